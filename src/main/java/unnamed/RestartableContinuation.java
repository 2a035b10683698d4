package unnamed;

@CoroutineDebugInfo(c = "androidx.compose.material3.internal.AnchoredDraggableKt", f = "AnchoredDraggable.kt", l = 706, m = "restartable")
public final class RestartableContinuation<I> extends BaseContinuation {
    public Object label;
    public int result;

    public RestartableContinuation(Continuation2 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        // Stores the resumed value and sets the sign bit of result as a flag before passing this
        // continuation back.
        this.label = value;
        this.result |= Integer.MIN_VALUE;
        return androidx.compose.material3.internal.a.b(null, null, this);
    }
}
