/*
 * Suspend lambda that takes a GiftState and writes it into the handler's MutableStateFlow. Each
 * incoming value gets its own instance through create, and invokeSuspend then replaces the flow's
 * value outright.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlinx.coroutines.flow.MutableStateFlow;

@DebugMetadata(c = "com.elnetia.android.instantwin.presentation.buildandgo.handler.BuildAndGoGiftHandlerImpl$collectGiftState$2", f = "BuildAndGoGiftHandlerImpl.kt", l = {}, m = "invokeSuspend", v = 2)
public final class GiftStateCollector2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public Object gift;
    public final GiftHandler handler;

    // The handler is shared by every copy that create makes, so all of them write to the same
    // _state flow.
    public GiftStateCollector2(GiftHandler buildAndGoGiftHandlerImpl, Continuation<? super GiftStateCollector2> continuation) {
        super(2, (Continuation) continuation);
        this.handler = buildAndGoGiftHandlerImpl;
    }

    @Override
    public final Continuation<Unit> create(Object state, Continuation<?> continuation) {
        GiftStateCollector2 giftStateCollector = new GiftStateCollector2(this.handler, (Continuation) continuation);
        giftStateCollector.gift = state;
        return (Continuation<Unit>) (Continuation) giftStateCollector;
    }

    @Override
    public final Object invoke(Object state, Object continuation) {
        // Builds a copy for this state and runs its body at once; the body never suspends, so the
        // return value is always Unit.
        return ((GiftStateCollector2) (Object) create((GiftState) state, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        GiftState newState = (GiftState) this.gift;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed result carries a failure, before any state is touched.
        ResultKt.throwOnFailure(result);
        MutableStateFlow state = this.handler._state;
        Object current;
        // Replace the current state atomically, retrying if it changed meanwhile
        do {
            current = state.getValue();
        } while (!state.compareAndSet(current, newState));
        return Unit.INSTANCE;
    }
}
