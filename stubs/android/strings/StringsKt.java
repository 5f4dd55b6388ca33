// Alias (readable name) of kotlin.text.StringsKt: the same as strings.StringChecks.
package strings;

public final class StringsKt {
    public static boolean isBlank(String text) {
        return StringChecks.isBlank(text);
    }
}
