// Alias (minified name) of androidx.concurrent.futures.CallbackToFutureAdapter.Completer (final, so held).
package D1;

import androidx.concurrent.futures.CallbackToFutureAdapter;

/**
 * Only set is offered; the library Completer also has setException and setCancelled.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class i_2 {
    public final CallbackToFutureAdapter.Completer real;

    public i_2(CallbackToFutureAdapter.Completer real) {
        this.real = real;
    }

    public boolean set(Object value) {
        return real.set(value);
    }
}
