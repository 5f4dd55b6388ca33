// R8 outline (minified name); the same step as hashing.HashUtil.hashLong.
package A;

public class s_2 {
    public static int h(long value, int acc, int multiplier) {
        return hashing.HashUtil.hashLong(value, acc, multiplier);
    }
}
