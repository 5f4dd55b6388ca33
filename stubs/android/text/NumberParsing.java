// Alias of kotlin.text.StringsKt.toDoubleOrNull.
package text;

public final class NumberParsing {
    public static Double toDoubleOrNull(String s) { return kotlin.text.StringsKt.toDoubleOrNull(s); }
}
