/*
 * Continuation that holds the state of BetItemImpl.updateSelectionToCache across suspension. When
 * resumed, it stores the result and re-enters that method with itself.
 */
package unnamed;

@kotlin.coroutines.jvm.internal.DebugMetadata(c="com.elnetia.plugin.realsports.domain.betitem.BetItemImpl", f="BetItemImpl.kt", l={503}, m="updateSelectionToCache", v=2)
public final class UpdateSelectionContinuation
extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final BetItemImpl object;

    public UpdateSelectionContinuation(BetItemImpl betItemImpl, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.object = betItemImpl;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // The sign bit of label marks this continuation as being resumed, so
        // updateSelectionToCache reuses it instead of wrapping a new one.
        this.label |= Integer.MIN_VALUE;
        return this.object.updateSelectionToCache(null, this);
    }
}
