/*
 * Continuation state for MissionUiMapperImpl.getTaskItem. It keeps the suspended call's result,
 * its label and a saved task, and it resumes by calling getTaskItem again with itself.
 */
package unnamed;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.elnetia.feature.loyalty.impl.main.presentation.mappers.MissionUiMapperImpl", f = "MissionUiMapperImpl.kt", l = 244, m = "getTaskItem", v = 2)
public final class TaskItemContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public MissionTask taskData;
    public Object result;
    public int label;
    public final MissionUiMapperImpl mapper;

    public TaskItemContinuation(MissionUiMapperImpl mapper, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.mapper = mapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the continuation as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        // Passing this continuation lets getTaskItem continue from the saved label and result. The
        // other arguments passed here are null and 0L.
        return this.mapper.getTaskItem(null, null, null, 0L, this);
    }
}
