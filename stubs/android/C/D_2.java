// Stand-in for androidx.camera.core.impl.DeferrableSurface.SurfaceClosedException (CameraX, not served).
package C;

public class D_2 extends Exception {
    public D_2(String message) {
        super(message);
    }
}
