/*
 * Holds a result, three state slots and a label word; r stores the result, sets the top bit of
 * labelBits (1 becomes 0x80000001) and calls OrderScreensKt.loadOrder with itself.
 */
package app.courier.ui;

import app.courier.ui2.OrderScreensKt;

public final class StepContinuation extends T4.c_2 {
    public Object result;
    public s0.V_2 firstStep;
    public s0.V_2 secondStep;
    public s0.V_2 thirdStep;
    public int labelBits;

    @Override
    public final Object r(Object o) {
        this.result = o;
        this.labelBits |= Integer.MIN_VALUE;
        return OrderScreensKt.loadOrder(null, 0, null, null,  this);
    }

    public StepContinuation(R4.d_2 completion) {
        super(completion);
    }
}
