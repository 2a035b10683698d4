/*
 * Continuation that holds the suspended state of LimitDetailsMapper.formatPeriodLabel: the resumed
 * result, a saved period and the state label.
 */
package unnamed;

import java.math.BigDecimal;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.elnetia.android.limits.v2.mapper.V2AmountLimitMapper", f = "V2AmountLimitMapper.kt", l = {151}, m = "toDescription", v = 2)
public final class AmountLimitDescriptionContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public final LimitDetailsMapper owner;
    public PeriodInfo period;
    public int label;

    public AmountLimitDescriptionContinuation(LimitDetailsMapper v2AmountLimitMapper, kotlin.coroutines.jvm.internal.ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = v2AmountLimitMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the label so formatPeriodLabel is re-entered as a resumption,
        // which is why it gets null for its first argument and reads its state from this object.
        this.label |= Integer.MIN_VALUE;
        BigDecimal bigDecimal = LimitDetailsMapper.zeroAmount;
        return this.owner.formatPeriodLabel(null, this);
    }
}
