/*
 * Holds the saved state for the suspending consume call. The fields keep its locals across
 * suspension points, and invokeSuspend re-enters consume with this object so that it resumes from
 * the point where it stopped.
 */
package unnamed;

import java.util.Set;

// Continuation state for OneUpPromoAttributionDataStore.consume.
@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.elnetia.plugin.realsports.oneuppromo.attribution.OneUpPromoAttributionDataStore", f = "OneUpPromoAttributionDataStore.kt", l = {102, 44}, m = "consume", v = 2)
public final class OneUpPromoConsumeContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Set ids;
    public GiftJob cursor;
    public GameScope state;
    public Object result;
    public int resultFlags;
    public final OneUpPromoAttributionDataStore store;

    public OneUpPromoConsumeContinuation(OneUpPromoAttributionDataStore store, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.store = store;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumed call, so consume reuses this object instead of creating a
        // new continuation.
        this.resultFlags |= Integer.MIN_VALUE;
        return this.store.consume(null, this);
    }
}
