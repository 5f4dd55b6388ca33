// Stand-in for androidx.camera.core.CameraX (CameraX, not served): the camera runtime for a context.
package cameracore;

import android.content.Context;

public final class CameraRuntime {
    public final Context context;

    public CameraRuntime(Context context) {
        this.context = context;
    }
}
