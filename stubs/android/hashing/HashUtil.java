// R8 outline (hash step of generated hashCode methods): result = (acc + hash(value)) * multiplier.
package hashing;

public class HashUtil {
    public static int mixInt(int value, int acc, int multiplier) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }

    public static int hashInt(int value, int acc, int multiplier) {
        return mixInt(value, acc, multiplier);
    }

    public static int hashStep(int value, int acc, int multiplier) {
        return mixInt(value, acc, multiplier);
    }

    public static int hashLong(long value, int acc, int multiplier) {
        return (acc + Long.hashCode(value)) * multiplier;
    }

    public static int mixBoolean(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }

    public static int hashBoolean(int acc, int multiplier, boolean value) {
        return mixBoolean(acc, multiplier, value);
    }

    /** R8 outline of the compositeKeyHash write in a Layout emit (see A.s_2.v). */
    public static void updateNode(int key, Object composer, int value, kotlin.jvm.functions.Function2 setter) {
        A.s_2.v(key, composer, value, setter);
    }
}
