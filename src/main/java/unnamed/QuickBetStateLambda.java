/*
 * Suspend lambda that merges four inputs into a new quick-bet state: a quick-bet state, a
 * confirm-bet state and two booleans. Each invoke creates a fresh instance, stores the inputs in
 * its fields and runs invokeSuspend at once. invokeSuspend copies every field of the incoming
 * state, then fills the last three constructor slots with the visible flag, the confirm state and
 * the submitting flag. It never suspends, so the built state is returned directly.
 */
package unnamed;

import kotlin.Unit;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.elnetia.feature.luckynumber.featurematch.presentation.quickbet.LNFeatureMatchQuickBetViewModel$state$1", f = "LNFeatureMatchQuickBetViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class QuickBetStateLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function5<Object, Object, Object, Object, Object, Object> {
    public ConfirmBetState events;
    public boolean isSubmitting;
    public boolean isVisible;
    public NFeatureMatchQuickBetState state;

    // Arity 5 counts the four inputs plus the continuation.
    public QuickBetStateLambda(int i, kotlin.coroutines.Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        NFeatureMatchQuickBetState nFeatureMatchQuickBetState = this.state;
        ConfirmBetState confirmBetState = this.events;
        boolean submitting = this.isSubmitting;
        boolean visible = this.isVisible;
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resume value is a failure; otherwise the Unit argument is ignored.
        kotlin.ResultKt.throwOnFailure(obj);
        // Argument order matters: visible comes before the confirm state, and submitting comes
        // last. The incoming isBetSubmitting is copied unchanged and is separate from the new
        // submitting flag.
        return new NFeatureMatchQuickBetState(nFeatureMatchQuickBetState.balls, nFeatureMatchQuickBetState.lotteryName, nFeatureMatchQuickBetState.marketName, nFeatureMatchQuickBetState.odds, nFeatureMatchQuickBetState.betAmount, nFeatureMatchQuickBetState.totalStake, nFeatureMatchQuickBetState.potentialWin, nFeatureMatchQuickBetState.aboutToPay, nFeatureMatchQuickBetState.currency, nFeatureMatchQuickBetState.betError, nFeatureMatchQuickBetState.topWarningHint, nFeatureMatchQuickBetState.keyboardState, nFeatureMatchQuickBetState.placeBetButtonEnabled, nFeatureMatchQuickBetState.isBetSubmitting, visible, confirmBetState, submitting);
    }

    @Override // kotlin.jvm.functions.Function5
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        NFeatureMatchQuickBetState nFeatureMatchQuickBetState = (NFeatureMatchQuickBetState) obj;
        ConfirmBetState confirmBetState = (ConfirmBetState) obj2;
        boolean submitting = ((Boolean) obj3).booleanValue();
        boolean visible = ((Boolean) obj4).booleanValue();
        // A new instance per call means concurrent invocations never share the input fields.
        QuickBetStateLambda quickBetStateLambda = new QuickBetStateLambda(5, (kotlin.coroutines.Continuation) obj5);
        quickBetStateLambda.state = nFeatureMatchQuickBetState;
        quickBetStateLambda.events = confirmBetState;
        quickBetStateLambda.isSubmitting = submitting;
        quickBetStateLambda.isVisible = visible;
        return quickBetStateLambda.invokeSuspend(Unit.INSTANCE);
    }
}
