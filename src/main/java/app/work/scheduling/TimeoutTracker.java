/*
 * Arms one delayed runnable per work id on the Handler inside the runnable scheduler and disarms
 * it on cancel; the map, guarded by lock, is the only way to find a posted runnable again.
 */
package app.work.scheduling;

import D2.m_2;

import android.os.Handler;

import java.util.LinkedHashMap;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;

/**
 * Posts a delayed runnable per token and removes it again on cancel.
 */
public final class TimeoutTracker {
    public final A.a_2 runnableScheduler;
    public final L2.c_2 launcher;
    public final long timeoutMillis;
    public final Object lock;
    public final LinkedHashMap<m_2, Runnable> runnables;

    public TimeoutTracker(A.a_2 runnableScheduler, L2.c_2 launcher) {
        Intrinsics.checkNotNullParameter(runnableScheduler, "runnableScheduler");
        // Every timeout is fixed at 90 minutes, which is 5,400,000 ms.
        long timeoutMillis = TimeUnit.MINUTES.toMillis(90L);
        this.runnableScheduler = runnableScheduler;
        this.launcher = launcher;
        this.timeoutMillis = timeoutMillis;
        this.lock = new Object();
        this.runnables = new LinkedHashMap<>();
    }

    public final void cancel(m_2 token) {
        Intrinsics.checkNotNullParameter(token, "token");
        Runnable runnable;
        synchronized(lock) {
            runnable = runnables.remove(token);
        }

        // Nothing is removed when the token was never scheduled or was already cancelled.
        if (runnable != null) {
            ((Handler) runnableScheduler.y).removeCallbacks(runnable);
        }

    }

    public final void schedule(m_2 workId) {
        Runnable runnable = new A.d_2(this, 8, workId);
        synchronized(lock) {
            // A second schedule for the same id replaces the map entry.
            runnables.put(workId, runnable);
        }
        ((Handler) runnableScheduler.y).postDelayed(runnable, timeoutMillis);
    }
}
