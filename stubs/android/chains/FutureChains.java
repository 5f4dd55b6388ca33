// Stand-in for androidx.camera.core.impl.utils.futures.Futures (CameraX, not served): transform maps the input
// future's value with the function on the executor once it completes.
package chains;

import androidx.arch.core.util.Function;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class FutureChains {
    public static ChainedFuture transform(ListenableFuture input, Function function, Executor executor) {
        return new ChainedFuture(CallbackToFutureAdapter.getFuture(completer -> {
            input.addListener(() -> {
                try {
                    completer.set(function.apply(input.get()));
                } catch (ExecutionException e) {
                    completer.setException(e.getCause());
                } catch (Throwable e) {
                    completer.setException(e);
                }
            }, executor);
            return "transform";
        }));
    }
}
