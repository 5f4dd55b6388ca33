// Alias (minified name) of androidx.compose.runtime.MutableState (so Kotlin code typed MutableState accepts it);
// s0.d0_2 is the wrapper object that is every state name at once.
package s0;

@SuppressWarnings("rawtypes")
public interface V_2 extends N0_2, androidx.compose.runtime.MutableState {
}
