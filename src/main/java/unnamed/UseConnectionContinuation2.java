/*
 * Holds the suspended locals of a pool's useConnection call, such as the lock tokens, mutex
 * holders and connection. When resumed, it re-enters that call with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "androidx.room.coroutines.ConnectionPoolImpl", f = "ConnectionPoolImpl.kt", l = {120, 124, 143, 148}, m = "useConnection")
public final class UseConnectionContinuation2<R> extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object connectionToken;
    public CoroutineContext coroutineContext;
    public boolean isWriteLock;
    public Object lockToken;
    public int labelBits;
    public DialogHolder readMutex;
    public Object result;
    public final RoomConnectionPool pool;
    public ElementKey connection;
    public DialogHolder writeMutex;

    public UseConnectionContinuation2(RoomConnectionPool connectionPool, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.pool = connectionPool;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing in the sign bit leaves the lower bits of labelBits unchanged.
        this.labelBits |= Integer.MIN_VALUE;
        // Re-entry always passes false and null; any saved state travels through this object's
        // fields.
        return this.pool.useConnection(false, null, this);
    }
}
