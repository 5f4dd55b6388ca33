// Stand-in for androidx.camera.core.impl.utils.futures.FutureChain (CameraX, not served): a ListenableFuture that
// hands every call on to the future it chains.
package F;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * Unlike CameraX's FutureChain, this offers no transform or transformAsync; only the forwarded
 * Future and listener calls exist.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class b_2 implements S3.a_2 {
    public final ListenableFuture delegate;

    public b_2(ListenableFuture delegate) {
        this.delegate = delegate;
    }

    @Override public void addListener(Runnable listener, Executor executor) { delegate.addListener(listener, executor); }
    @Override public boolean cancel(boolean interrupt) { return delegate.cancel(interrupt); }
    @Override public boolean isCancelled() { return delegate.isCancelled(); }
    @Override public boolean isDone() { return delegate.isDone(); }
    @Override public Object get() throws InterruptedException, ExecutionException { return delegate.get(); }
    @Override public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException { return delegate.get(timeout, unit); }
}
