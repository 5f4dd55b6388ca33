/*
 * Produces a keystream in 64-byte blocks and XORs it over input. xorKeystream checks the nonce
 * length, then requests one block per 64 bytes. Each block runs the subclass permute on the
 * converted nonce and block counter, passes a copy through V3.a_2.b, adds the copy back word by
 * word, and writes 16 words little-endian.
 */
package app.serial;

import L3.K7;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.security.GeneralSecurityException;
import java.security.InvalidKeyException;
import java.util.Arrays;

public abstract class StreamCipher {
    public final Object state;
    /**
     * The starting block counter: block i of a call uses counter + i. xorKeystream does not
     * advance it, so repeated calls reuse the same blocks.
     */
    public int counter;

    public StreamCipher() {
        this.state = new O4.j();
    }

    public StreamCipher(int counter, byte[] key) throws InvalidKeyException {
        if (key.length != 32) {
            throw new InvalidKeyException("The key length in bytes must be 32.");
        }
        this.state = V3.a_2.c(key);
        this.counter = counter;
    }

    public abstract int[] permute(int[] nonce, int blockCounter);

    public abstract int nonceSize();

    public ByteBuffer keystreamBlock(int blockCounter, byte[] nonce) {
        int[] permute = permute(V3.a_2.c(nonce), blockCounter);
        int[] shuffled = Arrays.copyOf(permute, permute.length);
        V3.a_2.b(shuffled);
        for (int i2 = 0; i2 < permute.length; i2++) {
            // Int additions wrap modulo 2^32 on overflow.
            permute[i2] = permute[i2] + shuffled[i2];
        }
        ByteBuffer block = ByteBuffer.allocate(64);
        block.order(ByteOrder.LITTLE_ENDIAN);
        block.asIntBuffer().put(permute, 0, 16);
        return block;
    }

    public void xorKeystream(byte[] nonce, ByteBuffer out, ByteBuffer in) throws GeneralSecurityException {
        if (nonce.length != nonceSize()) {
            throw new GeneralSecurityException("The nonce length (in bytes) must be " + nonceSize());
        }
        int remaining = in.remaining();
        // The loop runs lastBlock+1 times, and the final block covers only remaining % 64 bytes.
        // For example, 100 bytes gives blocks of 64 and 36, while 128 bytes gives 64, 64 and an
        // empty third block.
        int lastBlock = remaining / 64;
        int i2 = 0;
        while (i2 < lastBlock + 1) {
            ByteBuffer keystream = keystreamBlock(this.counter + i2, nonce);
            K7.b(out, in, keystream, i2 == lastBlock ? remaining % 64 : 64);
            i2++;
        }
    }
}
