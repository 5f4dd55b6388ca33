// Alias of androidx.concurrent.futures.CallbackToFutureAdapter: create is getFuture (its future given as
// futures.AsyncResult).
package support;

import androidx.concurrent.futures.CallbackToFutureAdapter;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class FutureCompleters {
    public static futures.AsyncResult create(CallbackToFutureAdapter.Resolver resolver) {
        final class Result extends F.b_2 implements futures.AsyncResult {
            Result() {
                super(CallbackToFutureAdapter.getFuture(resolver));
            }
        }
        return new Result();
    }
}
