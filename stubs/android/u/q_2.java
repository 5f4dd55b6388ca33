// Stand-in for androidx.camera.camera2.internal.compat.CameraDeviceCompat (CameraX, not served; no camera2 device on
// the host): q is createCaptureSession.
package u;

public class q_2 {
    public void q(v.s_2 config) throws f_2 {
        throw new f_2("the host's camera has no camera2 device");
    }
}
