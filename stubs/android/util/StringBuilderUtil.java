// R8 outlines of generated hashCode and toString methods.
package util;

public class StringBuilderUtil {
    /** (acc + value.hashCode()) * multiplier; the value may not be null. */
    public static int mixString(int acc, int multiplier, String value) {
        return (acc + value.hashCode()) * multiplier;
    }

    public static int hashString(int acc, int multiplier, String value) {
        return mixString(acc, multiplier, value);
    }

    public static int accumulateHash(int acc, int multiplier, String value) {
        return mixString(acc, multiplier, value);
    }

    public static String appendAndBuild(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String finishWith(StringBuilder builder, Object value, String suffix) {
        return appendAndBuild(builder, value, suffix);
    }

    public static String finish(StringBuilder builder, Object value, String suffix) {
        return appendAndBuild(builder, value, suffix);
    }

    /** R8 outline of consecutive remember blocks: end(false) the last group, startReplaceGroup(key), rememberedValue(). */
    public static Object nextRemembered(Object composer, boolean isNode, int key) {
        s0.p_2 c = (s0.p_2) composer;
        c.r(isNode);
        c.startReplaceGroup(key);
        return c.rememberedValue();
    }
}
