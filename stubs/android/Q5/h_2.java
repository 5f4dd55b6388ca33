// Alias (minified name) of okio.BufferedSource (holds the real one): b0(charset) is readString.
package Q5;

public class h_2 implements java.io.Closeable {
    public final okio.BufferedSource real;

    public h_2(okio.BufferedSource real) {
        this.real = real;
    }

    public String b0(java.nio.charset.Charset charset) throws java.io.IOException {
        return real.readString(charset);
    }

    @Override
    public void close() throws java.io.IOException {
        real.close();
    }
}
