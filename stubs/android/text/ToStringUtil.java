// R8 outlines; the members are util.StringBuilderUtil's.
package text;

public class ToStringUtil extends util.StringBuilderUtil {
}
