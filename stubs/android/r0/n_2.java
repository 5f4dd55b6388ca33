// Alias (minified name) of androidx.compose.material3.tokens.NavigationBarTokens: a ContainerElevation (dp value),
// e InactiveIconColor, f InactiveLabelTextColor, colour keys given as the numbers o0.A_2.c takes (ordinal + 1).
package r0;

import androidx.compose.material3.tokens.NavigationBarTokens;

public final class n_2 {
    public static final float a;
    public static final int e = NavigationBarTokens.INSTANCE.getInactiveIconColor().ordinal() + 1;
    public static final int f = NavigationBarTokens.INSTANCE.getInactiveLabelTextColor().ordinal() + 1;

    static {
        try {
            a = (Float) NavigationBarTokens.class.getMethod("getContainerElevation-D9Ej5fM").invoke(NavigationBarTokens.INSTANCE);
        } catch (ReflectiveOperationException ex) {
            throw new IllegalStateException(ex);
        }
    }
}
