/*
 * Coroutine continuation for PopupQueueManager.restoreQueue: when resumed, it stores the result
 * and calls restoreQueue again with itself, so that the suspended call picks up where it stopped.
 */
package unnamed;

import java.util.Map;
import java.util.Set;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.elnetia.android.popup.PopupQueueManager", f = "PopupQueueManager.kt", l = {246}, m = "restoreQueue", v = 2)
public final class RestoreQueueContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public Object result;
    public final PopupQueueManager queueManager;

    public RestoreQueueContinuation(PopupQueueManager popupQueueManager, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.queueManager = popupQueueManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells restoreQueue that this continuation is being resumed rather
        // than newly created.
        this.label |= Integer.MIN_VALUE;
        Map<PopupQueueType, Set<PopupRequest>> queuedPopups = PopupQueueManager.QUEUED_POPUPS;
        return this.queueManager.restoreQueue(this);
    }
}
