/*
 * Saved state for the suspend function LeaderboardUiMapper.mapFallbackUserRanking. The L$ and I$
 * fields hold its locals across a suspension, and label records the step where it stopped. On
 * resume, invokeSuspend stores the result and re-enters the function with this object.
 */
package unnamed;

import com.dorrimex.android.common_ui.uitext.UiText;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.elnetia.feature.loyalty.impl.challenge.presentation.mapper.LeaderboardUiMapper", f = "LeaderboardUiMapper.kt", l = 121, m = "mapFallbackUserRanking", v = 2)
public final class FallbackRankingContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public String L$0;
    public UiText L$1;
    public String L$2;
    public String L$3;
    public int I$0;
    public Object result;
    public int label;
    public final LeaderboardUiMapper this$0;

    public FallbackRankingContinuation(LeaderboardUiMapper leaderboardUiMapper, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = leaderboardUiMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this call as a resume, so the function reuses this object
        // instead of making a new continuation.
        this.label |= Integer.MIN_VALUE;
        // Passing this object lets the function continue from the step recorded in label.
        return this.this$0.mapFallbackUserRanking(null, 0, null, this);
    }
}
