/*
 * Holds the state of a suspended WelcomeRewardUiStateMapper.mapUiState call. The text, list, key
 * and source fields keep its locals across the suspension, result receives the resumed value, and
 * label the resume point.
 */
package unnamed;

import com.dorrimex.android.common_ui.uitext.ResourceUiText;

import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.dorrimex.android.platform.features.welcomereward.presentation.mapper.WelcomeRewardUiStateMapper", f = "WelcomeRewardUiStateMapper.kt", l = {74}, m = "mapUiState", v = 2)
public final class MapUiStateContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ResourceUiText uiText;
    public ArrayList items;
    public String key;
    public ArrayList rewards;
    public Outcome source;
    public List entries;
    public Object result;
    public final WelcomeRewardUiStateMapper this$0;
    public int label;

    public MapUiStateContinuation(WelcomeRewardUiStateMapper uiStateMapper, kotlin.coroutines.jvm.internal.ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = uiStateMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // With the sign bit set, mapUiState treats the call as a resumption rather than a fresh
        // call with the null and zero arguments below.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.mapUiState(null, 0, 0, this);
    }
}
