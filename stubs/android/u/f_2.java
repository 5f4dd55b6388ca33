// Stand-in for androidx.camera.camera2.internal.compat.CameraAccessExceptionCompat (CameraX, not served).
package u;

public class f_2 extends Exception {
    public f_2(String message) {
        super(message);
    }
}
