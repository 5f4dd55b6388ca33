// Stand-in for androidx.camera.core.ImageAnalysis (CameraX, not served): D is setAnalyzer. Keep-only-latest: a frame
// the camera offers while the analyzer still holds the last one is dropped.
package A;

import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.atomic.AtomicBoolean;

public final class K_2 {
    public final C.H_2 config;
    private final AtomicBoolean busy = new AtomicBoolean(false);
    private volatile Executor executor;
    private volatile G_2 analyzer;

    public K_2(C.H_2 config) {
        this.config = config;
    }

    public void D(Executor executor, G_2 analyzer) {
        this.executor = executor;
        this.analyzer = analyzer;
    }

    /** The camera's frame (the host's encoded image) for the analyzer. */
    public void offer(byte[] frame) {
        G_2 analyzer = this.analyzer;
        if (analyzer == null || !busy.compareAndSet(false, true)) return;
        j0_2 proxy = new j0_2(camera.HostImage.decode(frame), 0, () -> busy.set(false));
        try {
            executor.execute(() -> analyzer.f(proxy));
        } catch (RejectedExecutionException e) {
            busy.set(false);
        }
    }
}
