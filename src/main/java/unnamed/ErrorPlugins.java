/*
 * Global error routing. requireSchedulerResult runs a scheduler factory and rejects a null result.
 * deliverError wraps errors of unexpected types, then hands each error to the installed
 * errorHandler, or falls back to printing it and passing it to the current thread's
 * uncaught-exception handler. errorHandler is volatile and read once per delivery, so one call
 * uses a single handler even if another thread replaces it.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class ErrorPlugins {

    public static volatile ThrowableConsumer2 errorHandler;

    public static IoScheduler requireSchedulerResult(Callable<IoScheduler> schedulerCallable) {
        try {
            Object result = schedulerCallable.call();
            Preconditions2.checkNotNull(result, "Scheduler Callable result can't be null");
            return (IoScheduler) result;
        } catch (Throwable th) {
            // A failure in the callable and a null result both end here and leave as the exception
            // thrown on this line.
            throw ErrorAccumulator.rethrowUnchecked(th);
        }
    }

    public static void deliverError(Throwable th) {
        ThrowableConsumer2 handler = errorHandler;
        // The six listed types are passed on unchanged; any other type, e.g. an IOException, is
        // wrapped in a StateException with an explanatory message, keeping the original as its
        // cause.
        if (th != null) {
            if (!(th instanceof UnhandledErrorException)) {
                if (!(th instanceof AppException)) {
                    if (!(th instanceof IllegalStateException)) {
                        if (!(th instanceof NullPointerException)) {
                            if (!(th instanceof IllegalArgumentException)) {
                                if (!(th instanceof CompositeException)) {
                                    th = new StateException(ErrorMessageFormatter.formatWithError("The exception could not be delivered to the consumer because it has already canceled/disposed the flow or the exception has nowhere to go to begin with. Further reading: https://github.com/ReactiveX/RxJava/wiki/What's-different-in-2.0#error-handling | ", th), th);
                                }
                            }
                        }
                    }
                }
            }
        } else {
            // A null error becomes a NullPointerException, so the handler never receives null.
            th = new NullPointerException("onError called with null. Null values are generally not allowed in 2.x operators and sources.");
        }
        if (handler != null) {
            try {
                // A handler that returns normally consumes the error completely, and nothing is
                // printed.
                handler.accept(th);
                return;
            } catch (Throwable th2) {
                // A failing handler is reported, then the original error is reported as well
                th2.printStackTrace();
                Thread threadCurrentThread = Thread.currentThread();
                threadCurrentThread.getUncaughtExceptionHandler().uncaughtException(threadCurrentThread, th2);
            }
        }
        // Reached when no handler is installed or the handler threw.
        th.printStackTrace();
        Thread threadCurrentThread2 = Thread.currentThread();
        threadCurrentThread2.getUncaughtExceptionHandler().uncaughtException(threadCurrentThread2, th);
    }
}
