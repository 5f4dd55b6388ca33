// Stand-in for play-services' main-thread executor (part of the ML Kit stand-in): posts each task to the main looper.
package E;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class g implements Executor {
    @Override
    public void execute(Runnable command) {
        new Handler(Looper.getMainLooper()).post(command);
    }
}
