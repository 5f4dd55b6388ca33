// Alias (minified name) of kotlin.text.StringsKt: only the members the code calls (U = trimEnd, G = removePrefix, T = trim, S = take, y = isBlank,
// E = rangesDelimitedBy, M = substring(range), J = split).
package j5;

public class j {
    public static String U(String text, char... chars) {
        return kotlin.text.StringsKt.trimEnd(text, chars);
    }

    /** removePrefix */
    public static String G(String text, CharSequence prefix) {
        return kotlin.text.StringsKt.removePrefix(text, prefix);
    }

    /** trim */
    public static CharSequence T(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }

    /** take(n) with the arguments (n, text) */
    public static String S(int n, String text) {
        return kotlin.text.StringsKt.take(text, n);
    }

    /** isBlank */
    public static boolean y(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    /** rangesDelimitedBy(delimiters, startIndex 0, ignoreCase, limit) (private in the library, reached by reflection);
     *  the ranges are given as g5.d_2. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static i5.g E(CharSequence text, String[] delimiters, boolean ignoreCase, int limit) {
        try {
            java.lang.reflect.Method m = Class.forName("kotlin.text.StringsKt__StringsKt").getDeclaredMethod(
                    "rangesDelimitedBy$StringsKt__StringsKt", CharSequence.class, String[].class, int.class, boolean.class, int.class);
            m.setAccessible(true);
            kotlin.sequences.Sequence ranges = (kotlin.sequences.Sequence) m.invoke(null, text, delimiters, 0, ignoreCase, limit);
            return () -> kotlin.sequences.SequencesKt.map(ranges, r -> new g5.d_2((kotlin.ranges.IntRange) r)).iterator();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** substring(range) */
    public static String M(CharSequence text, g5.d_2 range) {
        return kotlin.text.StringsKt.substring(text.toString(), range.real);
    }

    /** split(delimiter, ignoreCase, limit) with one delimiter (arguments in the order (limit, text, delimiter, ignoreCase)) */
    public static java.util.List J(int limit, CharSequence text, String delimiter, boolean ignoreCase) {
        return kotlin.text.StringsKt.split(text, new String[]{delimiter}, ignoreCase, limit);
    }
}
