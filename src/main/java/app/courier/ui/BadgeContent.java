/*
 * Draws count-based badge content in Compose, with the behaviour picked by kind. Kind 0 shows the
 * count state as formatted number text. Kind 1 wraps a kind-0 instance in an o0.m_2 component, but
 * only while the count is positive. Any other kind treats the same field as a list state and shows
 * a localized orders-count line in the theme's muted color. Each branch reads its state when e
 * runs, so the text reflects the value at that call.
 */
package app.courier.ui;

import androidx.compose.ui.res.StringResources_androidKt;
import com.restaurant.courier.R;
import java.util.List;

import o0.G1_2;
import o0.L1_2;
import o0.M1_2;

import ui.theme.AppColors;
import ui.theme.AppThemeKt;

import app.maps.GeoUtils;

import kotlin.Unit;

public final class BadgeContent implements a5.f_2 {
    /**
     * Selects the branch in e: 0, 1, or anything else for the list variant.
     */
    public final int kind;
    /**
     * Holds an Integer for kinds 0 and 1 but a List for any other kind, and e casts the value
     * accordingly.
     */
    public final s0.N0_2 count;

    public BadgeContent(s0.V_2 count, int i) {
        this.kind = i;
        this.count = count;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                s0.p_2 composer = (s0.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                // When the masked flags equal 16 and composer.A() returns true, only composer.P()
                // runs and nothing is emitted; every branch opens with this same test.
                if ((changed & 17) == 16 && composer.A()) {
                    composer.P();
                } else {
                    G1_2.b(GeoUtils.formatNumber(((Number) this.count.getValue()).intValue()), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                s0.p_2 composer2 = (s0.p_2) obj2;
                int changed2 = ((Number) obj3).intValue();
                if ((changed2 & 17) == 16 && composer2.A()) {
                    composer2.P();
                } else {
                    s0.V_2 countState = (s0.V_2) this.count;
                    // the badge is only shown for a positive count
                    if (((Number) countState.getValue()).intValue() > 0) {
                        // The wrapped content is a new kind-0 instance over the same countState,
                        // so the inner text and this positivity check read one state.
                        o0.m_2.a(null, 0L, 0L, A0.h_2.b(-191020920, new BadgeContent(countState, 0), composer2), composer2, 3072);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                s0.p_2 composer3 = (s0.p_2) obj2;
                int changed3 = ((Number) obj3).intValue();
                if ((changed3 & 17) == 16 && composer3.A()) {
                    composer3.P();
                } else {
                    // For example, a list of three orders passes GeoUtils.formatNumber(3) as the
                    // format argument of R.string.orders_count.
                    String text = StringResources_androidKt.stringResource(R.string.orders_count, new Object[]{GeoUtils.formatNumber(((List) this.count.getValue()).size())}, composer3, 0);
                    m1.H_2 textStyle = ((L1_2) composer3.l(M1_2.a)).i;
                    // The same U key and r(false) pair surround the color lookup in
                    // CourierHeaderContent; keep the two calls together around the lookup.
                    composer3.U(-847277371);
                    AppColors appColors = (AppColors) composer3.l(AppThemeKt.LocalAppColors);
                    composer3.r(false);
                    G1_2.b(text, null, appColors.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer3, 0, 0, 65530);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
