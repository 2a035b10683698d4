/*
 * Holds the saved state of animateItemFullyIntoView between its suspension points: the list state,
 * index and offset it was working on, the step reached in label, and the last result it was
 * resumed with.
 */
package unnamed;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.elnetia.feature.luckynumber.placebet.presentation.LNGroupTabKt", f = "LNGroupTab.kt", l = {272, 278, 294}, m = "animateItemFullyIntoView", v = 2)
public final class AnimateItemFullyIntoViewContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;

    public androidx.compose.foundation.lazy.LazyListState listController;

    public int index;

    public int offset;

    public int label;

    public AnimateItemFullyIntoViewContinuation(kotlin.coroutines.Continuation continuation2) {
        super(continuation2);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the call below as a resumption, so the function continues
        // from the stored label instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return LNGroupTabKt.animateItemFullyIntoView(null, 0, this);
    }
}
