// R8 outline (minified name); the same step as util.StringBuilderUtil.mixString.
package c;

public class m_2 {
    public static int d(int acc, int multiplier, String value) {
        return util.StringBuilderUtil.mixString(acc, multiplier, value);
    }
}
