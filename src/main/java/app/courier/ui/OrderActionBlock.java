/*
 * Provides a no-argument action whose case number decides what a() does with four untyped fields.
 * Case 0 looks up an item by index and calls a two-argument callback. Case 1 copies an order's
 * address and reports a message. Case 2 launches an OrderSyncJob, and the last case launches a
 * HistoryMerger unless busyState is true.
 */
package app.courier.ui;

import com.restaurant.courier.data.CourierRepository;
import com.restaurant.courier.data.OrderDto;

import java.util.List;

import kotlin.Unit;

public final class OrderActionBlock implements a5.a_2 {
    public final int switchCase;
    public final Object target;
    public final Object data;
    public final Object aux;
    public final Object extra;

    public OrderActionBlock(Object target, Object data, Object aux, Object extra, int opcode) {
        this.switchCase = opcode;
        this.target = target;
        this.data = data;
        this.aux = aux;
        this.extra = extra;
    }

    @Override
    public final Object a() {
        switch (this.switchCase) {
            case 0: {
                // The index is read from aux at click time, so an index outside the list makes
                // List.get throw; for example, index 2 on a two-item list fails.
                int intValue = ((Number) ((s0.V_2) this.aux).getValue()).intValue();
                Object obj = ((List) this.data).get(intValue);
                String string = (String) ((s0.V_2) this.extra).getValue();
                ((a5.e_2) this.target).f(obj, string);
                return Unit.INSTANCE;
            }
            case 1: {
                String address = ((OrderDto) this.data).getFullAddress();
                // The full address is wrapped in an m1.f_2 and given to the clipboard before the
                // message callback runs.
                m1.f_2 text = new m1.f_2(address, null, 6);
                ((e1.g) (e1.j0_2) this.target).a(text);
                ((a5.c_2) this.aux).h((String) this.extra);
                return Unit.INSTANCE;
            }
            case 2: {
                a5.c_2 callback = (a5.c_2) this.aux;
                String value = (String) this.extra;
                CourierRepository repository = (CourierRepository) this.data;
                OrderSyncJob orderSyncJob = new OrderSyncJob(repository, callback, value, null);
                // The job is launched on target through m5.z_2.u with a final argument of 3;
                // repository, callback and value are handed to OrderSyncJob.
                m5.z_2.u((m5.x_2) this.target, null, null, orderSyncJob, 3);
                return Unit.INSTANCE;
            }
            default: {
                s0.V_2 busyState = (s0.V_2) this.aux;
                // Only start merging when no merge is already running
                if (!(Boolean) busyState.getValue()) {
                    CourierRepository repository = (CourierRepository) this.data;
                    s0.V_2 resultState = (s0.V_2) this.extra;
                    // busyState is handed to HistoryMerger together with resultState; this block
                    // itself only reads busyState and never writes either state.
                    HistoryMerger historyMerger = new HistoryMerger(repository, busyState, resultState, null);
                    m5.z_2.u((m5.x_2) this.target, null, null, historyMerger, 3);
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * This constructor fixes case 3, the merge case, and takes the scope, busy state, repository
     * and result state in that order, unlike the general constructor.
     */
    public OrderActionBlock(r5.e_2 scope, s0.V_2 mutableState, CourierRepository courierRepository, s0.V_2 mutableState_2) {
        this.switchCase = 3;
        this.target = scope;
        this.aux = mutableState;
        this.data = courierRepository;
        this.extra = mutableState_2;
    }
}
