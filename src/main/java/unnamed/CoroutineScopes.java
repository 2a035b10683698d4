/*
 * Shared coroutine infrastructure: the default, IO, main and application scopes are each built
 * lazily by their factory on the first getValue. Besides these, the class holds a background
 * dispatcher, a parent job and a handler that logs uncaught coroutine errors. createScope returns
 * the shared IO scope, or a new scope that runs the IO scope's context on a given dispatcher.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class CoroutineScopes {
    public static final TaskDispatcher dispatcher = DispatcherProvider.background;
    public static final kotlin.Lazy defaultScope = kotlin.LazyKt.lazy(new ScopeFactory(0));
    public static final kotlin.Lazy ioScope = kotlin.LazyKt.lazy(new IoScopeFactory());
    public static final ScopeOption lazyOption = ScopeOption.LAZY;
    public static final kotlin.Lazy mainScope = kotlin.LazyKt.lazy(new MainScopeFactory());
    public static final kotlin.Lazy applicationScope = kotlin.LazyKt.lazy(new ApplicationScopeFactory());
    /**
     * Registered under the AsyncErrorHandler key, so a context holding it has exactly one handler
     * of this kind.
     */
    public static final LoggingExceptionHandler exceptionHandler = new LoggingExceptionHandler(AsyncErrorHandler.Key.INSTANCE);
    public static final ParentJob defaultContext = Jobs.newParentJob();

    public static final class LoggingExceptionHandler extends kotlin.coroutines.AbstractCoroutineContextElement implements AsyncErrorHandler {
        @Override
        public final void handleException(CoroutineContext coroutineContext, Throwable th) {
            timber.log.Timber.Forest companion = timber.log.Timber.Forest;
            // Timber applies this tag only to the next log call, so the tag must be set right
            // before e(th).
            companion.tag("SB_ASYNC");
            companion.e(th);
        }

        public LoggingExceptionHandler(CoroutineContext.Key<?> key) {
            super(key);
        }
    }

    public static AsyncScope getApplicationScope() {
        // The first call runs the application scope factory; later calls return that same
        // instance.
        return (AsyncScope) applicationScope.getValue();
    }

    public static AsyncScope createScope(kotlinx.coroutines.CoroutineDispatcher ioDispatcher) {
        kotlin.Lazy scope = ioScope;
        // With no dispatcher the shared IO scope itself is returned; otherwise each call creates a
        // new scope.
        if (ioDispatcher == null) {
            return (AsyncScope) scope.getValue();
        }
        AsyncScope value = (AsyncScope) scope.getValue();
        // Context plus replaces the existing dispatcher element with ioDispatcher and keeps the IO
        // scope's other elements, including its job.
        return new ContextAsyncScope(value.getCoroutineContext().plus(ioDispatcher));
    }
}
