/*
 * Resumption object for the mapper's suspending toStatusBoardState call. It stores the resumed
 * value and re-enters that method so the method can continue after its suspension point.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.elnetia.feature.survivor.impl.presentation.SurvivorHeroCardMapper", f = "SurvivorHeroCardMapper.kt", l = {176}, m = "toStatusBoardState", v = 2)
public final class BuildStatusUiContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public SurvivorPool cardState;
    public final SurvivorHeroCardMapper mapper;
    public String name;
    public Object result;
    public int label;

    public BuildStatusUiContinuation(SurvivorHeroCardMapper mapper, kotlin.coroutines.jvm.internal.ContinuationImpl continuation2) {
        super(continuation2);
        this.mapper = mapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this object as being resumed, so the re-entered call reuses
        // it rather than starting fresh.
        this.label |= Integer.MIN_VALUE;
        return mapper.toStatusBoardState(null, null, this);
    }
}
