/*
 * Invoked with a throwable, which it does not use, to detach a lifecycle observer. It asks the
 * dispatcher whether the empty context needs a dispatch. If so, it posts a RemoveObserverTask that
 * holds the same lifecycle and observer. Otherwise it removes the observer at once, on the calling
 * thread.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;

public final class CancellationHandler implements Function1 {
    public final ObservedLifecycle subscriber;
    public final LifecycleStateObserver callback;
    public final MainDispatcherBase scope;

    public CancellationHandler(MainDispatcherBase dispatcher, ObservedLifecycle lifecycle, LifecycleStateObserver observer) {
        this.scope = dispatcher;
        this.subscriber = lifecycle;
        this.callback = observer;
    }

    // Removes the observer, on the dispatcher's thread when a dispatch is needed.
    @Override
    public final Object invoke(Object obj) {
        java.lang.Throwable th = (java.lang.Throwable) obj;
        // The empty context is the only one passed to both isDispatchNeeded and dispatch, so the
        // choice rests on the dispatcher alone.
        CoroutineContext coroutineContext = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
        if (this.scope.isDispatchNeeded(coroutineContext)) {
            this.scope.dispatch(coroutineContext, new RemoveObserverTask(this.subscriber, this.callback));
        } else {
            this.subscriber.removeObserver(this.callback);
        }
        return Unit.INSTANCE;
    }
}
