/*
 * Saved state of one suspended call to BetItemImpl.syncTopicFromBetSlipButton. It keeps the
 * state-machine label, a pending Subscriber and the latest result. When the coroutine resumes, it
 * re-enters that method with itself as the continuation.
 */
package unnamed;

import com.elnetia.ntespm.socket.Subscriber;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.elnetia.plugin.realsports.domain.betitem.BetItemImpl", f = "BetItemImpl.kt", l = 1433, m = "syncTopicFromBetSlipButton", v = 2)
public final class SyncTopicFromBetSlipContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public Subscriber subscriber;
    public Object result;
    public final BetItemImpl betItem;

    public SyncTopicFromBetSlipContinuation(BetItemImpl betItem, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.betItem = betItem;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells the method it is resuming with this continuation rather than
        // starting a new call.
        this.label |= Integer.MIN_VALUE;
        return this.betItem.syncTopicFromBetSlipButton(null, this);
    }
}
