/*
 * Runs a ProfileInstallRunner for the stored Context on a fresh single-thread executor, so run
 * returns at once and the work happens off the caller's thread.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class AsyncInitTask implements Runnable {
    public final Context context;

    public AsyncInitTask(Context context) {
        this.context = context;
    }

    @Override
    public final void run() {
        // With no core threads and a zero keep-alive, the one worker ends once the queue is empty.
        ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(0, 1, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue<Runnable>());
        Context context = this.context;
        threadPoolExecutor.execute(new ProfileInstallRunner(context));
    }
}
