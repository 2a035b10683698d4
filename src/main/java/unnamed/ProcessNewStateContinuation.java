/*
 * Carries the suspended state of TimeLimitsManagerImpl.processNewState between suspension points:
 * the previous state, the state holder, the state label and the last resumed result.
 */
package unnamed;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.elnetia.android.limits.manager.TimeLimitsManagerImpl", f = "TimeLimitsManagerImpl.kt", l = 238, m = "processNewState", v = 2)
public final class ProcessNewStateContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public TimeLimitsManagerState previousState;
    public LimitsStateHolder stateHolder;
    public int label;
    public final TimeLimitsManagerImpl this$0;

    public ProcessNewStateContinuation(TimeLimitsManagerImpl timeLimitsManagerImpl, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = timeLimitsManagerImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label flags the next call as a resume with this continuation;
        // processNewState is re-entered with a null first argument and this object.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.processNewState(null, this);
    }
}
