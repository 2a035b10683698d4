/*
 * Coroutine scope tied to a remembered value. Its context is built lazily on first access and then
 * cached, and forgetting or abandoning the remembered value cancels it. If cancellation comes
 * first, the UNINITIALIZED marker is stored so that the context created later starts with an
 * already failed job. All writes to cachedContext happen under lock.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class LazyCoroutineScope implements kotlinx.coroutines.CoroutineScope, RememberCallbacks {
    // Marks a scope cancelled before its context was created
    public static final ContextMarker UNINITIALIZED = new ContextMarker();
    /**
     * Null until the first read or cancel, then either UNINITIALIZED or the built context.
     */
    public volatile CoroutineContext cachedContext;
    public final CoroutineContext parentContext;
    public final CoroutineContext defaultContext;
    /**
     * Always this instance; cancelScope and the slow path of getCoroutineContext both synchronize
     * on it.
     */
    public final LazyCoroutineScope lock;

    public LazyCoroutineScope(CoroutineContext coroutineContext, CoroutineContext coroutineContext2) {
        this.parentContext = coroutineContext;
        this.defaultContext = coroutineContext2;
        this.lock = this;
    }

    public final void cancelScope() {
        synchronized (this.lock) {
            CoroutineContext coroutineContext = this.cachedContext;
            if (coroutineContext == null) {
                this.cachedContext = UNINITIALIZED;
            } else {
                CoroutineUtils.cancel(coroutineContext, new CompositionLeftException());
            }
            Unit unit = Unit.INSTANCE;
        }
    }

    @Override
    public final void onRemembered() {
    }

    @Override
    public final void onForgotten() {
        cancelScope();
    }

    @Override
    public final void onAbandoned() {
        cancelScope();
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        CoroutineContext coroutineContext = this.cachedContext;
        // The handler context is built before taking the lock, and the cached value is checked
        // again inside it. When two threads race here, both keep whichever context was stored
        // first.
        if (coroutineContext == null || coroutineContext == UNINITIALIZED) {
            ScopeErrorHandler errorHandler = this.parentContext.get(ScopeErrorHandler.KEY);
            CoroutineContext handlerContext;
            if (errorHandler != null) {
                handlerContext = new ExceptionHandlerContext(errorHandler, this);
            } else {
                handlerContext = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
            }
            synchronized (this.lock) {
                coroutineContext = this.cachedContext;
                if (coroutineContext == null) {
                    CoroutineContext parent = this.parentContext;
                    kotlinx.coroutines.Job parentJob = parent.get(kotlinx.coroutines.Job.Key.INSTANCE);
                    // In plus, elements on the right replace same-key elements on the left. So
                    // defaultContext overrides the parent's entries, and a non-empty
                    // handlerContext overrides either one's handler under its key. That is why
                    // ExceptionHandlerContext looks those handlers up itself.
                    coroutineContext = parent.plus(new ChildJob(parentJob)).plus(this.defaultContext).plus(handlerContext);
                } else if (coroutineContext == UNINITIALIZED) {
                    CoroutineContext parent = this.parentContext;
                    kotlinx.coroutines.Job parentJob = parent.get(kotlinx.coroutines.Job.Key.INSTANCE);
                    CompletableTask job = new ChildJob(parentJob);
                    // The job is failed before it is stored, so coroutines launched in a scope
                    // that was already cancelled are cancelled at once.
                    job.completeExceptionally(new CompositionLeftException());
                    coroutineContext = parent.plus(job).plus(this.defaultContext).plus(handlerContext);
                }
                this.cachedContext = coroutineContext;
                Unit unit = Unit.INSTANCE;
            }
        }
        coroutineContext.getClass();
        return coroutineContext;
    }
}
