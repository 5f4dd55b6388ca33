// Alias (minified name) of androidx.compose.runtime.SnapshotMutableStateImpl (mutableStateOf's result): a wrapper of
// the real state handed on by delegation; one object is s0.N0_2, s0.V_2 and s0.a0_2 (an int state's members go to
// the real MutableIntState).
// Also the readable names runtime.MutableValue, runtime.MutableState, runtime.ValueState and state.ValueHolder.
package s0;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

@SuppressWarnings({"rawtypes", "unchecked"})
public class d0_2 implements V_2, a0_2, runtime.MutableValue, runtime.MutableState, runtime.ValueState, state.ValueHolder {
    public final State real;

    public d0_2(State real) {
        this.real = real;
    }

    /** The wrapper for a real state (itself when it is one already). */
    public static d0_2 of(Object state) {
        return state instanceof d0_2 ? (d0_2) state : new d0_2((State) state);
    }

    @Override public Object getValue() { return real.getValue(); }
    @Override public void setValue(Object value) { ((MutableState) real).setValue(value); }
    @Override public Object component1() { return ((MutableState) real).component1(); }
    @Override public kotlin.jvm.functions.Function1 component2() { return ((MutableState) real).component2(); }
    @Override public int g() { return ((MutableIntState) real).getIntValue(); }
    @Override public void h(int value) { ((MutableIntState) real).setIntValue(value); }
    @Override public String toString() { return real.toString(); }
}
