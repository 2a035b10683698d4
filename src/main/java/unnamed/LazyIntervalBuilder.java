/*
 * Builds the list of lazy-layout intervals by running the supplied content block against itself
 * during construction. Each content or wrap call appends one item interval holding an optional key
 * factory, a content-type factory and the composable content. setRoot appends an interval of a
 * given count, and j exposes the resulting list.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LazyIntervalBuilder extends androidx.compose.foundation.lazy.layout.b<LazyItemFactory> implements ListContentScope {
    /**
     * Field initializers run before the constructor body, so this list already exists when the
     * content block calls back into the builder.
     */
    public final IntervalList<LazyItemFactory> intervals = new IntervalList<>();
    /**
     * Stays null until the first content call creates it.
     */
    public IndexList keyIndex;

    public LazyIntervalBuilder(Function1<? super ListContentScope, Unit> function1) {
        // Every registration happens here, so the builder is complete once the constructor
        // returns.
        function1.invoke(this);
    }

    @Override
    public final void content(Object key, String contentType, androidx.compose.runtime.internal.ComposableLambda content) {
        IndexList keyIndexMap = this.keyIndex;
        if (keyIndexMap == null) {
            keyIndexMap = new IndexList();
            this.keyIndex = keyIndexMap;
        }
        IntervalList<LazyItemFactory> intervalList = this.intervals;
        // The size is read before wrap appends, so startIndex is recorded in keyIndex and handed
        // to ConditionalContent3 before the new item is in the list.
        int startIndex = intervalList.size;
        keyIndexMap.add(startIndex);
        wrap(key, contentType, new androidx.compose.runtime.internal.ComposableLambdaImpl(-1588696110, true, new ConditionalContent3(startIndex, content)));
    }

    @Override
    public final void setRoot(int i, Function1 function1, Function1 function12, androidx.compose.runtime.internal.ComposableLambda composableLambda4) {
        this.intervals.add(i, new LazyItemFactory(function1, function12, composableLambda4));
    }

    @Override
    public final void wrap(Object key, Object contentType, kotlin.jvm.functions.Function3<? super ItemScope, ? super Composer, ? super Integer, Unit> content) {
        // Each wrap appends an interval of count 1. A null key gives no key factory, while the
        // content type is always wrapped, even when null.
        this.intervals.add(1, new LazyItemFactory(key != null ? new ActionDispatcher5(key, 1) : null, new ActionDispatcher5(contentType, 1), new androidx.compose.runtime.internal.ComposableLambdaImpl(-857469575, true, new Content(content))));
    }

    @Override
    public final IntervalList j() {
        return this.intervals;
    }
}
