/*
 * Blocks the calling thread until a Play services Task finishes or a timeout passes. It then
 * returns on success, or throws on cancellation, failure or timeout. Completion is signalled by a
 * latch that a continuation counts down on one shared background thread, so the wait never depends
 * on the calling thread to run that continuation.
 */
package unnamed;

import android.os.Looper;

import com.google.android.gms.tasks.Task;

import java.util.concurrent.CancellationException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.RejectedExecutionHandler;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicLong;

public final class TaskAwaiter {
    public static final ExecutorService backgroundExecutor;

    static {
        // Single-thread executor for task continuations; rejected work is discarded.
        AtomicLong count = new AtomicLong(1L);
        ThreadFactory namedThreadFactory = new NamedThreadFactory(count);
        RejectedExecutionHandler handler = new ThreadPoolExecutor.DiscardPolicy();
        // Core and maximum size of 1 with an unbounded queue run continuations one at a time in
        // submission order. The executor is wrapped so callers cannot reconfigure it.
        ExecutorService executorService = Executors.unconfigurableExecutorService(new ThreadPoolExecutor(1, 1, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue(), namedThreadFactory, handler));
        // The executor is handed to a hook thread that runs when the JVM shuts down.
        Runtime.getRuntime().addShutdownHook(new Thread(new ShutdownHookRunnable(executorService), "Crashlytics Shutdown Hook for awaitEvenIfOnMainThread task continuation executor"));
        backgroundExecutor = executorService;
    }

    // Waits for the task with a timeout, which is shorter on the main thread.
    @Deprecated
    public static void awaitEvenIfOnMainThread(Task task) throws InterruptedException, TimeoutException {
        CountDownLatch countDownLatch = new CountDownLatch(1);
        task.continueWith(backgroundExecutor, new CountDownContinuation(countDownLatch));
        if (Looper.getMainLooper() == Looper.myLooper()) {
            // The result of await is ignored, so a timeout just falls through to the status
            // checks. The main thread waits 3000 ms and other threads 4000 ms.
            countDownLatch.await(3000L, TimeUnit.MILLISECONDS);
        } else {
            countDownLatch.await(4000L, TimeUnit.MILLISECONDS);
        }
        if (task.isSuccessful()) {
            // getResult is called only for its effect; its value is discarded.
            task.getResult();
            return;
        }
        // Cancellation is checked before isComplete because a cancelled task also counts as
        // complete and would otherwise be reported as a failure.
        if (task.isCanceled()) {
            throw new CancellationException("Task is already canceled");
        }
        // A task that failed is reported and then thrown as an IllegalStateException; only an
        // unfinished task raises TimeoutException.
        if (task.isComplete()) {
            ExceptionReporter.report(task.getException());
            throw new IllegalStateException(task.getException());
        } else {
            throw new TimeoutException();
        }
    }
}
