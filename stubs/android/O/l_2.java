// Stand-in for androidx.camera.view.PreviewView (CameraX, not served): the host's camera shows no preview, so its
// surface provider is a plain token.
package O;

public class l_2 {
    private final Object surfaceProvider = new Object();

    public Object getSurfaceProvider() {
        return surfaceProvider;
    }
}
