// Stand-in for androidx.camera.core.impl.OptionsBundle (CameraX, not served): a is from.
package C;

import java.util.HashMap;
import java.util.Map;

public final class W_2 {
    public final Map<Object, Object> options;

    private W_2(Map<Object, Object> options) {
        this.options = options;
    }

    public static W_2 a(T_2 bundle) {
        return new W_2(new HashMap<>(bundle.options));
    }
}
