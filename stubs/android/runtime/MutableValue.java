// Alias (readable name) of androidx.compose.runtime.MutableState (see s0.V_2); s0.d0_2 is the wrapper object.
package runtime;

public interface MutableValue extends s0.V_2 {
}
