/*
 * Supplies a per-item factory for lazy-list measurement. It captures list-wide settings at
 * construction. For each item index, it wraps the measured placeables and those settings into a
 * LazyListItem, adding the item's trailing spacing, the current layout direction and the shared
 * item animator.
 */
package unnamed;

import androidx.compose.foundation.lazy.layout.LazyLayoutItemAnimator;

import java.util.List;

public final class LazyItemPlaceable extends LazyListMeasurePolicy {
    public final androidx.compose.ui.Alignment.Horizontal horizontalArrangement;
    public final boolean isVertical;
    public final int itemCount;
    public final long placementOffset;
    public final boolean reverseLayout;
    public final int spacing;
    public final androidx.compose.ui.Alignment.Vertical verticalArrangement;
    public final AnimationController animator;
    public final int afterContentPadding;
    public final int beforeContentPadding;
    public final SchemaSource measureScope;

    /**
     * reverseLayout and schemaSource go both to the superclass and into fields here;
     * placementOffset comes from the itemOffset argument.
     */
    public LazyItemPlaceable(long constraints, boolean reverseLayout, LazyListContainer lazyListContainer, SchemaSource schemaSource, int itemCount, int spacing, androidx.compose.ui.Alignment.Horizontal horizontalArrangement, androidx.compose.ui.Alignment.Vertical verticalArrangement, boolean isVertical, int beforeContentPadding, int afterContentPadding, long itemOffset, AnimationController animator) {
        super(constraints, reverseLayout, lazyListContainer, schemaSource);
        this.reverseLayout = reverseLayout;
        this.measureScope = schemaSource;
        this.itemCount = itemCount;
        this.spacing = spacing;
        this.horizontalArrangement = horizontalArrangement;
        this.verticalArrangement = verticalArrangement;
        this.isVertical = isVertical;
        this.beforeContentPadding = beforeContentPadding;
        this.afterContentPadding = afterContentPadding;
        this.placementOffset = itemOffset;
        this.animator = animator;
    }

    @Override // unnamed.LazyListMeasurePolicy
    public final LazyListItem layoutItem(int index, Object key, Object contentType, List<? extends androidx.compose.ui.layout.Placeable> placeables, long constraints) {
        // the last item gets no spacing after it
        int spacingAfter = index == this.itemCount + (-1) ? 0 : this.spacing;
        // Direction is read on every call rather than cached, so each item uses the scope's
        // direction at the moment it is laid out.
        LayoutDir layoutDirection = this.measureScope.layoutScope.getLayoutDirection();
        // All items built by this instance share the same itemAnimator taken from animator.
        LazyLayoutItemAnimator<LazyListItem> itemAnimator = this.animator.itemAnimator;
        return new LazyListItem(index, placeables, this.reverseLayout, this.horizontalArrangement, this.verticalArrangement, layoutDirection, this.isVertical, this.beforeContentPadding, this.afterContentPadding, spacingAfter, this.placementOffset, key, contentType, itemAnimator, constraints);
    }
}
