/*
 * Continuation for determineHintState that keeps that method's in-progress values across its
 * suspension points. When resumed, it stores the result and calls the method again with itself.
 * The public fields hold the tier, balance, threshold and hint values that must survive a
 * suspension.
 */
package unnamed;

import java.math.BigDecimal;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.dorrimex.android.platform.features.loyalty.home.TierDashboardUiMapper", f = "TierDashboardUiMapper.kt", l = {
        389, 401 }, m = "determineHintState", v = 2)
public final class DetermineHintStateContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int suspendFlags;
    public final TierDashboardUiMapper mapper;
    public String hintKey;
    public BigDecimal tierThreshold;
    public BigDecimal pointsBalance;
    public TierLevel currentTier;
    public boolean hasNext;
    public BigDecimal pointsToNext;
    public TierLevel nextTier;
    public TierLevel targetTier;

    public DetermineHintStateContinuation(TierDashboardUiMapper tierDashboardUiMapper, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.mapper = tierDashboardUiMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit marks this continuation as being resumed. The null and false
        // arguments are placeholders, so the re-entered call depends on the state held in this
        // object.
        this.suspendFlags |= 0x80000000;
        return mapper.determineHintState(null, false, null, null, null, false, null, null, null, false, this);
    }
}
