/*
 * Holds the state of one suspended mouseSelection gesture call. It keeps the pointer scope,
 * observer and adjuster between suspensions, and when resumed calls mouseSelection again with
 * itself.
 */
package unnamed;

@kotlin.coroutines.jvm.internal.DebugMetadata(c="androidx.compose.foundation.text.selection.SelectionGesturesKt", f="SelectionGestures.kt", l={159, 184}, m="mouseSelection")
public final class MouseSelectionContinuation
extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public PointerScope pointerScope;
    public SelectionObserver observer;
    public SelectionAdjuster adjuster;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit in label marks a resume rather than a fresh call.
        this.label |= Integer.MIN_VALUE;
        return SelectionGesturesKt.mouseSelection(null, null, null, null, this);
    }

    public MouseSelectionContinuation(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
