// Alias (minified name) of Tink's com.google.crypto.tink.aead.internal.ChaCha20Util (package-private there, so reached by reflection): c = toIntArray, b = shuffleState.
package V3;

import java.lang.reflect.Method;

public class a_2 {
    private static final Method TO_INT_ARRAY;
    private static final Method SHUFFLE_STATE;

    static {
        try {
            Class<?> util = Class.forName("com.google.crypto.tink.aead.internal.ChaCha20Util");
            TO_INT_ARRAY = util.getDeclaredMethod("toIntArray", byte[].class);
            SHUFFLE_STATE = util.getDeclaredMethod("shuffleState", int[].class);
            TO_INT_ARRAY.setAccessible(true);
            SHUFFLE_STATE.setAccessible(true);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public static int[] c(byte[] input) {
        try {
            // Here an exception thrown inside Tink's method arrives wrapped in
            // IllegalStateException around InvocationTargetException, not as Tink throws it.
            return (int[]) TO_INT_ARRAY.invoke(null, (Object) input);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static void b(int[] state) {
        try {
            SHUFFLE_STATE.invoke(null, (Object) state);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
