// R8-merged Runnable (kind switch); only the kinds the code builds are here.
// Kind 8: WorkManager's TimeLimiter stop-work runnable (stop the token's work on timeout).
// Kind 11: the scanner hands a parsed (server, code) pair to its callback (PinSetupHandler index 1 posts it).
package A;

public final class d_2 implements Runnable {
    public final Object x;
    public final int kind;
    public final Object y;

    public d_2(Object x, int kind, Object y) {
        this.x = x;
        this.kind = kind;
        this.y = y;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 8:
                ((app.work.scheduling.TimeoutTracker) x).launcher.stopWork((D2.m_2) y, android.app.job.JobParameters.STOP_REASON_TIMEOUT);
                return;
            case 11: {
                kotlin.Pair<?, ?> parsed = (kotlin.Pair<?, ?>) y;
                ((a5.e_2) x).f(parsed.getFirst(), parsed.getSecond());
                return;
            }
            default:
                throw new IllegalStateException("A.d_2 kind " + kind);
        }
    }
}
