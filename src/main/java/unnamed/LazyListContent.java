/*
 * Lazy-list builder that registers one item for each element of the captured list. It builds a
 * block object and a key object over the same list. It also builds an item content object that
 * holds the colors, spacing, padding and shared state. That content is wrapped in a restartable
 * lambda.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LazyListContent implements Function1 {
    public final ArrayList items;
    public final long scope;
    public final long padding;
    public final long spacing;
    public final androidx.compose.runtime.MutableState state;
    public final long startColor;
    public final long endColor;

    /**
     * The constructor order differs from the field order: callers pass startColor and endColor
     * before spacing and padding.
     */
    public LazyListContent(ArrayList items, long scope, long startColor, long endColor, long spacing, long padding, androidx.compose.runtime.MutableState state) {
        this.items = items;
        this.scope = scope;
        this.startColor = startColor;
        this.endColor = endColor;
        this.spacing = spacing;
        this.padding = padding;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.compose.foundation.lazy.LazyListScope lazyListScope = (androidx.compose.foundation.lazy.LazyListScope) obj;
        lazyListScope.getClass();
        List items = this.items;

        LazyItemBlock itemBlock = new LazyItemBlock(new LazyPlaceholder(0), items);

        LazyItemKey key = new LazyItemKey(items);

        LazyItemContent content = new LazyItemContent(items, this.scope, this.startColor, this.endColor, this.spacing, this.padding, this.state);

        // The count is the list size at the time this builder runs, and the key and content
        // objects read the same list reference.
        lazyListScope.items(items.size(), itemBlock, key, new RestartableLambda(-1117249557, content, true));
        return Unit.INSTANCE;
    }
}
