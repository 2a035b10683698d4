/*
 * Continuation object for the suspending toUiModel call on the mapper, keeping the reward, title,
 * resume result and label between suspensions.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.elnetia.feature.loyalty.impl.main.presentation.mappers.MissionRewardUiMapper", f = "MissionRewardUiMapper.kt", l = 138, m = "toUiModel", v = 2)
public final class MissionRewardContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public MissionRewardModel.Reward reward;
    public String title;
    public Object result;
    public int label;
    public final MissionRewardUiMapper mapper;

    public MissionRewardContinuation(MissionRewardUiMapper missionRewardUiMapper, kotlin.coroutines.jvm.internal.ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.mapper = missionRewardUiMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this continuation as resuming; toUiModel is
        // re-entered with null arguments and this object, leaving its state to the stored fields.
        this.label |= Integer.MIN_VALUE;
        return this.mapper.toUiModel(null, null, this);
    }
}
