// Alias (minified name) of androidx.compose.material3.BadgeKt: a is Badge(modifier, containerColor, contentColor,
// content) as R8 specialised it for the one call with every default taken (defaults mask 7, the values passed are
// placeholders).
package o0;

import aliases.Mangled;

public final class m_2 {
    public static void a(Object modifier, long containerColor, long contentColor, Object content, Object composer,
            int changed) {
        Mangled.call(androidx.compose.material3.BadgeKt.class, "Badge-eopBjH0", E0.o_2.unwrap(modifier), containerColor,
                contentColor, content, composer, changed, 7);
    }
}
