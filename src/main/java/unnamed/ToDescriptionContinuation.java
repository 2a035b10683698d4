/*
 * Continuation state for SurvivorHeroCardMapper.toDescription. On resume it stores the result,
 * sets the sign bit of label and re-enters toDescription with itself, returning whatever that call
 * returns. The savedInt field is not touched here.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.elnetia.feature.survivor.impl.presentation.SurvivorHeroCardMapper", f = "SurvivorHeroCardMapper.kt", l = 122, m = "toDescription", v = 2)
public final class ToDescriptionContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int savedInt;
    public Object result;
    public int label;
    public final SurvivorHeroCardMapper this$0;

    public ToDescriptionContinuation(SurvivorHeroCardMapper mapper, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = mapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this call as a resume, while the lower bits keep the state number set
        // by toDescription.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.toDescription(null, this);
    }
}
