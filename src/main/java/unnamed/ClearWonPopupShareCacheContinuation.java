/*
 * Holds the suspended state of WonPopupSharingManagerImpl.clearWonPopupShareCache and calls that
 * method again when the coroutine resumes.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.elnetia.android.share.manager.WonPopupSharingManagerImpl", f = "WonPopupSharingManagerImpl.kt", l = {108}, m = "clearWonPopupShareCache", v = 2)
public final class ClearWonPopupShareCacheContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public Object result;
    public final WonPopupSharingManagerImpl this$0;

    public ClearWonPopupShareCacheContinuation(WonPopupSharingManagerImpl manager, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = manager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the label, so the re-entered method reuses this continuation
        // and continues from its saved state instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.clearWonPopupShareCache(this);
    }
}
