/*
 * A continuation object for the repository's suspending updateStreakAlertStatus. When resumed, it
 * keeps the delivered value in result, sets a flag bit, and calls updateStreakAlertStatus again
 * with false and itself. That lets the method continue from its saved state instead of starting
 * over.
 */
package unnamed;

import com.dorrimex.android.common_ui.uitext.ResourceUiText;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.elnetia.feature.loyalty.impl.bettingstreak.data.repository.BettingStreakRepositoryImpl", f = "BettingStreakRepositoryImpl.kt", l = {66}, m = "updateStreakAlertStatus", v = 2)
public final class FetchRewardFlagContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final BettingStreakRepositoryImpl repository;
    public Object result;
    public int stateFlags;
    public ResourceUiText uiText;

    public FetchRewardFlagContinuation(BettingStreakRepositoryImpl bettingStreakRepositoryImpl, kotlin.coroutines.jvm.internal.ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.repository = bettingStreakRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Integer.MIN_VALUE is the sign bit alone; OR-ing it in keeps every other bit of
        // stateFlags.
        this.stateFlags |= Integer.MIN_VALUE;
        return this.repository.updateStreakAlertStatus(false, this);
    }
}
