/*
 * Continuation frame for the selection-gesture awaitDown routine. It holds the label, a pointer
 * and the resumed value, and on resume it calls ha90.a with itself.
 */
package unnamed;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "androidx.compose.foundation.text.selection.SelectionGesturesKt", f = "SelectionGestures.kt", l = {432}, m = "awaitDown")
public final class SelectionAwaitDownContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public ar1 pointer;
    public Object result;

    public SelectionAwaitDownContinuation(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit on label marks the frame as resumed, so the callee can tell a resumption
        // apart from a first call.
        this.label |= Integer.MIN_VALUE;
        return ha90.a(null, this);
    }
}
