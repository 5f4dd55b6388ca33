// Alias (minified name) of kotlin.text.CharsKt: a is checkRadix.
package M3;

public final class u_2 {
    public static int a(int radix) {
        return kotlin.text.CharsKt.checkRadix(radix);
    }
}
