/*
 * Holds the state of a suspended refresh call on BetSlipOneCutConfigProviderImpl between
 * suspension points: a flag, a cached config, the last result and a resume label. invokeSuspend
 * records the resumed value, marks the label and calls refresh again with this continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.elnetia.plugin.realsports.betslip.insure.data.provider.BetSlipOneCutConfigProviderImpl", f = "BetSlipOneCutConfigProviderImpl.kt", l = {218, 85}, m = "refresh", v = 2)
public final class BetSlipOneCutRefreshContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public boolean savedFlag;
    public Object cachedConfig;
    public Object result;
    public int label;
    public final BetSlipOneCutConfigProviderImpl provider;

    public BetSlipOneCutRefreshContinuation(BetSlipOneCutConfigProviderImpl provider, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.provider = provider;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks that refresh is being re-entered through this continuation.
        this.label |= Integer.MIN_VALUE;
        // The literal false is passed on every resume.
        return this.provider.refresh(false, this);
    }
}
