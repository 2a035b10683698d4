/*
 * Continuation object for the suspending LeaderboardUiMapper.mapToUserRanking. Its fields hold
 * that function's locals across suspension points, and resuming re-enters the function with this
 * continuation.
 */
package unnamed;

import com.dorrimex.android.common_ui.uitext.UiText;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.elnetia.feature.loyalty.impl.challenge.presentation.mapper.LeaderboardUiMapper", f = "LeaderboardUiMapper.kt", l = {93,  95}, m = "mapToUserRanking", v = 2)
public final class MapToUserRankingContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public String avatarUrl;
    public String displayName;
    public int flags;
    public final LeaderboardUiMapper mapper;
    public Object result;
    public UiText rankLabel;
    public String userId;
    public int count;

    public MapToUserRankingContinuation(LeaderboardUiMapper leaderboardUiMapper, kotlin.coroutines.jvm.internal.ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.mapper = leaderboardUiMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resume value or failure is stored here for the function body to pick up.
        this.result = obj;
        // Setting the sign bit of flags is the Kotlin state-machine marker that this continuation
        // is being resumed, which lets mapToUserRanking tell a resume apart from a fresh call.
        this.flags |= Integer.MIN_VALUE;
        return this.mapper.mapToUserRanking(null, null, false, 0, 0, null, this);
    }
}
