/*
 * Suspension state for BetFragment.setDynamicImagesAsBitmap. It keeps an AppCompatImageView, the
 * resume label and the last result across suspension, and resuming calls the method again with
 * this object as its continuation.
 */
package unnamed;

import androidx.appcompat.widget.AppCompatImageView;

@kotlin.coroutines.jvm.internal.DebugMetadata(
        f = "RedBlackFragment.kt",
        l = {2860},
        c = "com.velravio.redblack.views.fragments.RedBlackFragment",
        m = "setDynamicImagesAsBitmap",
        v = 1
)
public final class SetDynamicImagesContinuation2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public AppCompatImageView L$0;
    public final BetFragment this$0;
    public int label;
    public Object result;

    public SetDynamicImagesContinuation2(BetFragment betFragment, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = betFragment;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the call as a resume from this object rather than a fresh start.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.setDynamicImagesAsBitmap(null, null, this);
    }
}
