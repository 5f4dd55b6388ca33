// Alias (minified name) of androidx.compose.material3.TextKt: b is Text(String, ...) with minLines, 21 arguments.
package o0;

import aliases.Mangled;

public final class G1_2 {
    public static void b(String text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, Object composer, int changed,
            int changed1, int defaults) {
        Mangled.call(androidx.compose.material3.TextKt.class, "Text--4IGK_g", text, E0.o_2.unwrap(modifier), color,
                fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight,
                overflow, softWrap, maxLines, minLines, onTextLayout, m1.H_2.unwrap(style), composer, changed, changed1,
                defaults);
    }
}
