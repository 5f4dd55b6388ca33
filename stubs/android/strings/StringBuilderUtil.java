// R8 outlines; the members are util.StringBuilderUtil's.
package strings;

public class StringBuilderUtil extends util.StringBuilderUtil {
}
