// Stand-in for ML Kit's logging executor (part of the ML Kit stand-in): runs each task at once.
package t4;

import java.util.concurrent.Executor;

public enum k_2 implements Executor {
    INSTANCE;

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
