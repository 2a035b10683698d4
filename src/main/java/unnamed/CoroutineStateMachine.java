/*
 * Continuation used while SidePanelStateCloser.close suspends: it stores the value it resumes with
 * and re-enters close with itself.
 */
package unnamed;

public final class CoroutineStateMachine extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final SidePanelStateCloser continuation;

    public CoroutineStateMachine(SidePanelStateCloser SidePanelStateCloser, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.continuation = SidePanelStateCloser;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The label is flagged with its sign bit before close receives this same object along with
        // the stored result.
        this.label |= Integer.MIN_VALUE;
        return continuation.close(this);
    }
}
