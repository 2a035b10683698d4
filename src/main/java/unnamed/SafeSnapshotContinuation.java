/*
 * Continuation for ListKt.safeSnapshot. Its fields give that function places to keep a list, the
 * last ConcurrentModificationException, a retry count, a size and a start time. When resumed, it
 * stores the result, sets the sign bit of resumeState, and re-enters safeSnapshot with itself.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.List;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.elnetia.extensions.ListKt", f = "List.kt", l = 65, m = "safeSnapshot", v = 2)
public final class SafeSnapshotContinuation<T> extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public List items;
    public ConcurrentModificationException lastError;
    public int retryCount;
    public int size;
    public long startTime;
    public Object result;
    public int resumeState;

    public SafeSnapshotContinuation(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resumeState |= Integer.MIN_VALUE;
        // The null list and 0 are placeholders. The call passes this continuation, whose fields
        // hold the actual state.
        return ListKt.safeSnapshot(null, 0, this);
    }
}
