/*
 * Continuation for a suspending call in SuspendSource.Step.Task: on resume it stores the result,
 * sets the top bit of state, and re-enters owner.run with itself.
 */
package unnamed;

public final class SuspendCallState extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int state;
    public final SuspendSource.Step.Task owner;

    public SuspendCallState(SuspendSource.Step.Task owner, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.owner.run(this);
    }
}
