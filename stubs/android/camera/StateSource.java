// Stand-in for androidx.camera.core.impl.CameraStateRegistry (CameraX, not served).
package camera;

public class StateSource {
}
