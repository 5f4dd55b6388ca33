// Stand-in for play-services-tasks' Task implementation as ML Kit's merged code calls it (part of the ML Kit stand-in):
// b is its listener queue (b.u adds, l runs the queued listeners once the task is complete), h sets the result, g
// the exception, f is isSuccessful, d getResult, b(executor, listener) addOnSuccessListener.
package Q3;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public final class k_2 {
    public final Queue b = new Queue();
    private boolean complete;
    private Object result;
    private Exception exception;

    public void h(Object value) {
        synchronized (this) {
            complete = true;
            result = value;
        }
        l();
    }

    public void g(Exception error) {
        synchronized (this) {
            complete = true;
            exception = error;
        }
        l();
    }

    public synchronized boolean f() {
        return complete && exception == null;
    }

    public synchronized Exception exception() {
        return exception;
    }

    public synchronized Object d() {
        if (exception != null) throw new IllegalStateException(exception);
        return result;
    }

    public k_2 b(Executor executor, OnSuccess listener) {
        b.u(new j(executor, listener));
        l();
        return this;
    }

    public void l() {
        List<j> ready;
        synchronized (this) {
            if (!complete) return;
            ready = new ArrayList<>(b.listeners);
            b.listeners.clear();
        }
        for (j listener : ready) listener.complete(this);
    }

    public final class Queue {
        private final List<j> listeners = new ArrayList<>();

        public void u(j listener) {
            synchronized (k_2.this) {
                listeners.add(listener);
            }
        }
    }

    /** OnSuccessListener. */
    public interface OnSuccess {
        void onSuccess(Object result);
    }

    /** Continuation. */
    public interface Then {
        Object then(k_2 task) throws Exception;
    }
}
