/*
 * Coroutine body that sends the view model's savedCardEvent through UiEvents.send each time it
 * runs, then finishes with Unit.
 */
package unnamed;

import com.dorrimex.android.common.uievent.UiEvents;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.elnetia.feature.payment.impl.deposit.presentation.viewmodel.DepositCardViewModel$requestSavedCardDeposit$selectedSavedCard$1", f = "DepositCardViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class SelectedSavedCardEmitter extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final DepositCardViewModel this$0;

    public SelectedSavedCardEmitter(DepositCardViewModel depositCardViewModel, kotlin.coroutines.Continuation<? super SelectedSavedCardEmitter> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.this$0 = depositCardViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation) {
        // The incoming value is discarded, because a run needs only the view model, so create just
        // builds a new instance around it.
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) new SelectedSavedCardEmitter(this.this$0, (kotlin.coroutines.Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call creates a new instance and runs its body at once. The body has no suspension
        // point in this code, so the call finishes with Unit in the same step.
        return ((SelectedSavedCardEmitter) (Object) create(obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure passed in on resumption is rethrown before the event is sent.
        kotlin.ResultKt.throwOnFailure(obj);
        UiEvents.send(this.this$0.savedCardEvent);
        return Unit.INSTANCE;
    }
}
