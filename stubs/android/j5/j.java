// Alias (minified name) of kotlin.text.StringsKt: only the members the code calls (U = trimEnd).
package j5;

public class j {
    public static String U(String text, char... chars) {
        return kotlin.text.StringsKt.trimEnd(text, chars);
    }
}
