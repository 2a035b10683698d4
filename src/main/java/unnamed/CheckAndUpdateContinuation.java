/*
 * Holds the saved locals of a suspending check-and-update step in
 * UpdateLotteryBody.notifyExpiredEntries across suspensions: lottery state, loader input, result
 * map, scope, session and saved state. invokeSuspend stores the resumed value in result and
 * re-enters that function with this object, which reads its progress back from these fields.
 */
package unnamed;

import java.util.LinkedHashMap;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;

// compiled from: UpdateLotteryUseCase.kt
@DebugMetadata(c = "com.elnetia.feature.luckynumber.lobby.domain.usecase.UpdateLotteryUseCase$updateLottery$2", f = "UpdateLotteryUseCase.kt", l = {244}, m = "invokeSuspend$checkAndUpdate", v = 2)
public final class CheckAndUpdateContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public AccessLock lotteryState;
    public LotteryLoader useCaseInput;
    public LinkedHashMap resultMap;
    public LotteryScope scope;
    public kotlinx.collections.immutable.ImmutableList session;
    public AccessLock savedState;
    public Object result;
    public int label;

    public CheckAndUpdateContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Setting the sign bit of label tells the re-entered function that it is resuming, and the
        // remaining bits keep the step to continue from.
        label |= Integer.MIN_VALUE;
        return UpdateLotteryBody.notifyExpiredEntries(null, null, null, null, null, this);
    }
}
