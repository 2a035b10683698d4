package unnamed;

@SuspendDebugMetadata(c="androidx.compose.foundation.text.selection.SelectionGesturesKt", f="SelectionGestures.kt", l={159, 184}, m="mouseSelection")
public final class MouseSelectionContinuation
extends ContinuationBase {
    // These fields keep the state of mouseSelection across its suspension points.
    public PointerScope pointerScope;
    public SelectionObserver observer;
    public SelectionAdjuster adjuster;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // The resumed call takes its state from this continuation, not from the null arguments.
        return SelectionGesturesKt.mouseSelection(null, null, null, null, this);
    }

    public MouseSelectionContinuation(Continuation2 completion) {
        super(completion);
    }
}
