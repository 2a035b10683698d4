/*
 * Holds the suspended state of BetItemImpl.restoreSelectionsFromStore, including the item being
 * worked on, the last result and label, which records where to resume. On resumption it stores the
 * outcome and calls the method again with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.elnetia.plugin.realsports.domain.betitem.BetItemImpl", f = "BetItemImpl.kt", l = {537}, m = "restoreSelectionsFromStore", v = 2)
public final class RestoreSelectionsContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public BetItemImpl betItem;
    public Object result;
    public int label;
    public final BetItemImpl this$0;

    public RestoreSelectionsContinuation(BetItemImpl owner, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.this$0 = owner;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        // Setting the sign bit marks a resumed call, so the method reuses this continuation
        // instead of wrapping a new one.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.restoreSelectionsFromStore(this);
    }
}
