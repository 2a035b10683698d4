/*
 * Passes each received Throwable to the given uncaught-exception handler on the current thread,
 * unwrapping a StateException to its cause first. For example, a StateException wrapping an
 * IOException reaches the handler as the IOException, and one with no cause reaches it as null.
 */
package unnamed;

public final class ThrowableConsumer2 implements Consumer2 {

    public final Thread.UncaughtExceptionHandler handler;

    public ThrowableConsumer2(Thread.UncaughtExceptionHandler handler) {
        this.handler = handler;
    }

    @Override
    public final void accept(Object t) {
        Throwable throwable = (Throwable) t;
        Throwable actual = throwable instanceof StateException ? throwable.getCause() : throwable;
        Thread thread = Thread.currentThread();
        this.handler.uncaughtException(thread, actual);
    }
}
