/*
 * Combines four flow values into a FootballGameState: apply copies them into a new instance and
 * runs invokeSuspend at once, which returns without suspending. The fields hold one combination's
 * inputs, so each call needs its own instance.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

@DebugMetadata(c = "com.dorrimex.android.platform.features.loyalty.footballgame.FootballViewModel$state$1", f = "FootballViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class FootballStateLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements StateCombiner {
    public BetSlipState baseState;
    public boolean loading;
    public ComposeScope2 phase;
    public FootballGameUiState selection;
    public final FootballViewModel this$0;

    public FootballStateLambda(Continuation<? super FootballStateLambda> continuation, FootballViewModel footballViewModel) {
        super(5, (Continuation) continuation);
        this.this$0 = footballViewModel;
    }

    @Override
    public final Object apply(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        BetSlipState betSlipState = (BetSlipState) obj;
        FootballGameUiState footballGameUiState = (FootballGameUiState) obj2;
        boolean z = (Boolean) obj3;
        ComposeScope2 composeScope2 = (ComposeScope2) obj4;
        Continuation continuation = (Continuation) obj5;
        // A fresh instance per call keeps one combination from overwriting another's fields.
        FootballStateLambda footballStateLambda = new FootballStateLambda(continuation, this.this$0);
        footballStateLambda.baseState = betSlipState;
        footballStateLambda.selection = footballGameUiState;
        footballStateLambda.loading = z;
        footballStateLambda.phase = composeScope2;
        return footballStateLambda.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        BetSlipState betSlipState = this.baseState;
        FootballGameUiState footballGameUiState = this.selection;
        boolean z = this.loading;
        ComposeScope2 composeScope2 = this.phase;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // The first flag is true only when not loading, the view model's phaseFlow is not
        // currently Done and its session is not blocked; phaseFlow is read live rather than taken
        // from the phase argument. For example loading true gives false whatever the other two
        // are.
        return new FootballGameState(!z && this.this$0.phaseFlow.getValue() != ComposeScope2.Done && !this.this$0.session.blocked, composeScope2, footballGameUiState, betSlipState);
    }
}
