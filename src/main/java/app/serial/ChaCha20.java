/*
 * Stream cipher singleton whose permute and nonceSize both throw UnsupportedOperationException, so
 * any keystream call on it fails.
 */
package app.serial;

public final class ChaCha20 extends StreamCipher {
    public static final ChaCha20 INSTANCE = new ChaCha20();

    @Override // app.serial.StreamCipher
    public int[] permute(int[] nonce, int blockCounter) {
        throw new UnsupportedOperationException();
    }

    @Override // app.serial.StreamCipher
    public int nonceSize() {
        throw new UnsupportedOperationException();
    }
}
