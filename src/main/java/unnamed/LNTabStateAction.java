/*
 * Picks the lobby state to show from the selected tab and the latest lottery and results states.
 * Each invoke builds a new instance holding the three inputs and runs it at once. It never
 * suspends, so the result is returned directly.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.ResultKt;

@DebugMetadata(c = "com.elnetia.feature.luckynumber.lobby.presentation.LNLobbyViewModel$tabState$1", f = "LNLobbyViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class LNTabStateAction extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public LotteryTab tab;
    public LotteryTabState lotteryState;
    public ResultsTabState resultsState;

    public LNTabStateAction(int i, Continuation<? super LNTabStateAction> continuation) {
        super(i, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LNTabStateAction lNTabStateAction = new LNTabStateAction(4, (Continuation) obj4);
        lNTabStateAction.tab = (LotteryTab) obj;
        lNTabStateAction.lotteryState = (LotteryTabState) obj2;
        lNTabStateAction.resultsState = (ResultsTabState) obj3;
        return lNTabStateAction.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        LotteryTab tab = this.tab;
        LotteryTabState lotteryState = this.lotteryState;
        ResultsTabState resultsState = this.resultsState;
        ResultKt.throwOnFailure(obj);
        // Before any tab is chosen, the result is a loaded lottery state with an idle draw, no
        // items, empty text and an empty ticket list.
        if (tab == null) {
            return new LotteryTabState.Loaded(LotteryDrawState.Idle.INSTANCE, kotlin.collections.EmptyList.INSTANCE, UiTextFactory.EMPTY_TEXT, new TicketListState.Items(kotlin.collections.EmptyList.INSTANCE));
        } else if (tab == LotteryTab.Lottery) {
            return lotteryState;
        } else {
            if (tab == LotteryTab.Results) {
                return resultsState;
            }
            // Any other tab value throws, so a new LotteryTab entry needs its own branch here.
            throw new NoWhenBranchMatchedException();
        }
    }
}
