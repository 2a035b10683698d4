/*
 * Coroutine continuation for BetItemImpl.storeEditFeatures: on resume it saves the result and
 * calls that method again with itself, so the method continues from its stored label.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.elnetia.plugin.realsports.domain.betitem.BetItemImpl", f = "BetItemImpl.kt", l = {512}, m = "storeEditFeatures", v = 2)
public final class StoreEditFeaturesContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final BetItemImpl betItem;

    public StoreEditFeaturesContinuation(BetItemImpl betItemImpl, kotlin.coroutines.jvm.internal.ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.betItem = betItemImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit set in label marks this call as a resumption rather than a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.betItem.storeEditFeatures(this);
    }
}
