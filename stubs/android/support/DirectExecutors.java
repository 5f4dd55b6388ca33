// Stand-in for androidx.camera.core.impl.utils.executor.CameraXExecutors.directExecutor (CameraX, not served).
package support;

public final class DirectExecutors {
    private static final executors.InlineExecutor INSTANCE = new executors.InlineExecutor();

    public static executors.InlineExecutor get() {
        return INSTANCE;
    }
}
