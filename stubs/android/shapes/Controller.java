// Stand-in for androidx.camera.core.CameraControl (CameraX, not served): setEnabled is enableTorch, on the host's torch.
package shapes;

public final class Controller {
    public void setEnabled(Boolean enabled) {
        camera.HostCamera.torch = enabled;
    }
}
