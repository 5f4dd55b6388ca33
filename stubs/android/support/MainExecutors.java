// Alias of androidx.core.content.ContextCompat.getMainExecutor: of.
package support;

import android.content.Context;

import java.util.concurrent.Executor;

public final class MainExecutors {
    public static Executor of(Context context) {
        return androidx.core.content.ContextCompat.getMainExecutor(context);
    }
}
