// Alias (minified name) of kotlin.io.CloseableKt: a(closeable, cause) is closeFinally.
package L3;

public class M6 {
    public static void a(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
