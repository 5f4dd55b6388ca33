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
}
