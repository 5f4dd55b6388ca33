// Stand-in for androidx.camera.core.impl.ImageOutputConfig (CameraX, not served): L is validateConfig (nothing to
// check for the host's camera).
package C;

public final class K_2 {
    public static void L(Object config) {
    }
}
