/*
 * Continuation for fetchStreakLevels in the repository. Its text, result and label fields keep
 * values for that method across a suspension, and each resume re-enters the method with this same
 * object.
 */
package unnamed;

import com.dorrimex.android.common_ui.uitext.ResourceUiText;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.elnetia.feature.loyalty.impl.bettingstreak.data.repository.BettingStreakRepositoryImpl", f = "BettingStreakRepositoryImpl.kt", l = {94}, m = "queryBettingStreakLevelConfigs", v = 2)
public final class FetchLevelsContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ResourceUiText text;
    public Object result;
    public int label;
    public final BettingStreakRepositoryImpl repository;

    public FetchLevelsContinuation(BettingStreakRepositoryImpl bettingStreakRepositoryImpl, kotlin.coroutines.jvm.internal.ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.repository = bettingStreakRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label and keeps the lower bits; for example, label 1 becomes
        // Integer.MIN_VALUE | 1.
        this.label |= Integer.MIN_VALUE;
        // obj is now stored in result, and whatever fetchStreakLevels returns is returned as is.
        return this.repository.fetchStreakLevels(this);
    }
}
