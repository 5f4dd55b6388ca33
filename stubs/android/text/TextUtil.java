// Alias of kotlin.text.StringsKt (isBlank, trim, trimEnd(String, vararg chars)).
package text;

public final class TextUtil {
    public static boolean isBlank(CharSequence s) { return kotlin.text.StringsKt.isBlank(s); }

    public static CharSequence trim(CharSequence s) { return kotlin.text.StringsKt.trim(s); }

    public static String trimEnd(String s, char c) { return kotlin.text.StringsKt.trimEnd(s, new char[]{c}); }
}
