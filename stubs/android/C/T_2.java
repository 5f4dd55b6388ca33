// Stand-in for androidx.camera.core.impl.MutableOptionsBundle (CameraX, not served): i is insertOption.
package C;

import java.util.HashMap;
import java.util.Map;

public final class T_2 {
    public final Map<Object, Object> options = new HashMap<>();

    public void i(Object option, Object value) {
        options.put(option, value);
    }
}
