/*
 * Bridges an EventSource to coroutines. The two callbacks it subscribes hold the continuation, and
 * cancellation hands that same pair to AwaitCancelHandler.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class EventAwaitKt {
    // Suspends until the event source reports through one of the two registered callbacks
    public static final Object awaitEvent(EventSource eventSource, AwaitContinuation continuation) {
        kotlinx.coroutines.CancellableContinuationImpl cancellable = new kotlinx.coroutines.CancellableContinuationImpl<>(kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation), 1);
        // Cancellability must be initialised before getResult. getResult gives COROUTINE_SUSPENDED
        // unless a callback already resumed the continuation during subscribe, in which case that
        // value comes back directly.
        cancellable.initCancellability();
        EventCallback onEvent = (new AwaitEventCallback(cancellable))::invoke;
        EventCallback onError = (new AwaitErrorCallback(cancellable))::invoke;
        CallbackPair callbacks = new CallbackPair<>(onEvent, onError);
        eventSource.subscribe(callbacks);
        cancellable.invokeOnCancellation(new AwaitCancelHandler(callbacks));
        Object result = cancellable.getResult();
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        return result;
    }
}
