/*
 * Coroutine body that records an analytics event, subscribes the view model's event bus within its
 * viewModelScope once per view model, and dispatches WithdrawAction.Resume. create builds a fresh
 * instance carrying the same view model, and invoke runs that instance's body straight away.
 * Nothing in the body suspends, so it completes in one step and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

@DebugMetadata(c = "com.elnetia.android.globalpay.stp.spei.withdraw.SpeiByStpWithdrawViewModel$onResume$1", f = "SpeiByStpWithdrawViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class SpeiByStpWithdrawResumeSuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {

    public final WithdrawViewModel viewModel;

    // Weak keys let a view model's entry disappear once it is garbage collected. Because add is
    // synchronized, two concurrent runs for the same view model see true only once.
    private static final java.util.Set<WithdrawViewModel> SUBSCRIBED_VIEW_MODELS =
            java.util.Collections.synchronizedSet(java.util.Collections.newSetFromMap(new java.util.WeakHashMap<WithdrawViewModel, Boolean>()));

    public SpeiByStpWithdrawResumeSuspendLambda(WithdrawViewModel viewModel, kotlin.coroutines.Continuation<? super SpeiByStpWithdrawResumeSuspendLambda> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object value, kotlin.coroutines.Continuation<?> continuation) {
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) new SpeiByStpWithdrawResumeSuspendLambda(this.viewModel, (kotlin.coroutines.Continuation) continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((SpeiByStpWithdrawResumeSuspendLambda) (Object) create((kotlinx.coroutines.CoroutineScope) p1, (kotlin.coroutines.Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, before any side effect runs.
        ResultKt.throwOnFailure(result);
        WithdrawViewModel withdrawViewModel = this.viewModel;
        withdrawViewModel.analytics.track();
        // Because it is scoped to the view model, the subscription is cancelled when the view
        // model is cleared. Only the first resume of a view model adds the subscription.
        if (SUBSCRIBED_VIEW_MODELS.add(withdrawViewModel)) {
            withdrawViewModel.eventBus.subscribe(androidx.lifecycle.ViewModelKt.getViewModelScope(withdrawViewModel), new WithdrawResultCallback(withdrawViewModel, 2));
        }
        withdrawViewModel.dispatch(WithdrawAction.Resume.INSTANCE);
        return Unit.INSTANCE;
    }
}
