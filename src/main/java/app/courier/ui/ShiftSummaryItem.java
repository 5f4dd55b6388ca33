/*
 * Supplies content for two list items. Each is a full-width InfoCard whose body is a
 * ShiftSummaryContent built from the same EarningsDto: variant 0 shows the chart body, and any
 * other variant shows the shift summary body.
 */
package app.courier.ui;

import app.courier.ui2.Cards;

import com.restaurant.courier.data.EarningsDto;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ShiftSummaryItem implements a5.f_2 {
    public final int variant;
    public final EarningsDto dto;

    public ShiftSummaryItem(EarningsDto earningsDto, int variant) {
        this.variant = variant;
        this.dto = earningsDto;
    }

    @Override // a5.f_2
    public final Object e(Object scopeObj, Object composerObj, Object changedObj) {
        int variant = this.variant;
        a0.b_2 itemScope = (a0.b_2) scopeObj;
        s0.p_2 composer = (s0.p_2) composerObj;
        int changed = ((Number) changedObj).intValue();
        switch (variant) {
            case 0:
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // The item is skipped when composer.A() is true and changed masked with 17 equals
                // 16. For example, changed 16 skips, while 17 or 0 recomposes the card.
                if ((changed & 17) == 16 && composer.A()) {
                    composer.P();
                } else {
                    // The body is wrapped by A0.h_2.b with a key constant that differs from the
                    // one in the other branch.
                    Cards.InfoCard(androidx.compose.foundation.layout.d_2.b(E0.l_2.b, 1.0f), null, A0.h_2.b(-724532050, new ShiftSummaryContent(this.dto, 0), composer), composer, 390, 2);
                }
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 17) == 16 && composer.A()) {
                    composer.P();
                } else {
                    Cards.InfoCard(androidx.compose.foundation.layout.d_2.b(E0.l_2.b, 1.0f), null, A0.h_2.b(-1253602447, new ShiftSummaryContent(this.dto, 1), composer), composer, 390, 2);
                }
                return Unit.INSTANCE;
        }
    }
}
