/*
 * Continuation frame for PooledConnectionImpl.endTransaction; when resumed, it stores the result
 * and re-enters endTransaction with itself, so that method continues from its saved label and
 * fields.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "androidx.room.coroutines.PooledConnectionImpl", f = "ConnectionPoolImpl.kt", l = {557}, m = "endTransaction")
public final class EndTransactionContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public boolean Z$0;
    public ConnectionTransaction L$0;
    public Object result;
    public int label;
    public final PooledConnectionImpl this$0;

    public EndTransactionContinuation(PooledConnectionImpl $this, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = $this;
    }

    @Override
    public final Object invokeSuspend(Object p0) {
        this.result = p0;
        // Setting the sign bit of label marks the frame as resumed, so endTransaction reuses it
        // instead of creating a new frame.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.endTransaction(false, this);
    }
}
