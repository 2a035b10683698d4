/*
 * Continuation for the owner's closeAndReset suspending function. On resume it saves the result,
 * marks the label and calls closeAndReset again with itself.
 */
package unnamed;

public final class SuspendContinuation
extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final CloseStateEmitter owner;

    public SuspendContinuation(CloseStateEmitter closeStateEmitter, kotlin.coroutines.Continuation continuation2) {
        super(continuation2);
        this.owner = closeStateEmitter;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Setting the sign bit tells closeAndReset that it is resuming with this continuation
        // rather than starting a new call, in line with Kotlin's suspend state-machine convention.
        this.label |= Integer.MIN_VALUE;
        return this.owner.closeAndReset(this);
    }
}
