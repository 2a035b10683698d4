/*
 * Continuation for BetSlipInsurePreferenceStore.getOneCutSliderPercentage. When resumed, it stores
 * the result and re-enters that method, passing itself so the suspended call can continue where it
 * left off.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.elnetia.plugin.realsports.betslip.widget.datastore.BetSlipInsurePreferenceStore", f = "BetSlipInsurePreferenceStore.kt", l = 48, m = "getOneCutSliderPercentage", v = 2)
public final class OneCutSliderContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public Object result;
    public final BetSlipInsurePreferenceStore repository;

    public OneCutSliderContinuation(BetSlipInsurePreferenceStore betSlipInsurePreferenceStore, kotlin.coroutines.jvm.internal.ContinuationImpl continuationImpl) {
        super(continuationImpl);
        repository = betSlipInsurePreferenceStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is ORed into label before re-entry, while the lower bits keep the resume
        // point.
        this.label = this.label | Integer.MIN_VALUE;
        return repository.getOneCutSliderPercentage(this);
    }
}
