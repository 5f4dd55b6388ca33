// Stand-in for androidx.camera.core.impl.SessionConfig (CameraX, not served).
package camera;

public class SessionConfig {
}
