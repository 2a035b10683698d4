/*
 * Holds the suspended state of TapGestures.consumeUntilUp so that suspend function can resume
 * after awaiting pointer events; it reads and writes detector, result and label.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "androidx.compose.foundation.gestures.TapGestureDetectorKt", f = "TapGestureDetector.kt", l = {209}, m = "consumeUntilUp")
public final class ConsumeUntilUpContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public AwaitPointerScope detector;
    public Object result;
    public int label;

    public ConsumeUntilUpContinuation(kotlin.coroutines.Continuation continuation2) {
        super(continuation2);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the label so consumeUntilUp treats this as a resumption of
        // this continuation, not a fresh call.
        this.label |= Integer.MIN_VALUE;
        return TapGestures.consumeUntilUp(null, this);
    }
}
