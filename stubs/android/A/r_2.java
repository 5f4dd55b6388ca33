// Stand-in for androidx.camera.core.CameraSelector (CameraX, not served): c is DEFAULT_BACK_CAMERA.
package A;

public final class r_2 {
    public static final r_2 c = new r_2();
}
