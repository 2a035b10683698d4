/*
 * Holds the suspended state of owner's startDrag so that it can resume. The L$ and F$0 fields keep
 * its locals, result keeps the value it resumes with, and label records where to continue.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.dorrimex.android.compose.ui.state.DraggableLazyListState", f = "DraggableLazyListState.kt", l = {193}, m = "onDragStart$compose_ui", v = 2)
public final class DragStartContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object L$0;
    public ListItemInfo L$1;
    public ListItemInfo L$2;
    public float F$0;
    public Object result;
    public int label;
    public final ItemBuilder owner;

    public DragStartContinuation(ItemBuilder lazyListState, kotlin.coroutines.jvm.internal.ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = lazyListState;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit of label marks this call as a resumption, so startDrag reuses this
        // object. The null and 0 arguments are placeholders, because the resumed call reads its
        // state from here.
        this.label |= Integer.MIN_VALUE;
        return owner.startDrag(null, 0.0f, this);
    }
}
