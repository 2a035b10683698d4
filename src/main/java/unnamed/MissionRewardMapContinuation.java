/*
 * Continuation object for MissionRewardUiMapper.mapRewards. The L$ fields save that function's
 * locals across a suspension, and label records where it resumes.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.elnetia.feature.loyalty.impl.main.presentation.mappers.MissionRewardUiMapper", f = "MissionRewardUiMapper.kt", l = {52}, m = "mapRewards", v = 2)
public final class MissionRewardMapContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public String L$0;
    public Collection L$1;
    public Iterator L$2;
    public Collection L$3;
    public Object result;
    public int label;
    public final MissionRewardUiMapper this$0;

    public MissionRewardMapContinuation(MissionRewardUiMapper mapper, kotlin.coroutines.jvm.internal.ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = mapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit on label marks the next mapRewards call as a resumption with this
        // continuation rather than a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.mapRewards(this, null, null);
    }
}
