// Stand-in for androidx.camera.camera2.internal.compat.params.SessionConfigurationCompat (CameraX, not served).
package v;

public class s_2 {
}
