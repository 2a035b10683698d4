/*
 * Declares an object that can be shut down asynchronously, reports its shutdown and termination
 * state, and lets observers subscribe, optionally with a context.
 */
package unnamed;

import java.io.Closeable;
import java.util.concurrent.TimeUnit;

/**
 * 可异步关闭的对象
 */
public interface AsyncShutdownable extends Closeable {
    default Task2 defaultStatus() {
        return Task2.SUCCESS;
    }

    @Override
    default void close() {
        // Waits up to 10 seconds on the task returned by shutdown, which by default is
        // Task2.SUCCESS.
        shutdown().await(10L, TimeUnit.SECONDS);
    }

    default Task2 shutdown() {
        return defaultStatus();
    }

    boolean isShutdown();

    boolean isTerminated();

    void subscribe(TaskObserver observer);

    void subscribeWith(TaskContext context, TaskObserver observer);
}
