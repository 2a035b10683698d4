/*
 * A coroutine body that takes each value it is invoked with and makes it the handler's ticket
 * state. create stores the value in a new instance. invoke creates that instance and runs it at
 * once. invokeSuspend finishes without suspending.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.ResultKt;
import kotlinx.coroutines.flow.MutableStateFlow;

@DebugMetadata(c = "com.elnetia.android.instantwin.presentation.ticketdetail.handler.InstantBasketballTicketDetailHandlerImpl$init$4", f = "InstantBasketballTicketDetailHandlerImpl.kt", l = {}, m = "invokeSuspend", v = 2)
public final class InstantBasketballInitAction extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    // This is the value passed to create. invokeSuspend casts it to CellLoadState, so any other
    // non-null type fails there with ClassCastException.
    public Object value;
    public final InstantBasketballTicketDetailHandlerImpl this$0;

    public InstantBasketballInitAction(InstantBasketballTicketDetailHandlerImpl instantBasketballTicketDetailHandlerImpl, Continuation<? super InstantBasketballInitAction> continuation) {
        super(2, (Continuation) continuation);
        this.this$0 = instantBasketballTicketDetailHandlerImpl;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        InstantBasketballInitAction instantBasketballInitAction = new InstantBasketballInitAction(this.this$0, (Continuation) continuation);
        instantBasketballInitAction.value = obj;
        return (Continuation<Unit>) (Continuation) instantBasketballInitAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((InstantBasketballInitAction) (Object) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CellLoadState cellLoadState = (CellLoadState) this.value;
        // A failure the coroutine was resumed with is rethrown before the state flow is touched.
        ResultKt.throwOnFailure(obj);
        MutableStateFlow stateFlow = this.this$0.ticketState;
        // The compare-and-set loop retries whenever another writer changes the flow between the
        // read and the write. The new value does not depend on the old one, so the effect is a
        // plain overwrite that still holds up under concurrent updates.
        do {
        } while (!stateFlow.compareAndSet(stateFlow.getValue(), cellLoadState));
        return Unit.INSTANCE;
    }
}
