// R8 outlines; the members are util.StringBuilderUtil's.
package text;

public class StringBuilderUtil extends util.StringBuilderUtil {
}
