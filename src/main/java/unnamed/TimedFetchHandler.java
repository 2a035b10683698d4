/*
 * Starts a FetchTask for the source on the shared scheduled executor. The completer is handed to
 * the task, and a label for the pending operation is returned.
 */
package unnamed;

import android.os.SystemClock;

import java.util.concurrent.ScheduledExecutorService;

public final class TimedFetchHandler implements Callbacks.Resolver {
    public final FetchSource fetchSource;

    public TimedFetchHandler(FetchSource source) {
        this.fetchSource = source;
    }

    @Override
    public final Object attachCompleter(Callbacks.CallbackCompleter completer) {
        ScheduledExecutorService service = ExecutorProvider.get();
        FetchSource source = this.fetchSource;
        FetchTask task = new FetchTask(source, completer);
        ((ScheduledHandlerExecutor) service).execute(task);
        // The label is the source's string form plus the uptime in milliseconds, for example "src
        // [fetch@12345]".
        return source + " [fetch@" + SystemClock.uptimeMillis() + "]";
    }
}
