// Alias (readable name) of androidx.compose.runtime.MutableState, under s0.V_2 (s0.d0_2 is the wrapper).
package runtime;

public interface MutableState extends s0.V_2 {
}
