/*
 * Continuation for BetItemImpl.retrieveEditFeatures. Resuming stores the result, sets the label's
 * sign bit to mark a resumption and re-enters retrieveEditFeatures with itself.
 */
package unnamed;

@kotlin.coroutines.jvm.internal.DebugMetadata(
        c = "com.elnetia.plugin.realsports.domain.betitem.BetItemImpl",
        f = "BetItemImpl.kt",
        l = 1236,
        m = "retrieveEditFeatures",
        v = 2
)
public final class RetrieveEditFeaturesContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    /**
     * Keeps a BetItemImpl on the continuation across the suspension.
     */
    public BetItemImpl features;
    public Object result;
    public int label;
    public final BetItemImpl owner;

    public RetrieveEditFeaturesContinuation(BetItemImpl owner, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.retrieveEditFeatures(this);
    }
}
