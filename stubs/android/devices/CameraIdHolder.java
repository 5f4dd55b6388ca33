// Stand-in for camera2's ExcludedSupportedSizesContainer (CameraX, not served): the camera id it holds.
package devices;

public final class CameraIdHolder {
    public final String cameraId;

    public CameraIdHolder(String cameraId, int kind) { this.cameraId = cameraId; }
}
