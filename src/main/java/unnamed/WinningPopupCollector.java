/*
 * A two-argument suspending block that takes each collected PopupState and makes it the handler's
 * statusState value. create builds a fresh instance holding the handler and the collected value,
 * and invoke runs it at once. invokeSuspend then swaps the value in without suspending.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.elnetia.android.instantwin.presentation.doubleornothing.handler.winningpopup.WinningPopupHandlerImpl$initWinningPopupHandler$7", f = "WinningPopupHandlerImpl.kt", l = {}, m = "invokeSuspend", v = 2)
public final class WinningPopupCollector extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final LiveStreamStateHolder handler;
    // The PopupState passed to create; each instance holds exactly one.
    public Object value;

    public WinningPopupCollector(kotlin.coroutines.Continuation continuation, LiveStreamStateHolder liveStreamStateHolder) {
        super(2, continuation);
        this.handler = liveStreamStateHolder;
    }

    @Override
    public final Object invoke(Object popupState, Object continuation) {
        // The first argument must be a PopupState or the cast fails.
        return ((WinningPopupCollector) (Object) create((PopupState) popupState, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation) {
        WinningPopupCollector winningPopupCollector = new WinningPopupCollector(continuation, this.handler);
        winningPopupCollector.value = obj;
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) winningPopupCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        PopupState popupState = (PopupState) this.value;
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        kotlinx.coroutines.flow.MutableStateFlow stateFlow = this.handler.statusState;
        // Replace the current state with the collected one, retrying until the swap succeeds.
        Object current;
        // Example: with current A and collected B, the swap from A to B succeeds. If another
        // writer sets C between the read and the swap, the swap fails, the loop rereads C and
        // swaps in B, so the collected state replaces whatever value is current.
        do {
            Object value = stateFlow.getValue();
            current = value;
            PopupState previous = (PopupState) value;
        } while (!stateFlow.compareAndSet(current, popupState));
        return Unit.INSTANCE;
    }
}
