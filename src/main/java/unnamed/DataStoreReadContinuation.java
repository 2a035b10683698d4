/*
 * Keeps the suspended state of DataStoreEngine.readAndInitOrPropagateAndThrowFailure between
 * resumptions, and re-enters that method with itself when resumed.
 */
package unnamed;

public final class DataStoreReadContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public DataStoreEngine L$0;
    public int I$0;
    public Object result;
    public int label;
    public final /* synthetic */ DataStoreEngine<Object> this$0;

    public DataStoreReadContinuation(DataStoreEngine dataStoreEngine, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.this$0 = dataStoreEngine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label, which Kotlin's coroutine state machines use to mark a
        // resumed call rather than a fresh one.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.readAndInitOrPropagateAndThrowFailure(this);
    }
}
