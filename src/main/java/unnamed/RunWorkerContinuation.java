/*
 * A continuation for the suspended runWorker call of WorkerWrapper. invokeSuspend stores the
 * result, sets label's sign bit and calls runWorker again with itself to resume. worker holds a
 * WorkerWrapper kept across the suspension.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "androidx.work.impl.WorkerWrapper", f = "WorkerWrapper.kt", l = {299}, m = "runWorker")
public final class RunWorkerContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final WorkerWrapper workerWrapper;
    public WorkerWrapper worker;
    public Object result;
    public int label;

    public RunWorkerContinuation(WorkerWrapper workerWrapper, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.workerWrapper = workerWrapper;
    }

    @Override public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return workerWrapper.runWorker(this);
    }
}
