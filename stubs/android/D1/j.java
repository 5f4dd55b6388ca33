// Alias (minified name) of androidx.concurrent.futures.CallbackToFutureAdapter.Resolver: B is attachCompleter.
package D1;

import androidx.concurrent.futures.CallbackToFutureAdapter;

@SuppressWarnings({"rawtypes", "unchecked"})
public interface j extends CallbackToFutureAdapter.Resolver {
    Object B(i_2 completer) throws Exception;

    @Override
    default Object attachCompleter(CallbackToFutureAdapter.Completer completer) throws Exception {
        return B(new i_2(completer));
    }
}
