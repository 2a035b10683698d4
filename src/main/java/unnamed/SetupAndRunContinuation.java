/*
 * Coroutine continuation for ConstraintTrackingWorker.setupAndRunConstraintTrackingWork. L$0 and
 * L$1 keep the worker and a ListenableWorker across the suspension; invokeSuspend saves the
 * resumed result, sets the sign bit of label to mark a resume, and re-enters the method, returning
 * whatever it returns, the suspension marker included.
 */
package unnamed;

import androidx.work.ListenableWorker;
import androidx.work.impl.workers.ConstraintTrackingWorker;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "androidx.work.impl.workers.ConstraintTrackingWorker", f = "ConstraintTrackingWorker.kt", l = {97}, m = "setupAndRunConstraintTrackingWork")
public final class SetupAndRunContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ConstraintTrackingWorker L$0;
    public ListenableWorker L$1;
    public Object result;
    public int label;
    public final ConstraintTrackingWorker outerWorker;

    public SetupAndRunContinuation(ConstraintTrackingWorker constraintTrackingWorker, kotlin.coroutines.jvm.internal.ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.outerWorker = constraintTrackingWorker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.outerWorker.setupAndRunConstraintTrackingWork(this);
    }
}
