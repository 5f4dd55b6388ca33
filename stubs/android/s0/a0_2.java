// Alias (minified name) of androidx.compose.runtime.MutableIntState: g is getIntValue, h is setIntValue (the code
// casts an s0.V_2 to it, so s0.d0_2 implements both).
package s0;

public interface a0_2 {
    int g();

    void h(int value);
}
