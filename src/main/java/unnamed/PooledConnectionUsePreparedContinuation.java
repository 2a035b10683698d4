/*
 * Holds the state of a suspending usePrepared call on a pooled connection: the locals saved across
 * its suspension point and the value it is resumed with. When resumed, it re-enters usePrepared
 * with itself.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "androidx.room.coroutines.PooledConnectionImpl", f = "ConnectionPoolImpl.kt", l = {568}, m = "usePrepared")
public final class PooledConnectionUsePreparedContinuation<R> extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Function1 block;
    public ConnectionRef connection;
    public int label;
    public final PooledConnectionHandle pool;
    public String sql;
    public Object value;

    public PooledConnectionUsePreparedContinuation(PooledConnectionHandle pooledConnection, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.pool = pooledConnection;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // Sets the sign bit of label so that usePrepared can tell this call is a resumption rather
        // than a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.pool.usePrepared(null, null, this);
    }
}
