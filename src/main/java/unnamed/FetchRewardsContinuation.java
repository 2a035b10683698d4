/*
 * Continuation frame for the repository's getBettingStreakMissions. Across a suspension it keeps
 * the label, the last resumed value and a ResourceUiText, and on resume it calls that method again
 * with itself.
 */
package unnamed;

import com.dorrimex.android.common_ui.uitext.ResourceUiText;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.elnetia.feature.loyalty.impl.bettingstreak.data.repository.BettingStreakRepositoryImpl", f = "BettingStreakRepositoryImpl.kt", l = {73}, m = "getBettingStreakMissions", v = 2)
public final class FetchRewardsContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ResourceUiText uiText;
    public int label;
    public final BettingStreakRepositoryImpl repository;
    public Object result;

    public FetchRewardsContinuation(BettingStreakRepositoryImpl repository, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this frame as resumed, which lets the called method
        // tell a resumption apart from a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.repository.getBettingStreakMissions(this);
    }
}
