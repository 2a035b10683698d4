/*
 * Continuation for the suspending awaitFirstRightClickDown: it keeps the pointer scope and the
 * latest result across a suspension and, when resumed, re-enters that function with itself.
 */
package unnamed;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "androidx.compose.foundation.text.contextmenu.gestures.RightClickGesturesKt", f = "RightClickGestures.kt", l = {45}, m = "awaitFirstRightClickDown")
public final class AwaitFirstRightClickDownContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public AwaitPointerScope scope;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label tells the re-entered function that it is resuming this
        // continuation rather than starting a new call.
        this.label |= Integer.MIN_VALUE;
        return RightClickGestures.awaitFirstRightClickDown(null, this);
    }

    public AwaitFirstRightClickDownContinuation(kotlin.coroutines.Continuation continuation2) {
        super(continuation2);
    }
}
