// Alias (minified name) of androidx.compose.material3.IconKt: a is Icon(ImageVector, ...).
package o0;

import aliases.Mangled;

public final class g0_2 {
    public static void a(Object imageVector, String contentDescription, Object modifier, long tint, Object composer,
            int changed, int defaults) {
        Mangled.call(androidx.compose.material3.IconKt.class, "Icon-ww6aTOc", R0.e_2.unwrap(imageVector), contentDescription,
                E0.o_2.unwrap(modifier), tint, composer, changed, defaults);
    }
}
