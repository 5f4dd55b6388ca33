// Alias (minified name) of kotlin.text.StringsKt (StringsJVM part): j is replace(text, old, new) with ignoreCase false.
package j5;

public final class q_2 {
    public static String j(String text, String oldValue, String newValue) {
        return kotlin.text.StringsKt.replace(text, oldValue, newValue, false);
    }
}
