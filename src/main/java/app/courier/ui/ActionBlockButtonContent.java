/*
 * Acts as a two-argument callback whose branch is picked by the constructor's last argument. Case
 * 0 builds a click action over a list selection and passes it to o0.R0_2.i with the cancel text.
 * Any other value builds a copy action over an order and passes it to o0.R0_2.f with the copy
 * icon. In both branches the click action is an OrderActionBlock that is held in composer and
 * rebuilt only when one of its compared inputs changes.
 */
package app.courier.ui;

import com.restaurant.courier.data.OrderDto;

import java.util.List;

import kotlin.Unit;

public final class ActionBlockButtonContent implements a5.e_2 {
    public final int switchCase;
    public final Object target;
    public final Object state;
    public final Object text;
    public final Object list;

    /**
     * The second argument goes into list and the third and fourth into state and text, so the
     * argument order differs from the field order. OrderActionBlock receives the values back in
     * the order target, list, state, text, with the same case number.
     */
    public ActionBlockButtonContent(Object object, Object object_2, Object object_3, Object object_4, int opcode) {
        this.switchCase = opcode;
        this.target = object;
        this.list = object_2;
        this.state = object_3;
        this.text = object_4;
    }

    @Override
    public final Object f(Object object1, Object object2) {
        switch (this.switchCase) {
            case 0: {
                s0.p_2 composer = (s0.p_2) object1;
                // When the low two bits of the second argument are 2 and composer.A() returns
                // true, only composer.P() is called and no action is built or passed on.
                if ((((Number) object2).intValue() & 3) == 2 && composer.A()) {
                    composer.P();
                } else {
                    composer.U(478816290);
                    a5.e_2 onSelect = (a5.e_2) this.target;
                    boolean targetChanged = composer.g(onSelect);
                    List items = (List) this.list;
                    boolean changed = targetChanged | composer.g(items);
                    Object obj3 = composer.K();
                    // The stored object is replaced only when onSelect or items changed per
                    // composer.g, or when it is the s0.m_2.a marker. State and text are not
                    // compared because OrderActionBlock case 0 reads their values at click time,
                    // not at build time.
                    if (changed || obj3 == s0.m_2.a) {
                        obj3 = new OrderActionBlock(onSelect, items, (s0.V_2) this.state, (s0.V_2) this.text, 0);
                        composer.e0(obj3);
                    }
                    a5.a_2 onClick = (a5.a_2) obj3;
                    composer.r(false);
                    o0.R0_2.i(onClick, null, false, null, null, null, null, null, null, OrderComposableSingletons.cancelText, composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            }
            default: {
                s0.p_2 composer = (s0.p_2) object1;
                if ((((Number) object2).intValue() & 3) == 2 && composer.A()) {
                    composer.P();
                } else {
                    composer.U(-370815250);
                    e1.j0_2 clipboard = (e1.j0_2) this.target;
                    boolean clipboardChanged = composer.i(clipboard);
                    OrderDto order = (OrderDto) this.list;
                    // Clipboard and order are compared through composer.i while callback and
                    // message go through composer.g; a change in any of the four rebuilds the copy
                    // action.
                    boolean orderChanged = clipboardChanged | composer.i(order);
                    a5.c_2 callback = (a5.c_2) this.state;
                    boolean callbackChanged = orderChanged | composer.g(callback);
                    String message = (String) this.text;
                    boolean changed = callbackChanged | composer.g(message);
                    Object obj5 = composer.K();
                    if (changed || obj5 == s0.m_2.a) {
                        // OrderActionBlock case 1 copies the order's full address to clipboard and
                        // then passes message to callback.
                        obj5 = new OrderActionBlock(clipboard, order, callback, message, 1);
                        composer.e0(obj5);
                    }
                    a5.a_2 onClick = (a5.a_2) obj5;
                    composer.r(false);
                    o0.R0_2.f(onClick, null, false, null, null, OrderComposableSingletons.copyIcon, composer, 196608, 30);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
