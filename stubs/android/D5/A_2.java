// Alias (minified name) of okhttp3.Response (a final class, so this holds the real one): R code, U body.
package D5;

public class A_2 implements java.io.Closeable {
    public final okhttp3.Response real;
    public final int R;
    public final C_2 U;

    public A_2(okhttp3.Response real) {
        this.real = real;
        this.R = real.code();
        this.U = real.body() == null ? null : new C_2(real.body());
    }

    @Override
    public void close() {
        real.close();
    }
}
