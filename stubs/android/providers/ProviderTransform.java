// Stand-in for ProcessCameraProvider.getInstance's transform (CameraX, not served): the provider over the runtime.
package providers;

import android.content.Context;

public final class ProviderTransform {
    public final Context context;

    public ProviderTransform(Context context) {
        this.context = context;
    }

    public N.d_2 apply(Object runtime) {
        return new N.d_2((cameracore.CameraRuntime) runtime);
    }
}
