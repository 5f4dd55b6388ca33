/*
 * Renders each lazy-list item as a fixed placeholder block, ignoring the item index. A single
 * shared instance is used because it holds no state.
 */
package app.courier.ui;

import support.CommonViews;
import functions.ListRenderer;
import lazylist.ItemScope;
import runtime.UiComposer;
import ui.EmptyModifier;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class OrderItemListRenderer implements ListRenderer {
    public static final OrderItemListRenderer instance = new OrderItemListRenderer();

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        ItemScope itemScope = (ItemScope) p1;
        ((Number) p2).intValue();
        UiComposer composer = (UiComposer) p3;
        int i = ((Number) p4).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$items");
        // Flags whose bits 0 and 7 give exactly 128 let a skipping composer skip; i = 128 may
        // skip, while i = 129 gives 129 and always draws.
        if ((i & 129) == 128 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Each item draws the same placeholder, built from the empty modifier with the values
            // 1.0 and 116.
            CommonViews.placeholderBlock(androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.d_2.b(EmptyModifier.instance, 1.0f), 116), composer, 6);
        }
        return Unit.INSTANCE;
    }
}
