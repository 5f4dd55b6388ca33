// Stand-in for androidx.camera.core.impl.SessionConfig.ValidatingBuilder (CameraX, not served): add only.
package camera;

import java.util.ArrayList;
import java.util.List;

public final class SessionConfigBuilder {
    public final List<SessionConfig> configs = new ArrayList<>();

    public void add(SessionConfig config) { configs.add(config); }
}
