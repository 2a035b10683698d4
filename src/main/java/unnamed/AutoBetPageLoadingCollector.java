/*
 * Coroutine body that combines a bet-slip page state and an auto-bet list state into one loading
 * flag. invoke takes the two states and a continuation, builds a fresh instance holding the states
 * in its fields, and runs invokeSuspend at once. invokeSuspend never suspends. It returns true
 * when the create button is loading, when the remove button is loading, or when any listed
 * auto-bet is marked as deleting.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.elnetia.plugin.realsports.autobet.AutoBetViewModel$isPageLoading$1", f = "AutoBetViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class AutoBetPageLoadingCollector extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    // Set by invoke on the fresh instance just before invokeSuspend reads it.
    public BetSlipState2 pageState;
    public AutoBetListState autoBetState;

    public AutoBetPageLoadingCollector(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        BetSlipState2 betSlipState = (BetSlipState2) p1;
        AutoBetListState autoBetListState = (AutoBetListState) p2;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) p3;
        // Each call gets its own instance, so the fields set below are never shared between calls.
        AutoBetPageLoadingCollector autoBetPageLoadingCollector = new AutoBetPageLoadingCollector(3, continuation);
        autoBetPageLoadingCollector.pageState = betSlipState;
        autoBetPageLoadingCollector.autoBetState = autoBetListState;
        return autoBetPageLoadingCollector.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        BetSlipState2 betSlipState = this.pageState;
        AutoBetListState autoBetListState = this.autoBetState;
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resume value carries a failure; otherwise the value is not used.
        kotlin.ResultKt.throwOnFailure(obj);
        // For example, a Success state whose removeButtonStatus is LOADING gives false here and
        // true on the next line; a state of any other type gives false for both.
        boolean isCreateLoading = (betSlipState instanceof BetSlipState2.Create) && ((BetSlipState2.Create) betSlipState).buttonStatus == ButtonState.LOADING;
        boolean isRemoveLoading = (betSlipState instanceof BetSlipState2.Success) && ((BetSlipState2.Success) betSlipState).removeButtonStatus == ButtonState.LOADING;
        boolean isAutoBetLoading = false;
        if (autoBetListState instanceof AutoBetListState.Content) {
            List<AutoBetItem> list = ((AutoBetListState.Content) autoBetListState).items;
            // An empty item list leaves the flag false; the scan stops at the first item marked as
            // deleting.
            if (list == null || !list.isEmpty()) {
                for (AutoBetItem autoBetItem : list) {
                    if (autoBetItem.isDeleting) {
                        isAutoBetLoading = true;
                        break;
                    }
                }
            }
        }
        // The boolean is boxed into the Object result.
        return isCreateLoading || isRemoveLoading || isAutoBetLoading;
    }
}
