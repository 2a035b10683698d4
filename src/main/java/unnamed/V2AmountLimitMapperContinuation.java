/*
 * Continuation state for the suspending buildLimitState on LimitDetailsMapper: its fields keep
 * values across suspension points, and label records where execution resumes.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;

// V2AmountLimitMapper.createUiState continuation
@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.elnetia.android.limits.v2.mapper.V2AmountLimitMapper", f = "V2AmountLimitMapper.kt", l = {56, 61, 67}, m = "createUiState", v = 2)
public final class V2AmountLimitMapperContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final LimitDetailsMapper mapper;

    public LoadResult.Success amountLimit;
    public String currency;
    public LimitGroup currentState;
    public kotlinx.collections.immutable.PersistentList limitStatus;
    public OptionKind limitType;
    public Collection limitOptions;
    public Iterator collector;
    public Collection filteredItems;

    public V2AmountLimitMapperContinuation(LimitDetailsMapper mapper, kotlin.coroutines.jvm.internal.ContinuationImpl continuation){
        super(continuation);
        this.mapper = mapper;
    }

    @Override
    public final Object invokeSuspend(Object result){
        this.result = result;
        // After storing the result and setting the sign bit of label, resumption re-enters
        // buildLimitState with two null arguments and this object as the continuation.
        int dis = label | 0x80000000;
        label = dis;
        return mapper.buildLimitState(null, null, this);
    }
}
