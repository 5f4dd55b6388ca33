// Stand-in for androidx.camera.camera2.internal.CaptureSession's opener (CameraX, not served; the host's camera opens
// no camera2 session): s opens the session on the device.
package t;

import android.hardware.camera2.CameraDevice;

import java.util.List;

@SuppressWarnings("rawtypes")
public final class e0_2 {
    public static S3.a_2 s(e0_2 opener, CameraDevice device, v.s_2 config, List surfaces) {
        throw new UnsupportedOperationException("the host's camera has no camera2 device");
    }
}
