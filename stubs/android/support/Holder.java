// Stand-in for androidx.camera.core.Camera (CameraX, not served): controller is getCameraControl.
package support;

public final class Holder {
    private final shapes.Controller controller;

    public Holder(shapes.Controller controller) {
        this.controller = controller;
    }

    public shapes.Controller controller() {
        return controller;
    }
}
