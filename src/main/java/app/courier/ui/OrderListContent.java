/*
 * Fills a lazy list with the courier screen's items in a fixed order. The order is: header,
 * courier section, an optional active-order block, an optional announcement banner, the active
 * orders, then placeholders or an empty state or the pending badge and rows, and finally a footer.
 * Every state is read while h runs, so each item count and every choice reflects the values at
 * that call. The same config, courier and notices states are shared with the header, the section
 * and the order rows.
 */
package app.courier.ui;

import android.content.Context;

import com.restaurant.courier.data.AppCfgDto;
import com.restaurant.courier.data.ConfigDto;
import com.restaurant.courier.data.CourierRepository;

import java.util.List;

import app.courier.common.RequestBuilder;

import lists.ItemKeyLambda;

import app.courier.delivery.OrderScreenContent;

import widgets.AnnouncementBanner;

import kotlin.Unit;

public final class OrderListContent implements a5.c_2 {
    /**
     * Handed to the header as its click action, which is the action of the notices button.
     */
    public final a5.a_2 onRefresh;
    public final s0.N0_2 courier;
    public final s0.N0_2 config;
    public final s0.N0_2 notices;
    public final m5.x_2 appContext;
    public final CourierRepository repository;
    public final Context context;
    public final a5.c_2 onError;
    public final String title;
    public final String subtitle;
    public final s0.N0_2 online;
    public final s0.V_2 menuState;
    public final s0.N0_2 hasActiveOrder;
    public final s0.N0_2 activeCount;
    public final s0.N0_2 activeOrders;
    public final s0.N0_2 loading;
    public final s0.N0_2 pendingOrders;
    public final a5.c_2 onItemAction;

    public OrderListContent(a5.a_2 onRefresh, a5.c_2 onError, a5.c_2 onItemAction, Context context, CourierRepository repository, String title, String subtitle, r5.e_2 appContext, s0.V_2 courier, s0.V_2 config, s0.V_2 notices, s0.V_2 online, s0.V_2 menuState, s0.V_2 hasActiveOrder, s0.V_2 activeCount, s0.V_2 activeOrders, s0.V_2 loading, s0.V_2 pendingOrders) {
        this.onRefresh = onRefresh;
        this.courier = courier;
        this.config = config;
        this.notices = notices;
        this.appContext = appContext;
        this.repository = repository;
        this.context = context;
        this.onError = onError;
        this.title = title;
        this.subtitle = subtitle;
        this.online = online;
        this.menuState = menuState;
        this.hasActiveOrder = hasActiveOrder;
        this.activeCount = activeCount;
        this.activeOrders = activeOrders;
        this.loading = loading;
        this.pendingOrders = pendingOrders;
        this.onItemAction = onItemAction;
    }

    @Override
    public final Object h(Object obj) {
        a0.f_2 lazyListScope = (a0.f_2) obj;
        // The header uses kind 0, which draws the greeting, the store name and the notices button.
        a0.f_2.a(lazyListScope, new A0.c_2(1547815287, new CourierHeaderContent(this.onRefresh, (s0.V_2) this.courier, (s0.V_2) this.config, (s0.V_2) this.notices, 0), true));
        a0.f_2.a(lazyListScope, new A0.c_2(359136046, new CourierSection((s0.V_2) this.courier, (r5.e_2) this.appContext, this.repository, this.context, this.onError, this.title, this.subtitle, (s0.V_2) this.online, this.menuState), true));
        s0.N0_2 hasActive = this.hasActiveOrder;
        boolean showActive = (Boolean) hasActive.getValue();
        s0.N0_2 count = this.activeCount;
        // Shown when hasActiveOrder is true or activeCount is above zero; for example, false with
        // a count of 2 still shows the block.
        if (showActive || ((Number) count.getValue()).intValue() > 0) {
            a0.f_2.a(lazyListScope, new A0.c_2(-80655534, new OrderScreenContent(hasActive, 3, (s0.V_2) count), true));
        }
        ConfigDto configDto = (ConfigDto) this.config.getValue();
        String str = null;
        if (configDto != null) {
            final AppCfgDto appCfgDto = configDto.app;
            if (appCfgDto != null) {
                str = appCfgDto.announcement;
            }
        }
        // A null config, app section or announcement all lead to the same fallback text, and
        // j5.j.y then decides whether the banner is added.
        if (str == null) {
            str = "";
        }
        if (!j5.j.y(str)) {
            a0.f_2.a(lazyListScope, new A0.c_2(-1233227191, new AnnouncementBanner(1, str), true));
        }
        s0.N0_2 active = this.activeOrders;
        List list = (List) active.getValue();
        // Active orders become list.size() items, and the key provider, the second lambda and
        // EmptyItemContent are all built over this one captured list.
        lazyListScope.b(list.size(), new ItemKeyProvider(new RequestBuilder(16), list, 1), new ItemKeyLambda(list, 4), new A0.c_2(-632812321, new EmptyItemContent(0, list), true));
        // Example: loading true with no pending orders takes the placeholder branch, while loading
        // true with two pending orders still shows the badge and both rows.
        boolean isLoading = (Boolean) this.loading.getValue();
        s0.N0_2 pending = this.pendingOrders;
        // This branch is reached once loading is over or when pending orders exist.
        if (!isLoading || !((List) pending.getValue()).isEmpty()) {
            // This is true only when loading is over and both lists are empty. In that case
            // a single empty-state item replaces the badge and the pending rows.
            if (((List) pending.getValue()).isEmpty() && ((List) active.getValue()).isEmpty()) {
                a0.f_2.a(lazyListScope, ComposeSingletons.emptyState);
            } else {
                if (!((List) pending.getValue()).isEmpty()) {
                    // Badge kind 2 shows the localized orders-count line for the pending list.
                    a0.f_2.a(lazyListScope, new A0.c_2(-242067346, new BadgeContent((s0.V_2) pending, 2), true));
                }
                List list2 = (List) pending.getValue();
                // Each pending row gets onItemAction and the config state, and the rows are keyed
                // over the captured list2.
                lazyListScope.b(list2.size(), new ItemKeyProvider(new RequestBuilder(17), list2, 2), new ItemKeyLambda(list2, 5), new A0.c_2(-632812321, new OrderRowContent(list2, this.onItemAction, (s0.V_2) this.config, 0), true));
            }
        } else {
            // three placeholder rows while loading
            lazyListScope.b(3, null, a0.n_2.R, ComposeSingletons.placeholder);
        }
        // The footer is added on every path through the branches above.
        a0.f_2.a(lazyListScope, ComposeSingletons.footer);
        return Unit.INSTANCE;
    }
}
