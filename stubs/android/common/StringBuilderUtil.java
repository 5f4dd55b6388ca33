// R8 outlines; the members are util.StringBuilderUtil's.
package common;

public class StringBuilderUtil extends util.StringBuilderUtil {
}
