// Alias (minified name) of androidx.compose.runtime.MutableLongState: g is getLongValue. of(state) gives the wrapper
// of a real one (apart from s0.d0_2, whose g is the int state's).
package s0;

import androidx.compose.runtime.MutableLongState;

public interface b0_2 extends N0_2 {
    long g();

    static b0_2 of(Object state) {
        if (state instanceof b0_2) {
            return (b0_2) state;
        }
        MutableLongState real = (MutableLongState) state;
        return new b0_2() {
            @Override public long g() { return real.getLongValue(); }
            @Override public Object getValue() { return real.getValue(); }
        };
    }
}
