/*
 * Continuation for LotteryLoader.refreshLotteryUntilSuccess: on resume it stores the result, sets
 * the sign bit of stateFlags and calls that method again with itself. param, stateFlags and result
 * are the state carried between calls.
 */
package unnamed;

import java.util.List;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.elnetia.feature.luckynumber.lobby.domain.usecase.UpdateLotteryUseCase", f = "UpdateLotteryUseCase.kt", l = {104, 108}, m = "refreshLotteryUntilSuccess", v = 2)
public final class RefreshLotteryContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public LotteryRefreshParam param;
    public int stateFlags;
    public Object result;
    public final LotteryLoader owner;

    public RefreshLotteryContinuation(LotteryLoader owner, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is set here and left for the re-entered method to read from this object.
        this.stateFlags |= Integer.MIN_VALUE;
        List<Long> delays = LotteryLoader.retryDelays;
        // Calls the method with null as its first argument and this object as the continuation.
        return this.owner.refreshLotteryUntilSuccess(null, this);
    }
}
