/*
 * Resume state for SportyAppUpdateManager.startAutoDownloadProcess. It keeps the latest result and
 * the step label, and invokeSuspend re-enters the function with itself so work continues where it
 * suspended.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.elnetia.android.update.SportyAppUpdateManager", f = "SportyAppUpdateManager.kt", l = 161, m = "startAutoDownloadProcess", v = 2)
public final class StartAutoDownloadContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final SportyAppUpdateManager this$0;

    public StartAutoDownloadContinuation(SportyAppUpdateManager sportyAppUpdateManager, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = sportyAppUpdateManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this as a resume, so the function reuses this object instead of
        // making a new continuation.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.startAutoDownloadProcess(this);
    }
}
