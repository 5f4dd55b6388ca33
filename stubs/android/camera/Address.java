// Stand-in for androidx.camera.core.impl.UseCaseConfig (CameraX, not served).
package camera;

public class Address {
}
