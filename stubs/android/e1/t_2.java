// Alias (minified name) of androidx.compose.ui.platform.AndroidComposeView (internal and final, so held):
// d = its onRequestFocusForOwner accessor, reached by reflection.
package e1;

import java.lang.reflect.Method;

public final class t_2 {
    public final android.view.View view;

    public t_2(android.view.View view) {
        this.view = view;
    }

    public static boolean d(t_2 owner, J0.b_2 direction, K0.d_2 previouslyFocused) {
        try {
            Class<?> c = Class.forName("androidx.compose.ui.platform.AndroidComposeView");
            Method m = c.getDeclaredMethod("access$onRequestFocusForOwner-7o62pno", c,
                    androidx.compose.ui.focus.FocusDirection.class, androidx.compose.ui.geometry.Rect.class);
            return (Boolean) m.invoke(null, owner.view,
                    direction == null ? null : direction.value, previouslyFocused == null ? null : previouslyFocused.value);
        } catch (ReflectiveOperationException e) {
            // Because the call goes through reflection, an exception thrown inside the focus
            // request also comes out here as IllegalStateException.
            throw new IllegalStateException(e);
        }
    }
}
