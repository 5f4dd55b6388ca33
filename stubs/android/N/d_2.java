// Stand-in for androidx.camera.lifecycle.ProcessCameraProvider (CameraX, not served): the camera is the phone host's
// (camera.HostCamera). While use cases are bound, every 200 ms each bound image analysis is offered the host's
// current frame. c is unbindAll, a is bindToLifecycle (its camera's control sets the host's torch).
package N;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class d_2 {
    public final cameracore.CameraRuntime runtime;
    private final List<A.K_2> analyses = new ArrayList<>();
    private ScheduledExecutorService device;

    public d_2(cameracore.CameraRuntime runtime) {
        this.runtime = runtime;
    }

    public synchronized void c() {
        analyses.clear();
        camera.HostCamera.torch = false;
        if (device != null) {
            device.shutdownNow();
            device = null;
        }
    }

    public synchronized support.Holder a(androidx.lifecycle.v_2 owner, A.r_2 selector, Object... useCases) {
        for (Object useCase : useCases) {
            if (useCase instanceof A.K_2) analyses.add((A.K_2) useCase);
        }
        if (device == null) {
            device = Executors.newSingleThreadScheduledExecutor(runnable -> {
                Thread thread = new Thread(runnable, "host-camera");
                thread.setDaemon(true);
                return thread;
            });
            device.scheduleWithFixedDelay(this::capture, 0, 200, TimeUnit.MILLISECONDS);
        }
        return new support.Holder(new shapes.Controller());
    }

    private void capture() {
        byte[] frame = camera.HostCamera.frame();
        if (frame == null) return;
        List<A.K_2> bound;
        synchronized (this) {
            bound = new ArrayList<>(analyses);
        }
        for (A.K_2 analysis : bound) analysis.offer(frame);
    }
}
