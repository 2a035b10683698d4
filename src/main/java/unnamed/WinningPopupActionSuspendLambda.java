/*
 * Implements a two-argument suspend lambda that writes each received `WinningPopupStatus` into a
 * handler's `MutableStateFlow`. `invoke` builds a fresh copy through `create`, which stores the
 * status in `pendingAction`, and then runs that copy's body immediately. The body has no
 * suspension points, so each call completes before `invoke` returns.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlinx.coroutines.flow.MutableStateFlow;

@DebugMetadata(c = "com.elnetia.android.instantwin.presentation.doubleornothing.handler.winningpopup.winningpopupdoubleornothing.WinningPopupDoubleOrNothingActionRequestHandlerImpl$init$3", f = "WinningPopupDoubleOrNothingActionRequestHandlerImpl.kt", l = {}, m = "invokeSuspend", v = 2)
public final class WinningPopupActionSuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    // Holds the status handed to `create`; `invokeSuspend` reads it back as a
    // `WinningPopupStatus`.
    public Object pendingAction;
    public final WinningPopupActionHandler stateHolder;

    public WinningPopupActionSuspendLambda(WinningPopupActionHandler actionHandler, kotlin.coroutines.Continuation<? super WinningPopupActionSuspendLambda> continuation2) {
        super(2, (kotlin.coroutines.Continuation) continuation2);
        this.stateHolder = actionHandler;
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation2) {
        WinningPopupActionSuspendLambda winningPopupActionSuspendLambda = new WinningPopupActionSuspendLambda(this.stateHolder, (kotlin.coroutines.Continuation) continuation2);
        winningPopupActionSuspendLambda.pendingAction = obj;
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) winningPopupActionSuspendLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast to `WinningPopupStatus`, so any other type fails here with
        // `ClassCastException` before a copy is made.
        return ((WinningPopupActionSuspendLambda) (Object) create((WinningPopupStatus) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        WinningPopupStatus winningPopupStatus = (WinningPopupStatus) this.pendingAction;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure delivered as the resumed result is rethrown before the state flow is touched.
        ResultKt.throwOnFailure(obj);
        kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow = this.stateHolder.stateFlow;
        Object current;
        // Compare-and-set loop: it reads the current value and retries until no other writer
        // changed it between the read and the write. The read value is not used to compute the new
        // one, so the flow ends holding exactly the new status. For example, if another thread
        // stores a different status between `getValue` and `compareAndSet`, that attempt fails and
        // the loop reads again.
        do {
            current = mutableStateFlow.getValue();
            WinningPopupStatus winningPopupStatus2 = (WinningPopupStatus) current;
        } while (!mutableStateFlow.compareAndSet(current, winningPopupStatus));
        return Unit.INSTANCE;
    }
}
