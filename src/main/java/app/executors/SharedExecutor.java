/*
 * An Executor that posts every task to the Android main looper.
 */
package app.executors;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

/** Runs each task on the main thread. */
public enum SharedExecutor implements Executor {
    INSTANCE;

    @Override
    public void execute(Runnable task) {
        // A new main-looper Handler is made per task, and the task always runs later, even when
        // execute is called on the main thread.
        new Handler(Looper.getMainLooper()).post(task);
    }
}
