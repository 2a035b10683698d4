/*
 * Holds the suspended state of the pool's transaction call. On resume it stores the result, marks
 * label and calls transaction again, passing itself. The other mutable fields carry values from
 * one suspension to the next.
 */
package unnamed;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "androidx.room.coroutines.PooledConnectionImpl", f = "ConnectionPoolImpl.kt", l = {392, 396, 410, 410, 410}, m = "transaction")
public final class PooledTransactionContinuation<R> extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object L$0;
    public Throwable L$1;
    public int I$0;
    public Object result;
    public int label;
    public final PooledConnection pool;

    public PooledTransactionContinuation(PooledConnection pool, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.pool = pool;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this call as a resumption rather than a first call.
        this.label |= Integer.MIN_VALUE;
        return this.pool.transaction(null, null, this);
    }
}
