// R8 outlines (minified name): h is the same step as hashing.HashUtil.hashLong, v the compositeKeyHash write.
package A;

public class s_2 {
    public static int h(long value, int acc, int multiplier) {
        return hashing.HashUtil.hashLong(value, acc, multiplier);
    }

    /** R8 outline of the compositeKeyHash write in a Layout emit: updateRememberedValue(key), apply(value, setter) */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void v(int key, Object composer, int value, kotlin.jvm.functions.Function2 setter) {
        androidx.compose.runtime.Composer real = (androidx.compose.runtime.Composer) composer;
        real.updateRememberedValue(key);
        real.apply(value, setter);
    }
}
