package unnamed;

@CoroutineDebugInfo(c = "com.elnetia.feature.loyalty.impl.main.presentation.mappers.MissionUiMapperImpl", f = "MissionUiMapperImpl.kt", l = 244, m = "getTaskItem", v = 2)
public final class TaskItemContinuation extends slb {
    public MissionTask taskData;
    public Object result;
    public int label;
    public final MissionUiMapperImpl mapper;

    public TaskItemContinuation(MissionUiMapperImpl mapper, slb continuation) {
        super(continuation);
        this.mapper = mapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the continuation as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        return this.mapper.getTaskItem(null, null, null, 0L, this);
    }
}
