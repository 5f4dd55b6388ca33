/*
 * Holds a scheduler, a runnable scheduler and a clock together with a pending map that starts
 * empty for each instance; the log tag is computed once when the class loads.
 */
package app.work.scheduling;

import C2.r_2;
import C2.s_2;

import D2.i_2;

import java.util.HashMap;

public final class DelayedWorkTracker {
    public static final String TAG = r_2.f("DelayedWorkTracker");
    public final i_2 scheduler;
    public final A.a_2 runnableScheduler;
    public final s_2 clock;
    public final HashMap pending;

    public DelayedWorkTracker(i_2 scheduler, A.a_2 runnableScheduler, s_2 clock) {
        this.scheduler = scheduler;
        this.runnableScheduler = runnableScheduler;
        this.clock = clock;
        this.pending = new HashMap<>();
    }
}
