/*
 * Combines four inputs into one LNBetHistoryState in a suspend lambda of five arguments: two
 * BetHistoryInput values, a page, the bets and a continuation. Each invoke creates a fresh
 * instance, stores the inputs in its fields and runs invokeSuspend at once. The body never
 * suspends, so the state comes back directly.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

@DebugMetadata(c = "com.elnetia.feature.luckynumber.bethistory.presentation.LNBetHistoryViewModel$state$1", f = "LNBetHistoryViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class LNBetHistoryStateBuilder extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function5<Object, Object, Object, Object, Object, Object> {
    public BetHistoryBets betsInput;
    public BetHistoryInput firstInput;
    public BetHistoryPage pageInput;
    public BetHistoryInput secondInput;

    @Override
    public final Object invoke(Object first, Object second, Object page, Object bets, Object continuation) {
        LNBetHistoryStateBuilder builder = new LNBetHistoryStateBuilder(5, (Continuation) continuation);
        builder.firstInput = (BetHistoryInput) first;
        builder.secondInput = (BetHistoryInput) second;
        builder.pageInput = (BetHistoryPage) page;
        builder.betsInput = (BetHistoryBets) bets;
        // A new instance per call keeps separate combinations from sharing the input fields.
        return builder.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        BetHistoryInput firstInput = this.firstInput;
        BetHistoryInput secondInput = this.secondInput;
        BetHistoryPage pageInput = this.pageInput;
        BetHistoryBets betsInput = this.betsInput;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // throwOnFailure rethrows if the resumed result carries a failure, before any state is
        // built.
        kotlin.ResultKt.throwOnFailure(obj);
        // The constructor takes the bets before the page, the reverse of the invoke argument
        // order.
        return new LNBetHistoryState(firstInput, secondInput, betsInput, pageInput);
    }

    public LNBetHistoryStateBuilder(int i, Continuation continuation) {
        super(i, continuation);
    }
}
