// Alias (minified name) of androidx.compose.foundation.layout.BoxKt: e is maybeCachedBoxMeasurePolicy(alignment,
// propagateMinConstraints), a is Box(modifier) without content.
package Z;

import androidx.compose.foundation.layout.BoxKt;

public final class p_2 {
    public static b1.J_2 e(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        return new b1.J_2(BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
    }

    public static void a(Object modifier, Object composer, int changed) {
        BoxKt.Box(E0.o_2.unwrap(modifier), (androidx.compose.runtime.Composer) composer, changed);
    }
}
