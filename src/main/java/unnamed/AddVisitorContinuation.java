/*
 * Suspension state for the coroutine addVisitor on the repository: it keeps the last resumed
 * result and a label, and each resumption re-enters addVisitor with this object as its
 * continuation.
 */
package unnamed;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.dorrimex.android.core.antest.repository.AnTestRepositoryImpl", f = "AnTestRepositoryImpl.kt", l = 264, m = "addVisitor", v = 2)
public final class AddVisitorContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final AnTestRepositoryImpl repository;

    public AddVisitorContinuation(AnTestRepositoryImpl repository, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label tells addVisitor that this call is a resumption, so it
        // carries on from the saved label instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return this.repository.addVisitor(false, 0, 0, this);
    }
}
