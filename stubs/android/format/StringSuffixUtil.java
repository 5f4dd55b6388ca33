// R8 outlines; the members are util.StringBuilderUtil's.
package format;

public class StringSuffixUtil extends util.StringBuilderUtil {
}
