/*
 * Continuation state for the suspending toDescriptionList in LimitDetailsMapper. Its fields keep
 * locals across suspension, and invokeSuspend re-enters that method with this object.
 */
package unnamed;

import com.dorrimex.android.common_ui.uitext.ResourceUiText;

import java.math.BigDecimal;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.elnetia.android.limits.v2.mapper.V2AmountLimitMapper", f = "V2AmountLimitMapper.kt", l = {95, 96}, m = "toDescriptionList", v = 2)
public final class DescriptionListContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public RiskInfo riskInfo;
    public ResourceUiText[] texts;
    public Object[] textArgs;
    public ResourceUiText[] moreTexts;
    public Object[] moreArgs;
    public int index;
    public int count;
    public int offset;
    public Object lastInput;
    public final LimitDetailsMapper mapper;

    public DescriptionListContinuation(LimitDetailsMapper mapper, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.mapper = mapper;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        // Keeps the resume result for the re-entered call.
        this.lastInput = value;
        // Sign bit marks the continuation as resumed
        this.label |= 0x80000000;
        BigDecimal defaultAmount = LimitDetailsMapper.DEFAULT_AMOUNT;
        // Re-enters toDescriptionList with null arguments and this continuation. Its return value,
        // which may be a suspension marker, goes back to the caller.
        return this.mapper.toDescriptionList(null, null, this);
    }
}
