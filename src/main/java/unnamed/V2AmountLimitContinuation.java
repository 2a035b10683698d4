/*
 * Saved state for resuming V2AmountLimitMapper.toLimitState. Its fields keep the amounts, texts,
 * flags and arguments that must survive a suspension, and invokeSuspend re-enters toLimitState
 * with this object.
 */
package unnamed;

import com.dorrimex.android.common_ui.uitext.StringUiText;
import com.dorrimex.android.common_ui.uitext.UiText;
import com.elnetia.android.limits.v2.edit.domain.V2EditLimitArgs;

import java.math.BigDecimal;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.elnetia.android.limits.v2.mapper.V2AmountLimitMapper", f = "V2AmountLimitMapper.kt", l = { 113, 114, 117 }, m = "toLimitState", v = 2)
public final class V2AmountLimitContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public Object result;
    public AmountLimit L$0;
    public String L$1;
    public V2EditLimitArgs args;
    public LimitDetails L$3;
    public Object L$4;
    public UiText L$5;
    public StringUiText L$6;
    public boolean Z$0;
    public float F$0;
    public final V2AmountLimitMapper mapper;

    public V2AmountLimitContinuation(V2AmountLimitMapper v2AmountLimitMapper, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.mapper = v2AmountLimitMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit on label marks a resumption, so toLimitState continues from the stored
        // label using result rather than treating the call as new.
        this.label |= Integer.MIN_VALUE;
        BigDecimal defaultAmount = V2AmountLimitMapper.DEFAULT_AMOUNT;
        return this.mapper.toLimitState(null, null, null, this);
    }
}
