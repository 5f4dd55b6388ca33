/*
 * Takes a reason and a note, sets submitting to false and hands MarkOrderFailedJob to m5.z_2.u in
 * scope. The job carries the repository, order, both strings and onDone.
 */
package app.courier.ui;

import com.restaurant.courier.data.CourierRepository;
import com.restaurant.courier.data.OrderDto;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class RejectOrderAction implements a5.e_2 {
    public final m5.x_2 scope;
    public final s0.V_2 submitting;
    public final CourierRepository repo;
    public final OrderDto order;
    public final a5.a_2 onDone;

    public RejectOrderAction(m5.x_2 scope, s0.V_2 submitting, CourierRepository repo, OrderDto order, a5.a_2 onDone) {
        this.scope = scope;
        this.submitting = submitting;
        this.repo = repo;
        this.order = order;
        this.onDone = onDone;
    }

    @Override
    public final Object f(Object reason, Object note) {
        Intrinsics.checkNotNullParameter((String) reason, "reason");
        Intrinsics.checkNotNullParameter((String) note, "note");
        this.submitting.setValue(Boolean.FALSE);
        // The job takes reason before note, in this method's parameter order.
        m5.z_2.u(this.scope, null, null, new MarkOrderFailedJob(this.repo, this.order, (String) reason, (String) note, this.onDone, null), 3);
        return Unit.INSTANCE;
    }
}
