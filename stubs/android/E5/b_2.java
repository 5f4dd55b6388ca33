// Alias (minified name) of okhttp3.internal.Util: s(source, default) is readBomAsCharset.
package E5;

public class b_2 {
    public static java.nio.charset.Charset s(Q5.h_2 source, java.nio.charset.Charset defaultValue) throws java.io.IOException {
        return okhttp3.internal.Util.readBomAsCharset(source.real, defaultValue);
    }

    /** closeQuietly. */
    public static void d(java.io.Closeable closeable) {
        okhttp3.internal.Util.closeQuietly(closeable);
    }
}
