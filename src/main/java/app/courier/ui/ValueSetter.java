/*
 * Provides a no-argument action that writes a fixed int into a state. Cases 0 and 1 both box the
 * int and call setValue, while any other case casts the state to s0.a0_2 and passes the raw int to
 * h.
 */
package app.courier.ui;

import kotlin.Unit;

public final class ValueSetter implements a5.a_2 {
    public final int switchCase;
    public final int value;
    public final s0.V_2 state;

    public ValueSetter(int value, s0.V_2 state, int opcode) {
        this.switchCase = opcode;
        this.value = value;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (this.switchCase) {
            case 0: {
                this.state.setValue(Integer.valueOf(this.value));
                return Unit.INSTANCE;
            }
            case 1: {
                this.state.setValue(Integer.valueOf(this.value));
                return Unit.INSTANCE;
            }
            // The cast throws ClassCastException when this state is not an s0.a0_2.
            default: {
                ((s0.a0_2) this.state).h(this.value);
                return Unit.INSTANCE;
            }
        }
    }
}
