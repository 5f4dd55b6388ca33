// Stand-in for androidx.camera.camera2.internal.CaptureSession (CameraX, not served; the host's camera opens no
// capture session): a is its lock, i the open-session completer, k the configured surfaces, m a state check.
package t;

import java.util.List;

@SuppressWarnings("rawtypes")
public final class d0_2 {
    public final Object a = new Object();
    public D1.i_2 i;
    public List k;

    public void m() {
    }
}
