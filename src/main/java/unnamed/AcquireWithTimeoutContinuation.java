/*
 * Continuation frame for a suspending call in Pool. It keeps that call's locals (block,
 * connection, timeoutMillis) and its resume point in label across a suspension, and when resumed
 * it re-enters pool.b with itself as the continuation.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
        c = "androidx.room.coroutines.Pool",
        f = "ConnectionPoolImpl.kt",
        l = {214},
        m = "acquireWithTimeout-KLykuaI"
)
public final class AcquireWithTimeoutContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final Pool pool;
    public Function0 block;
    public vn50 connection;
    public long timeoutMillis;

    public AcquireWithTimeoutContinuation(Pool pool, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.pool = pool;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit and keeps the lower bits, so label still records the suspension point.
        // This is Kotlin's usual way of marking a frame that is being resumed.
        this.label |= Integer.MIN_VALUE;
        return this.pool.b(0L, null, this);
    }
}
