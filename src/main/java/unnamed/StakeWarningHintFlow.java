/*
 * Three-argument suspend lambda that maps a stake error and the current bet config to a warning
 * hint. A MoreThanMax error yields a Hint whose text formats the config's maxStake; anything else
 * yields None. Each invoke builds a fresh instance, stores the two arguments in it and runs the
 * body at once. The body never suspends.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

@DebugMetadata(c = "com.elnetia.feature.luckynumber.placebet.presentation.LNPlaceBetViewModel$betPanelStakeWarningHint$1", f = "LNPlaceBetViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class StakeWarningHintFlow extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public StakeError stakeState;
    public LNBetConfig uiState;

    public StakeWarningHintFlow(int i, kotlin.coroutines.Continuation continuation2) {
        super(i, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Arity 3 covers the two combined values plus the continuation, which arrives as the third
        // argument.
        StakeWarningHintFlow stakeWarningHintFlow = new StakeWarningHintFlow(3, (kotlin.coroutines.Continuation) obj3);
        stakeWarningHintFlow.stakeState = (StakeError) obj;
        stakeWarningHintFlow.uiState = (LNBetConfig) obj2;
        return stakeWarningHintFlow.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object resumeValue) {
        StakeError resolveLegacyPlayerState = stakeState;
        LNBetConfig resolveLegacyParams = uiState;
        CoroutineSingletons coroutinesult = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows at once if the coroutine was resumed with a failure result.
        ResultKt.throwOnFailure(resumeValue);
        Object invoke;
        // Only MoreThanMax produces text, and uiState is read only in this branch. A null stake
        // state fails the instanceof test and gives None.
        if (resolveLegacyPlayerState instanceof StakeError.MoreThanMax) {
            // The max stake is formatted by AmountFormatter.formatDecimal and inserted as the
            // argument of a formatted resource text.
            invoke = new WarningHintResult.Hint(UiTextFactory.formattedResourceText(2132019594, AmountFormatter.formatDecimal(2, resolveLegacyParams.maxStake, false, true)));
        } else {
            invoke = WarningHintResult.None.INSTANCE;
        }
        return invoke;
    }
}
