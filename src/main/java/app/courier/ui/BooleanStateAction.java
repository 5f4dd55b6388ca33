/*
 * Writes a Boolean into the shared state each time a() runs, and the constructor's index chooses
 * the value: 0, 3 and 6 write true, 1, 2, 4, 5 and 7 write false, and any other index flips the
 * value the state holds now. Every branch returns Unit.INSTANCE.
 */
package app.courier.ui;

import kotlin.Unit;

public final class BooleanStateAction implements a5.a_2 {
    public final int index;
    public final s0.V_2 mState;

    public BooleanStateAction(s0.V_2 mState, int index) {
        this.index = index;
        this.mState = mState;
    }

    @Override
    public final Object a() {
        switch (this.index) {
            case 0:
                this.mState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 1:
                this.mState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 2:
                this.mState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 3:
                this.mState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 4:
                this.mState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 5:
                this.mState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 6:
                this.mState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 7:
                this.mState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                s0.V_2 mutableState = this.mState;
                // The flip casts the current value to Boolean and unboxes it, so the state must
                // already hold a non-null Boolean. For example, true becomes false and false
                // becomes true.
                mutableState.setValue(!(Boolean) mutableState.getValue());
                return Unit.INSTANCE;
        }
    }
}
