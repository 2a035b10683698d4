/*
 * Saved state for a suspended call of LeaderboardUiMapper.mapToEntryUiModel. The L$ and I$ fields
 * hold its locals, result holds the resumed value and label holds the resume point.
 */
package unnamed;

import com.dorrimex.android.common_ui.uitext.UiText;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.elnetia.feature.loyalty.impl.challenge.presentation.mapper.LeaderboardUiMapper", f = "LeaderboardUiMapper.kt", l = 50, m = "mapToEntryUiModel", v = 2)
public final class LeaderboardEntryContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public LeaderboardEntry L$0;
    public String L$1;
    public UiText L$2;
    public int I$0;
    public Object result;
    public int label;
    public final LeaderboardUiMapper this$0;

    public LeaderboardEntryContinuation(LeaderboardUiMapper leaderboardUiMapper, kotlin.coroutines.jvm.internal.ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = leaderboardUiMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label before re-entering marks the call as a resumption; the
        // null arguments go unused because the saved state lives in this object.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.mapToEntryUiModel(null, null, this);
    }
}
