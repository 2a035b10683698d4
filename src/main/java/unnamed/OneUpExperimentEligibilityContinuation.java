/*
 * Carries the suspended state of OneUpExperimentAttributionRecorder.isEligible. On resume it
 * records the result and calls isEligible again with itself, so that method continues from the
 * saved label.
 */
package unnamed;

@kotlin.coroutines.jvm.internal.DebugMetadata(v = 2, f = "OneUpExperimentAttributionRecorder.kt", l = {40}, c = "com.elnetia.plugin.realsports.oneuppromo.experiment.OneUpExperimentAttributionRecorder", m = "isEligible")
public final class OneUpExperimentEligibilityContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    // Slot where isEligible can keep an OneUpExperimentContext across its suspension point.
    public OneUpExperimentContext L$0;
    public Object result;
    public int label;
    public final OneUpExperimentAttributionRecorder this$0;

    public OneUpExperimentEligibilityContinuation(OneUpExperimentAttributionRecorder oneUpExperimentAttributionRecorder, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = oneUpExperimentAttributionRecorder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit so the resumed isEligible call recognises this continuation as
        // resuming, following the Kotlin coroutine convention.
        this.label |= 0x80000000;
        return this.this$0.isEligible(null, null, null, this);
    }
}
