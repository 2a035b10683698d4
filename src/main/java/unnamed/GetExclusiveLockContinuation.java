package unnamed;

import java.io.FileOutputStream;
import kotlin.coroutines.jvm.internal.DebugMetadata;

/**
 * Coroutine state for the suspending getExclusiveFileLockWithRetryIfDeadlock call; it keeps the
 * file stream and lock offset across suspensions and, when resumed, stores the result and calls
 * that function again with itself. Setting the sign bit of label marks the call as a resumption,
 * which the function checks so it continues from the saved state instead of starting over.
 */
@DebugMetadata(c = "androidx.datastore.core.MultiProcessCoordinator$Companion", f = "MultiProcessCoordinator.android.kt", l = 182, m = "getExclusiveFileLockWithRetryIfDeadlock")
public final class GetExclusiveLockContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public FileOutputStream fileStream;
    public long lockOffset;
    public Object result;
    public int label;
    public final MultiProcessCoordinator.Companion this$0;

    public GetExclusiveLockContinuation(MultiProcessCoordinator.Companion companion, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.this$0 = companion;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getExclusiveFileLockWithRetryIfDeadlock(null, this);
    }
}
