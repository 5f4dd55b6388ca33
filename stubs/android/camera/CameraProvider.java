// Stand-in for androidx.camera.lifecycle.ProcessCameraProvider's shared state (CameraX, not served): the one
// instance, its lock and the pending initialization.
package camera;

public final class CameraProvider {
    public static final CameraProvider INSTANCE = new CameraProvider();

    public final Object lock = new Object();
    public futures.AsyncResult initFuture;

    private CameraProvider() {}
}
