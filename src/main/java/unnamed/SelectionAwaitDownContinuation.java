package unnamed;

@dkd(c = "androidx.compose.foundation.text.selection.SelectionGesturesKt", f = "SelectionGestures.kt", l = {432}, m = "awaitDown")
public final class SelectionAwaitDownContinuation extends slb {
    public int label;
    public ar1 pointer;
    public Object result;

    public SelectionAwaitDownContinuation(qlb continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit in label marks a resume of the suspended awaitDown call instead of a fresh
        // start.
        this.label |= Integer.MIN_VALUE;
        return ha90.a(null, this);
    }
}
