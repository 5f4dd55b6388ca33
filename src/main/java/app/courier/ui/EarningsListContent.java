/*
 * Fills a lazy column in a fixed order: a period header, then an earnings section that depends on
 * earningsState and failedState, then a history title. Next come an empty-history block when
 * itemsState is empty, one keyed row per item, and a load-more row while fewer items are loaded
 * than countState reports. The earnings, failed, items and count states are read inside h, so each
 * call reflects their current values. The coroutine scope, repository and show-more state go only
 * to the load-more row.
 */
package app.courier.ui;

import app.courier.ui.CourierHeaderContent;

import com.restaurant.courier.data.CourierRepository;
import com.restaurant.courier.data.EarningsDto;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class EarningsListContent implements a5.c_2 {
    public final s0.V_2 periodState;
    public final s0.V_2 earningsState;
    public final s0.V_2 failedState;
    public final String currency;
    public final s0.V_2 itemsState;
    public final a5.c_2 headerContent;
    public final s0.V_2 countState;
    /**
     * The field is declared as m5.x_2, but the constructor accepts only r5.e_2, so the cast back
     * in h holds for every instance built here.
     */
    public final m5.x_2 coroutineScope;
    public final CourierRepository courierRepo;
    public final s0.V_2 showMoreState;

    public EarningsListContent(s0.V_2 period, s0.V_2 earnings, s0.V_2 failed, String currency, s0.V_2 items, a5.c_2 header, s0.V_2 count, r5.e_2 coroutineScope,
            CourierRepository courierRepo, s0.V_2 showMore) {
        this.periodState = period;
        this.earningsState = earnings;
        this.failedState = failed;
        this.currency = currency;
        this.itemsState = items;
        this.headerContent = header;
        this.countState = count;
        this.coroutineScope = coroutineScope;
        this.courierRepo = courierRepo;
        this.showMoreState = showMore;
    }

    @Override
    public final Object h(Object obj) {
        a0.f_2 lazyScope = (a0.f_2) obj;
        Intrinsics.checkNotNullParameter(lazyScope, "$this$LazyColumn");
        // CourierHeaderContent is built here with tag 2 and the period state, and again below with
        // tag 1 and the load-more dependencies.
        CourierHeaderContent header = new CourierHeaderContent(2, this.periodState);
        a0.f_2.a(lazyScope, new A0.c_2(-933976271, header, true));
        EarningsDto earningsDto = (EarningsDto) this.earningsState.getValue();
        String currency = this.currency;
        A0.c_2 summaryItem;
        // With no earnings, a failed load shows only the earnings-empty message. Otherwise (still
        // loading) a short placeholder block is added and then a tall one.
        if (earningsDto == null) {
            if ((Boolean) this.failedState.getValue()) {
                summaryItem = ComposeSingletons.earningsEmpty;
            } else {
                a0.f_2.a(lazyScope, ComposeSingletons.loadingBlockShort);
                summaryItem = ComposeSingletons.loadingBlockTall;
            }
        } else {
            EarningsItemContent itemContent = new EarningsItemContent(earningsDto, currency, 0);
            a0.f_2.a(lazyScope, new A0.c_2(-2018552563, itemContent, true));
            EarningsItemContent itemContent2 = new EarningsItemContent(earningsDto, currency, 1);
            a0.f_2.a(lazyScope, new A0.c_2(1855393718, itemContent2, true));
            if (!earningsDto.days.isEmpty()) {
                ShiftSummaryItem shiftSummaryItem = new ShiftSummaryItem(earningsDto, 0);
                a0.f_2.a(lazyScope, new A0.c_2(-788632046, shiftSummaryItem, true));
            }
            ShiftSummaryItem shiftSummaryItem2 = new ShiftSummaryItem(earningsDto, 1);
            // The tag-1 shift summary is held back so that the shared add after the branches
            // places it last. With three days the order is item 0, item 1, shift 0, shift 1.
            summaryItem = new A0.c_2(-728295211, shiftSummaryItem2, true);
        }
        // One add serves all three branches, so the section always ends in exactly one block:
        // earningsEmpty, loadingBlockTall or the tag-1 shift summary.
        a0.f_2.a(lazyScope, summaryItem);
        a0.f_2.a(lazyScope, ComposeSingletons.historyTitle);
        if (((List) this.itemsState.getValue()).isEmpty()) {
            a0.f_2.a(lazyScope, ComposeSingletons.historyEmpty);
        }
        // The list is read once more, and the size, key provider, content type and row content all
        // use this same reference. When the list is empty, the call still runs, with size 0.
        List list = (List) this.itemsState.getValue();
        A5.j keySelector = new A5.j(18);
        int size = list.size();
        ItemKeyProvider itemKey = new ItemKeyProvider(keySelector, list, 3);
        C0.a_2 contentType = new C0.a_2(list, 6);
        a5.c_2 headerContent = this.headerContent;
        EarningsContent earningsContent = new EarningsContent(list, headerContent, currency, 1);
        lazyScope.b(size, itemKey, contentType, new A0.c_2(-632812321, earningsContent, true));
        // More entries exist than are loaded: append the load-more item
        if (((List) this.itemsState.getValue()).size() < ((Number) this.countState.getValue()).intValue()) {
            r5.e_2 scopeImpl = (r5.e_2) this.coroutineScope;
            CourierHeaderContent loadMore = new CourierHeaderContent(scopeImpl, this.courierRepo, this.showMoreState, this.itemsState, 1);
            a0.f_2.a(lazyScope, new A0.c_2(264516542, loadMore, true));
        }
        return Unit.INSTANCE;
    }
}
