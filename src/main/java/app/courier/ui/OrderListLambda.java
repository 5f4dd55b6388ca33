/*
 * Renders either one active-order card or the active-orders list, passing the stored text,
 * callback and flag word with bit 0 set, for example 4 becoming 5. The type code picks the target,
 * and content must be an OrderDto for code 0 and a List for any other code.
 */
package app.courier.ui;

import app.courier.ui2.ListActions;
import app.courier.ui2.SyncActions;
import com.restaurant.courier.data.OrderDto;

import java.util.List;

import kotlin.Unit;

public final class OrderListLambda implements a5.e_2 {
    public final int type;
    public final Object content;
    public final String text;
    public final a5.c_2 callback;
    public final int flags;

    @Override
    public final Object f(Object p1, Object p2) {
        int type = this.type;
        s0.p_2 composer = (s0.p_2) p1;
        ((Integer) p2).intValue();
        switch (type) {
            case 0: {
                ListActions.ActiveOrderCard(
                        (OrderDto) this.content,
                        this.text,
                        this.callback,
                        composer,
                        s0.d_2.X(this.flags | 1)
                );
                return Unit.INSTANCE;
            }
            default: {

                // Content that does not match the code fails here: an OrderDto with any code other
                // than 0 throws ClassCastException at the List cast.
                SyncActions.ActiveOrdersList(
                        (List) this.content,
                        this.text,
                        this.callback,
                        composer,
                        s0.d_2.X(this.flags | 1)
                );
                return Unit.INSTANCE;
            }
        }
    }

    public OrderListLambda(Object content, String text, a5.c_2 callback, int flags, int type) {

        this.type = type;
        this.content = content;
        this.text = text;
        this.callback = callback;
        this.flags = flags;
    }
}
