/*
 * Suspension state for the mission mapper's toMissionUiData. The fields hold values that have to
 * survive each suspension point, and invokeSuspend calls the mapper again with this object so the
 * function continues from the saved step.
 */
package unnamed;

import com.dorrimex.android.common_ui.uitext.ResourceUiText;
import com.dorrimex.android.common_ui.uitext.UiText;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.elnetia.feature.loyalty.impl.main.presentation.mappers.MissionUiMapperImpl", f = "MissionUiMapperImpl.kt", l = {85, 86, 136}, m = "toMissionUiData", v = 2)
public final class MissionUiMapperContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public long J$0;
    public boolean Z$0;
    public int I$0;
    public int I$1;
    // The value the suspended call resumed with, read by the mapper when it continues.
    public Object result;
    // Step counter for the mapper; its sign bit marks a resumption as opposed to a fresh call.
    public int state;
    public final MissionUiMapperImpl mapper;
    public MissionStatus2 mapperState;
    public ArrayList items;
    public Map valueMap;
    public Set idSet;
    public MissionModels.Type missionType;
    public List missions;
    public MissionDomainData missionSource;
    public ButtonState pageState;
    public String key;
    public String code;
    public String name;
    public String url;
    public String title;
    public UiText titleUiText;
    public ResourceUiText resourceUiText;
    public String subtitle;
    public UiText subtitleUiText;

    public MissionUiMapperContinuation(MissionUiMapperImpl mapper, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.mapper = mapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Setting the high bit marks this as a resumption while the step number stays in the
        // remaining bits.
        state |= Integer.MIN_VALUE;
        // Returns whatever the mapper returns, either the final value or a suspension marker.
        return mapper.toMissionUiData(null, null, null, false, this);
    }
}
