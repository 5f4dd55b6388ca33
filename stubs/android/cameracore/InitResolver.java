// Stand-in for ProcessCameraProvider's initialization resolver (CameraX, not served): the host's camera needs no
// setup, so the runtime is ready at once.
package cameracore;

public final class InitResolver implements D1.j {
    public final camera.CameraProvider provider;
    public final CameraRuntime runtime;

    public InitResolver(camera.CameraProvider provider, CameraRuntime runtime) {
        this.provider = provider;
        this.runtime = runtime;
    }

    @Override
    public Object B(D1.i_2 completer) {
        completer.set(runtime);
        return "ProcessCameraProvider-initializeCameraX";
    }
}
