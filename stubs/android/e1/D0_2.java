// Alias (minified name) of a compose ui.platform object whose field x is a MutableFloatState (h is setFloatValue).
package e1;

import androidx.compose.runtime.MutableFloatState;

public class D0_2 {
    public final FloatSlot x;

    public D0_2(MutableFloatState state) {
        this.x = new FloatSlot(state);
    }

    public static final class FloatSlot {
        public final MutableFloatState real;

        FloatSlot(MutableFloatState real) {
            this.real = real;
        }

        public void h(float value) {
            real.setFloatValue(value);
        }
    }
}
