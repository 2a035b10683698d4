/*
 * Continuation for SurvivorStatusCardMapper.invoke. It keeps a role and a name across a
 * suspension. On resume, it stores the result, marks itself as resumed and calls invoke again with
 * itself, so the mapper carries on from the step in label.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.elnetia.feature.survivor.impl.presentation.SurvivorStatusCardMapper", f = "SurvivorStatusCardMapper.kt", l = 67, m = "invoke", v = 2)
public final class SurvivorStatusContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    /**
     * request and name carry values across the suspension. result holds the resume value.
     */
    public SurvivorRole request;
    public String name;
    public Object result;
    public int label;
    public final SurvivorStatusCardMapper owner;

    public SurvivorStatusContinuation(SurvivorStatusCardMapper mapper, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.owner = mapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks this continuation as resumed
        this.label |= Integer.MIN_VALUE;
        return owner.invoke(null, false, 0L, this);
    }
}
