/*
 * Merges five latest values (two flags, a stake amount, lottery state and bet config) into one
 * BetPanelFlow.Input, as a suspend lambda of six parameters whose sixth is the continuation.
 * invoke copies the arguments into a fresh instance's fields and runs invokeSuspend on it at once.
 * invokeSuspend reads them back and builds the input without suspending.
 */
package unnamed;

import java.math.BigDecimal;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

@DebugMetadata(c = "com.elnetia.feature.luckynumber.placebet.presentation.LNPlaceBetViewModel$betPanelFlowInput$1", f = "LNPlaceBetViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class BetPanelFlowInputLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function6<Object, Object, Object, Object, Object, Object, Object> {
    public boolean Z$0;
    public BigDecimal L$0;
    public LotteryUiState L$1;
    public LNBetConfig L$2;
    public boolean Z$1;

    public BetPanelFlowInputLambda(Continuation<? super BetPanelFlowInputLambda> $completion) {
        // Arity 6 is the five values plus the continuation.
        super(6, (Continuation) $completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        boolean z2 = (Boolean) p1;
        // The amount arrives wrapped in PlainDecimal, and only its BigDecimal value is kept.
        BigDecimal value = ((PlainDecimal) p2).value;
        LotteryUiState lotteryUiState = (LotteryUiState) p3;
        LNBetConfig betConfig = (LNBetConfig) p4;
        boolean z3 = (Boolean) p5;
        Continuation continuation = (Continuation) p6;
        // A new instance per call keeps each combination's values apart from those of other calls.
        BetPanelFlowInputLambda betPanelFlowInputLambda = new BetPanelFlowInputLambda(continuation);
        betPanelFlowInputLambda.Z$0 = z2;
        betPanelFlowInputLambda.L$0 = value;
        betPanelFlowInputLambda.L$1 = lotteryUiState;
        betPanelFlowInputLambda.L$2 = betConfig;
        betPanelFlowInputLambda.Z$1 = z3;
        return betPanelFlowInputLambda.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        boolean z2 = this.Z$0;
        BigDecimal value = this.L$0;
        LotteryUiState lotteryUiState = this.L$1;
        LNBetConfig betConfig = this.L$2;
        boolean z3 = this.Z$1;
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if a failure arrives as the result. With no suspension point, the suspended
        // marker is never returned.
        ResultKt.throwOnFailure($result);
        return new BetPanelFlow.Input(z2, value, lotteryUiState, betConfig, z3);
    }
}
