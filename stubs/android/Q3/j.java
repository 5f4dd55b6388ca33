// Stand-in for play-services-tasks' queued listeners (part of the ML Kit stand-in): a continuation completing the
// next task, an OnCompleteListener or an OnSuccessListener, each run on its executor.
package Q3;

import java.util.concurrent.Executor;

public final class j {
    private final Executor executor;
    private final k_2.Then continuation;
    private final k_2 next;
    private final c_2 onComplete;
    private final k_2.OnSuccess onSuccess;

    public j(Executor executor, k_2.Then continuation, k_2 next) {
        this(executor, continuation, next, null, null);
    }

    public j(Executor executor, c_2 onComplete) {
        this(executor, null, null, onComplete, null);
    }

    public j(Executor executor, k_2.OnSuccess onSuccess) {
        this(executor, null, null, null, onSuccess);
    }

    private j(Executor executor, k_2.Then continuation, k_2 next, c_2 onComplete, k_2.OnSuccess onSuccess) {
        this.executor = executor;
        this.continuation = continuation;
        this.next = next;
        this.onComplete = onComplete;
        this.onSuccess = onSuccess;
    }

    void complete(k_2 task) {
        executor.execute(() -> {
            if (continuation != null) {
                try {
                    // In this stub any exception from the continuation fails the next task as it
                    // is, while the real continueWith first unwraps a RuntimeExecutionException's
                    // cause.
                    next.h(continuation.then(task));
                } catch (Exception e) {
                    next.g(e);
                }
            } else if (onComplete != null) {
                onComplete.onComplete(task);
            } else if (task.f()) {
                onSuccess.onSuccess(task.d());
            }
        });
    }
}
