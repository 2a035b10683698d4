/*
 * Event bus made of a shared flow with no replay and a 1024-slot buffer that suspends emitters
 * when it is full. launchEvent starts a coroutine in a new EventScope that runs EmitEventLambda
 * with the event.
 */
package unnamed;

public final class EventEmitter2 {
    public static final kotlinx.coroutines.flow.MutableSharedFlow eventFlow = kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, 1024, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
    public static void launchEvent(Object event) { kotlinx.coroutines.BuildersKt.launch(new EventScope(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new EmitEventLambda(null, event)); }
}
