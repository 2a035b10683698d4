/*
 * Holds the suspended state of one ConnectionPool2.acquire call: the pool, the last resume result
 * and a label. On resume it stores the result and calls acquire again, passing itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "androidx.room.coroutines.Pool", f = "ConnectionPoolImpl.kt", l = 236, m = "acquire")
public final class AcquireContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final ConnectionPool2 pool;

    public AcquireContinuation(ConnectionPool2 connectionPool2, kotlin.coroutines.jvm.internal.ContinuationImpl continuationImpl) {
        super(continuationImpl);
        pool = connectionPool2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit is set; the lower label bits keep their values.
        this.label |= Integer.MIN_VALUE;
        return this.pool.acquire(this);
    }
}
