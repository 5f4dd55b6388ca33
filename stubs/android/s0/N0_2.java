// Alias (minified name) of androidx.compose.runtime.State; s0.V_2 (MutableState) extends it, s0.d0_2 is the wrapper.
package s0;

@SuppressWarnings("rawtypes")
public interface N0_2 extends androidx.compose.runtime.State {
}
