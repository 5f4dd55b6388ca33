// Alias of kotlin.text.StringsKt (isBlank, trim, contains).
package text;

public final class StringsKt {
    public static boolean isBlank(CharSequence s) { return kotlin.text.StringsKt.isBlank(s); }

    public static CharSequence trim(CharSequence s) { return kotlin.text.StringsKt.trim(s); }

    /**
     * Case-sensitive only; Kotlin's contains takes ignoreCase.
     */
    public static boolean contains(CharSequence s, char c) { return kotlin.text.StringsKt.contains(s, c, false); }
}
