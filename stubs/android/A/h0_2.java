// Stand-in for androidx.camera.core.Preview (CameraX, not served): n is the surface provider's executor, t the default
// one (the main thread), D is setSurfaceProvider. The host's camera shows no preview.
package A;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class h0_2 {
    public static final Executor t = command -> new Handler(Looper.getMainLooper()).post(command);

    public final C.X_2 config;
    public Executor n;
    public Object surfaceProvider;

    public h0_2(C.X_2 config) {
        this.config = config;
    }

    public void D(Object surfaceProvider) {
        this.surfaceProvider = surfaceProvider;
    }
}
