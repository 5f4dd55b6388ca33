// Alias (readable name) of androidx.compose.runtime.State, under s0.N0_2 (s0.d0_2 is the wrapper).
package runtime;

public interface ValueState extends s0.N0_2 {
}
