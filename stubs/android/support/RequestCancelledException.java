// Stand-in for androidx.camera.core.SurfaceRequest.RequestCancelledException (CameraX, not served).
package support;

public final class RequestCancelledException extends RuntimeException {
}
