/*
 * Holds resume state for a suspended beginTransaction on the pooled connection. invokeSuspend
 * stores the result and calls owner.e again with itself, and the fields carry values across
 * suspensions.
 */
package unnamed;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "androidx.room.coroutines.PooledConnectionImpl", f = "ConnectionPoolImpl.kt", l = 557, m = "beginTransaction")
public final class BeginTransactionContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public g8i0.a connection;
    public meb transactor;
    public Object result;
    public int label;
    public final bx20 owner;

    public BeginTransactionContinuation(bx20 pooledConnection, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.owner = pooledConnection;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks the label as a resumption for the call it re-enters.
        this.label |= Integer.MIN_VALUE;
        return owner.e(null, this);
    }
}
