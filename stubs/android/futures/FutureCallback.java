// Stand-in for androidx.camera.core.impl.utils.futures.FutureCallback (CameraX, not served).
package futures;

public interface FutureCallback {
    void onSuccess(Object result);

    void onFailure(Throwable t);
}
