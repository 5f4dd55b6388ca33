// R8 outlines (minified name): d is the same step as util.StringBuilderUtil.mixString, h a string concatenation.
package c;

public class m_2 {
    public static int d(int acc, int multiplier, String value) {
        return util.StringBuilderUtil.mixString(acc, multiplier, value);
    }

    /** R8 outline of a string concatenation: prefix + value */
    public static String h(int value, String prefix) {
        return prefix + value;
    }
}
