// Alias (readable name) of kotlin.text.StringsKt: isBlank.
package strings;

public final class StringChecks {
    public static boolean isBlank(String text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
