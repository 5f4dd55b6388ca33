// Stand-in for androidx.camera.core.SurfaceRequest.Result (CameraX, not served).
package support;

import android.view.Surface;

public final class SurfaceResult {
    public final int code;
    public final Surface surface;

    public SurfaceResult(int code, Surface surface) { this.code = code; this.surface = surface; }
}
