/*
 * Click action for an item in a lazy list. It records the item index as selected, scrolls only
 * when that item is visible but ends past the padded viewport, and calls onComplete in every case.
 */
package unnamed;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ScrollToItemAction implements Function0 {
    public final int index;
    public final androidx.compose.foundation.lazy.LazyListState layout;
    public final Function0<Unit> onComplete;
    public final MutableValueState<Integer> selectedIndex;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final int startPadding;
    public final int endPadding;

    public ScrollToItemAction(int index, androidx.compose.foundation.lazy.LazyListState layout, int startPadding, int endPadding, kotlinx.coroutines.CoroutineScope scope, Function0<Unit> onComplete, MutableValueState<Integer> selectedIndex) {
        this.index = index;
        this.layout = layout;
        this.startPadding = startPadding;
        this.endPadding = endPadding;
        this.scope = scope;
        this.onComplete = onComplete;
        this.selectedIndex = selectedIndex;
    }

    @Override
    public final Object invoke() {
        int index = this.index;
        selectedIndex.setValue(index);
        androidx.compose.foundation.lazy.LazyListState layout = this.layout;
        // Only visible items are searched; if the index is off screen, no scroll is launched and
        // onComplete runs at once.
        Iterator<VisibleItem> it = layout.getLayoutInfo().getVisibleItems().iterator();
        VisibleItem item = null;
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            VisibleItem item2 = it.next();
            if (item2.getIndex() == index) {
                item = item2;
                break;
            }
        }
        VisibleItem itemInfo = item;
        if (itemInfo == null) {
            onComplete.invoke();
        } else {
            int offset = itemInfo.getOffset();
            // Example: offset 300 and size 120 give an end of 420. A viewport end of 500 minus
            // paddings of 40 and 60 gives 400, so 420 > 400 and the scroll is launched.
            int end = itemInfo.getSize() + offset;
            int layoutEnd = layout.getLayoutInfo().getViewportEnd() - startPadding - endPadding;
            // Scroll only when the item ends past the padded viewport.
            if (end > layoutEnd) {
                kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new FbgDialogAnimation(end, layoutEnd, layout, this.index, null));
            }
            // This is called right after launch, so onComplete does not wait for the scroll to
            // finish.
            onComplete.invoke();
        }
        return Unit.INSTANCE;
    }
}
