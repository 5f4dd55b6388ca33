/*
 * f casts the first argument to the composer and does nothing with the second beyond casting it to
 * Integer. It then forwards every stored field, plus defaults, to OrderScreens.AmountRow.
 */
package app.courier.ui;

import app.courier.ui2.OrderScreens;

import kotlin.Unit;

/**
 * Holds the arguments for one OrderScreens.AmountRow call and replays them when invoked.
 */
public final class TextContent implements a5.e_2 {
    public final String label;
    public final long amount;
    public final String detail;
    public final boolean emphasized;
    public final long color;
    public final int changed;
    public final int defaults;

    public TextContent(String label, long amount, String detail, boolean emphasized, long color, int changed,
            int defaults) {
        this.label = label;
        this.amount = amount;
        this.detail = detail;
        this.emphasized = emphasized;
        this.color = color;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        s0.p_2 composer = (s0.p_2) obj;
        ((Integer) obj2).intValue();
        // changed | 1 always sets the lowest bit before X. For changed = 6 the value passed is 7,
        // and a value that is already odd stays the same.
        int updatedChanged = s0.d_2.X(this.changed | 1);
        OrderScreens.AmountRow(this.label, this.amount, this.detail, this.emphasized, this.color, composer,
                updatedChanged, this.defaults);
        return Unit.INSTANCE;
    }
}
