/*
 * Suspend-function frame for ResumableGate.awaitUntilClosed. It holds the resumed result, a state
 * label and a captured PendingWait across suspensions.
 */
package unnamed;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "androidx.compose.foundation.lazy.layout.AwaitFirstLayoutModifier", f = "AwaitFirstLayoutModifier.kt", l = 56, m = "waitForFirstLayout")
public final class GateAwaitContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public PendingWait captured;
    public int label;
    public final ResumableGate owner;
    public Object result;

    public GateAwaitContinuation(ResumableGate gate, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.owner = gate;
    }

    /**
     * Stores the resumed value, then sets the top bit of label (the Kotlin coroutine resume
     * marker) before re-entering awaitUntilClosed with this same frame.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.awaitUntilClosed(this);
    }
}
