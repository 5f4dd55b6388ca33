// Alias (minified name) of com.google.crypto.tink.subtle.Bytes: b = xor(ByteBuffer output, ByteBuffer x, ByteBuffer y, int len).
package L3;

public class K7 {
    public static void b(java.nio.ByteBuffer output, java.nio.ByteBuffer x, java.nio.ByteBuffer y, int len) {
        com.google.crypto.tink.subtle.Bytes.xor(output, x, y, len);
    }
}
