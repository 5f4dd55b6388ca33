// Alias (readable name) of androidx.compose.foundation.lazy.LazyDslKt.LazyColumn with its 12 JVM arguments; the
// content gets the LazyListScope as its alias (a5.c_2 adapts it).
package app.courier.ui2;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.Alignment;

public final class LazyLists {
    @SuppressWarnings("unchecked")
    public static void lazyColumn(Object modifier, Object state, Object contentPadding, boolean reverseLayout,
            Object verticalArrangement, Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled,
            kotlin.jvm.functions.Function1 content, Object composer, int changed, int defaults) {
        androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(E0.o_2.unwrap(modifier),
                (androidx.compose.foundation.lazy.LazyListState) state, (PaddingValues) contentPadding, reverseLayout,
                (Arrangement.Vertical) verticalArrangement, (Alignment.Horizontal) horizontalAlignment,
                (androidx.compose.foundation.gestures.FlingBehavior) flingBehavior, userScrollEnabled, content,
                (androidx.compose.runtime.Composer) composer, changed, defaults);
    }
}
