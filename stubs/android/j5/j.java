// Alias (minified name) of kotlin.text.StringsKt: only the members the code calls (U = trimEnd, G = removePrefix, T = trim, S = take, y = isBlank).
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
}
