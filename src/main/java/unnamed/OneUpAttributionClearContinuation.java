/*
 * Continuation for the suspending clear method of OneUpExperimentAttributionRecorder.
 * invokeSuspend records the resumed result, sets the top bit of state, and calls clear again with
 * this same continuation.
 */
package unnamed;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.elnetia.plugin.realsports.oneuppromo.experiment.OneUpExperimentAttributionRecorder", f = "OneUpExperimentAttributionRecorder.kt", l = 32, m = "clear", v = 2)
public final class OneUpAttributionClearContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int state;
    public final OneUpExperimentAttributionRecorder owner;

    public OneUpAttributionClearContinuation(OneUpExperimentAttributionRecorder recorder, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = recorder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= 0x80000000;
        return this.owner.clear(this);
    }
}
