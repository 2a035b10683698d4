/*
 * Holds the suspended state of one animateScrollToPage call on PagerState: an int, a
 * PageScrollState, the last result and the label that marks which suspension point to resume from.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "androidx.compose.foundation.pager.PagerState", f = "PagerState.kt", l = {612, 619}, m = "animateScrollToPage")
public final class AnimateScrollToPageContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int I$0;
    public PageScrollState L$0;
    public Object result;
    public int label;
    public final PagerState this$0;

    public AnimateScrollToPageContinuation(PagerState pagerState, Continuation<? super AnimateScrollToPageContinuation> continuation) {
        super((Continuation) continuation);
        this.this$0 = pagerState;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit flags label as a resumption before control goes back into the suspending
        // function.
        label |= Integer.MIN_VALUE;
        // Re-enters animateScrollToPage with this object, which continues from the saved label and
        // fields.
        return this.this$0.animateScrollToPage(0, null, this);
    }
}
