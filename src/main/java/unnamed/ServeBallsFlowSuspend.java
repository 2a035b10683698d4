/*
 * Suspend combiner that gathers a game state, bet result, enabled flag, animation period config
 * and extra ball result into one AnimationRunner.InternalPoolData. invoke builds a fresh instance
 * for each call, using the sixth argument as the continuation. It stores the five values in that
 * instance's fields and runs invokeSuspend at once. invokeSuspend returns null when the bet result
 * has no numbers, and pool data otherwise.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.ResultKt;

@DebugMetadata(m = "invokeSuspend", c = "com.velravio.speedybingo.presentation.mapper.SBBallPoolMapper$serveBallsFlow$1", f = "SBBallPoolMapper.kt", l = {}, v = 1)
public final class ServeBallsFlowSuspend extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function6<Object, Object, Object, Object, Object, Object, Object> {
    public GameState4 gameState;
    public SbBetResult betResult;
    public boolean enabled;
    public AnimationPeriodConfig periodConfig;
    public ExtraBallResult extraBallResult;

    public ServeBallsFlowSuspend(kotlin.coroutines.Continuation<? super ServeBallsFlowSuspend> continuation2) {
        super(6, (kotlin.coroutines.Continuation) continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6) {
        GameState4 gameState4 = (GameState4) obj;
        SbBetResult sbBetResult = (SbBetResult) obj2;
        // A new instance per call keeps the fields of one combination apart from those of another.
        ServeBallsFlowSuspend serveBallsFlowSuspend = new ServeBallsFlowSuspend((kotlin.coroutines.Continuation) obj6);
        serveBallsFlowSuspend.gameState = gameState4;
        serveBallsFlowSuspend.betResult = sbBetResult;
        serveBallsFlowSuspend.enabled = ((Boolean) obj3).booleanValue();
        serveBallsFlowSuspend.periodConfig = (AnimationPeriodConfig) obj4;
        serveBallsFlowSuspend.extraBallResult = (ExtraBallResult) obj5;
        return serveBallsFlowSuspend.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        GameState4 gameState4 = this.gameState;
        SbBetResult sbBetResult = this.betResult;
        boolean isEnabled = this.enabled;
        AnimationPeriodConfig animationPeriodConfig = this.periodConfig;
        ExtraBallResult extraBallResult = this.extraBallResult;
        // Rethrows if the resumed result carries a failure, before any stored value is used.
        ResultKt.throwOnFailure(obj);
        // Example: an empty numbers list yields null, so no pool data is produced for that
        // combination.
        if (sbBetResult.numbers.isEmpty()) {
            return null;
        }
        return new AnimationRunner.InternalPoolData(gameState4, sbBetResult, isEnabled, animationPeriodConfig, extraBallResult);
    }
}
