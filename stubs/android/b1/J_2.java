// Alias (minified name) of androidx.compose.ui.layout.MeasurePolicy: a wrapper of the real policy (the Z.* measure
// policy aliases give it, s0.d_2.T unwraps it for Updater.set).
package b1;

import androidx.compose.ui.layout.MeasurePolicy;

public class J_2 {
    public final MeasurePolicy real;

    public J_2(MeasurePolicy real) {
        this.real = real;
    }

    public static Object unwrap(Object value) {
        return value instanceof J_2 ? ((J_2) value).real : value;
    }
}
