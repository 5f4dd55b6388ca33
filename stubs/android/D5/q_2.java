// Alias (minified name) of okhttp3.MediaType (a final class, so this holds the real one): a(default) is charset.
package D5;

public class q_2 {
    public final okhttp3.MediaType real;

    public q_2(okhttp3.MediaType real) {
        this.real = real;
    }

    public java.nio.charset.Charset a(java.nio.charset.Charset defaultValue) {
        return real.charset(defaultValue);
    }
}
