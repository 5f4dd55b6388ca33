// Alias (readable name) of the composer's key-hash update (see A.s_2.v).
package support;

public final class HashUtil {
    public static void updateKeyHash(int key, Object composer, int value, kotlin.jvm.functions.Function2 setter) {
        A.s_2.v(key, composer, value, setter);
    }
}
