// Alias (minified name) of kotlin.text.StringsKt (replace): j(text, old, new) replaces every occurrence, case-sensitive.
package j5;

public final class q_2 {
    public static String j(String text, String oldValue, String newValue) {
        return kotlin.text.StringsKt.replace(text, oldValue, newValue, false);
    }
}
