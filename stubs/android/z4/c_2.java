// Stand-in for ML Kit's BarcodeScannerImpl (the served ML Kit needs Android's native code): x is the closed flag, R the
// detector's executor, Q.y its cancellation token, y.a runs a detection (B4.e_2) as a task.
package z4;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

public final class c_2 implements v4.TaskScope {
    public final AtomicBoolean x = new AtomicBoolean(false);
    public final Executor R = Runnable::run;
    public final Tokens Q = new Tokens();
    public final Runner y = new Runner();

    @Override
    public void close() {
        x.set(true);
    }

    public static final class Tokens {
        public final Q3.i_2 y = new Q3.i_2();
    }

    public static final class Runner {
        public Q3.k_2 a(Executor executor, Callable<?> detection, Q3.i_2 token) {
            Q3.k_2 task = new Q3.k_2();
            executor.execute(() -> {
                try {
                    task.h(detection.call());
                } catch (Exception e) {
                    task.g(e);
                }
            });
            return task;
        }
    }
}
