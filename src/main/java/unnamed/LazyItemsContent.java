/*
 * Collects lazy-list item intervals from a builder block run once in the constructor. The block
 * calls show() or submit(), and each call appends an interval to intervals. j() then hands those
 * intervals to the lazy layout.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LazyItemsContent extends androidx.compose.foundation.lazy.layout.b<LazyListItem> implements ItemActions {
    public static final ValueFactoryLambda DEFAULT_ITEM_CONTENT;
    public boolean contentSet;
    public final androidx.compose.foundation.lazy.LazyItemScope scope;
    public final MutableIntervals<LazyListItem> intervals;

    static {
        DEFAULT_ITEM_CONTENT = new ValueFactoryLambda();
    }

    public LazyItemsContent(final Function1<? super ItemActions, Unit> block) {
        this.scope = new androidx.compose.foundation.lazy.LazyItemScope(this);
        this.intervals = new MutableIntervals<>();
        // The block runs last, because its show and submit calls write into scope and intervals,
        // which must already exist.
        block.invoke(this);
    }

    @Override
    public final void show(final int count, final Function1 key, final Function1 contentType, final androidx.compose.runtime.internal.ComposableLambda content) {
        // All count items in this interval share one LazyListItem. Per-item keys and content types
        // come from the supplied functions, and the value factory is the shared
        // DEFAULT_ITEM_CONTENT.
        final LazyListItem lazyListItem = new LazyListItem(key, LazyItemsContent.DEFAULT_ITEM_CONTENT, contentType, content);
        this.intervals.addInterval(count, lazyListItem);
    }

    @Override
    public final void submit(final TimeRangeMapper mapper, final androidx.compose.runtime.internal.ComposableLambda content) {
        final TimeRangeTransform timeRangeTransform = new TimeRangeTransform(mapper);
        final Kind kind = new Kind(1);
        final androidx.compose.runtime.internal.ComposableLambda composableBlock = new androidx.compose.runtime.internal.ComposableLambdaImpl(-291643851, true, new ContentLambda(content));
        final LazyListItem lazyListItem = new LazyListItem(null, timeRangeTransform, kind, composableBlock);
        // submit always adds exactly one item with no key, and it sets contentSet so callers can
        // tell this path was used.
        this.intervals.addInterval(1, lazyListItem);
        this.contentSet = true;
    }

    @Override
    public final MutableIntervals j() {
        return this.intervals;
    }
}
