// R8 outline (StringBuilderUtil's appendAndBuild under another name): concat(builder, value, suffix).
package util;

public class StringBuilders extends StringBuilderUtil {
    public static String concat(StringBuilder builder, Object value, String suffix) {
        return appendAndBuild(builder, value, suffix);
    }
}
