/*
 * Builds LazyMeasuredItem instances for a lazy layout. For a given index it takes the item's key
 * and content type from the item provider, obtains the item's placeables under the per-call
 * constraints, and derives the main-axis size from those constraints. It then packages these with
 * the layout direction, spacing, offsets and item animator. lookupFieldInfo is the base-class
 * entry point and forwards to createItem with the padding fixed at construction.
 */
package unnamed;

import androidx.compose.foundation.lazy.layout.LazyLayoutItemAnimator;

import java.util.List;

public final class LazyItemMeasurer extends MeasureScopeBase {
    public final LazyItemProvider itemProvider;
    public final SchemaSource measureScope;

    public final int beforeContentPadding;
    public final SchemaSource scope;
    public final LazyItemState itemState;
    public final int itemSpacing;
    public final int contentOffset;
    public final long constraints;

    public LazyItemMeasurer(LazyItemProvider itemProvider,
                            SchemaSource measureScope,
                            int beforeContentPadding,
                            LazyItemState itemState,
                            int itemSpacing,
                            int contentOffset,
                            long constraints) {
        super(1);
        this.itemProvider = itemProvider;
        this.measureScope = measureScope;
        this.beforeContentPadding = beforeContentPadding;
        // scope and measureScope both hold the constructor's measureScope. scope supplies the
        // layout direction and measureScope is used for child lookup.
        this.scope = measureScope;
        this.itemState = itemState;
        this.itemSpacing = itemSpacing;
        this.contentOffset = contentOffset;
        this.constraints = constraints;
    }

    @Override
    public final MeasuredItem lookupFieldInfo(int index, int columnStart, int columnSpan, long offset) {
        return createItem(index, columnStart, columnSpan, beforeContentPadding, offset);
    }

    public final LazyMeasuredItem createItem(int index, int columnStart, int columnSpan, int beforeContentPadding, long offset) {
        androidx.compose.foundation.lazy.layout.c itemProvider = this.itemProvider;
        Object key = itemProvider.g(index);
        Object contentType = itemProvider.e(index);

        // Despite its name, offset is used as packed constraints here, both for obtaining children
        // and for the size checks below.
        List placeables = getOrCreateChildren(measureScope, index, offset);

        int size;
        // The size is the exact height when the constraints fix one. Otherwise maxHeight is used
        // after hasFixedHeight is checked, and Preconditions.fail is called when that check fails.
        if (SizeUtils.isExactHeight(offset)) {
            size = SizeUtils.getExactHeight(offset);
        } else {
            if (!ConstraintsBridges.hasFixedHeight(offset)) {
                Preconditions.fail("does not have fixed height");
            }
            size = ConstraintsBridges.maxHeight(offset);
        }

        androidx.compose.ui.unit.LayoutDirection layoutDirection = scope.layoutScope.getLayoutDirection();

        LazyLayoutItemAnimator<LazyMeasuredItem> itemAnimator = itemState.itemAnimator;
        int itemSpacing = this.itemSpacing;
        int contentOffset = this.contentOffset;
        long constraints = this.constraints;

        // Both constraints (the captured field) and offset (the per-call value) are passed as
        // separate longs, so the argument order must match LazyMeasuredItem's constructor exactly.
        return new LazyMeasuredItem(
                index,
                key,
                size,
                beforeContentPadding,
                layoutDirection,
                itemSpacing,
                contentOffset,
                placeables,
                constraints,
                contentType,
                itemAnimator,
                offset,
                columnStart,
                columnSpan
        );
    }
}
