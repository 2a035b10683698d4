/*
 * Continuation that carries the suspended state of the mapper's multi-task progress method between
 * suspension points and resumes that method when a result arrives.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.elnetia.feature.loyalty.impl.main.presentation.mappers.MissionUiMapperImpl", f = "MissionUiMapperImpl.kt", l = 455, m = "buildMultiTaskMissionProgressUiData", v = 2)
public final class BuildMultiTaskMissionProgressUiDataContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public long third;

    public double first;

    public double second;

    public int state;

    public Object result;


    public final MissionUiMapperImpl owner;

    public BuildMultiTaskMissionProgressUiDataContinuation(MissionUiMapperImpl mapper, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.owner = mapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Stores the resumed result and sets the top bit of state, then re-enters the mapper's
        // method with this same object as the continuation, so the method can read result and
        // state back from it.
        this.state |= Integer.MIN_VALUE;
        return owner.buildMultiTaskMissionProgressUiData(null, null, 0.0d, null, 0L, this);
    }
}
