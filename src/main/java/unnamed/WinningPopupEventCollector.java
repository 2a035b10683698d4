/*
 * Coroutine body that copies each emitted LabelState into the handler's eventsState flow. create
 * stores the emitted value in a fresh instance, and invoke runs that instance at once through
 * invokeSuspend, which never suspends. Nothing else is read or changed, so the flow holds the
 * latest emitted state.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlinx.coroutines.flow.MutableStateFlow;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.elnetia.android.instantwin.presentation.doubleornothing.handler.winningpopup.WinningPopupMyEventsHandlerImpl$init$2", f = "WinningPopupMyEventsHandlerImpl.kt", l = {}, m = "invokeSuspend", v = 2)
public final class WinningPopupEventCollector extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    // Value handed to create; invokeSuspend casts it to LabelState.
    public Object emitted;
    public final WinningPopupEventsHandler handler;

    public WinningPopupEventCollector(WinningPopupEventsHandler winningPopupEventsHandler, kotlin.coroutines.Continuation<? super WinningPopupEventCollector> continuation2) {
        super(2, (kotlin.coroutines.Continuation) continuation2);
        this.handler = winningPopupEventsHandler;
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation2) {
        WinningPopupEventCollector winningPopupEventCollector = new WinningPopupEventCollector(this.handler, (kotlin.coroutines.Continuation) continuation2);
        winningPopupEventCollector.emitted = obj;
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) winningPopupEventCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A first argument that is not a LabelState fails this cast before any state changes.
        return ((WinningPopupEventCollector) (Object) create((LabelState) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        LabelState cashOutInfo = (LabelState) this.emitted;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume value is rethrown here, so eventsState keeps its old value.
        ResultKt.throwOnFailure(obj);
        kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow = this.handler.eventsState;
        Object current;
        // The new value ignores current, so the loop only retries when another writer changed the
        // flow between the read and the compare-and-set. It ends with the flow holding the emitted
        // state.
        do {
            current = mutableStateFlow.getValue();
        } while (!mutableStateFlow.compareAndSet(current, cashOutInfo));
        return Unit.INSTANCE;
    }
}
