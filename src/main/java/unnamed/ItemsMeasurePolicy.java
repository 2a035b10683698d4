/*
 * Lays out three slot lists in a row of equal-width cells and publishes each cell's position and
 * derived size into shared composer state. Top items set the row height, and every measured child
 * becomes a placeable. Placement is delegated to PlaceChildrenAction, which gets the three
 * placeable lists, the shared slot width and the row height.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Measure policy that arranges sections side by side,
 * each occupying an equal share of the total width.
 */
public final class ItemsMeasurePolicy implements IntrinsicMeasurePolicy3 {
    public final ComposerState composerState;

    public ItemsMeasurePolicy(ComposerState composerState) {
        this.composerState = composerState;
    }

    @Override
    public final LayoutResult measure(androidx.compose.ui.layout.MeasureScope scope, List<? extends List<? extends androidx.compose.ui.layout.Measurable>> slotResults, long constraints) {
        // Expects at least three slot lists in order; fewer would throw on get.
        List topContent = (List) slotResults.get(0);
        List centerContent = (List) slotResults.get(1);
        List bottomContent = (List) slotResults.get(2);
        int availableWidth = SizeUtils.maxWidthOf(constraints);
        int itemCount = topContent.size();
        Counter slotWidthRef = new Counter();
        if (itemCount > 0) {
            // Integer division leaves any remainder unused: a width of 1000 split over 3 items
            // gives 333 each, leaving 1 pixel. With no items the division is skipped, avoiding a
            // divide by zero.
            slotWidthRef.slotWidth = availableWidth / itemCount;
        }
        int maxRowHeight = 0;
        int index = 0;
        while (index < topContent.size()) {
            int i3 = maxRowHeight;
            // The row height is the largest value reported by any top item for the slot width,
            // starting from 0.
            maxRowHeight = Math.max(((androidx.compose.ui.layout.Measurable) topContent.get(index)).x(slotWidthRef.slotWidth), i3);
            ++index;
        }
        ArrayList slotMeasurements = new ArrayList(itemCount);
        int i = 0;
        while (i < itemCount) {
            int contentWidth = Math.min(((androidx.compose.ui.layout.Measurable) topContent.get(i)).b0(maxRowHeight), slotWidthRef.slotWidth);
            // Twice the horizontal padding is subtracted from the content width, then the next
            // line raises the result to at least 24 dp. A cell that would be too narrow therefore
            // still gets a 24 dp size.
            float circleSize = scope.u1(contentWidth) - MarketOutcomeContentKt.contentPaddingHorizontal * 2.0f;
            float size = MathUtils.maxOfComparable(ComposeBridges.boxDp(circleSize), ComposeBridges.boxDp(24.0f)).value;
            // Each cell starts at slot width times its index, so cell 2 of 333-pixel slots starts
            // at 666 pixels, converted by scope.
            slotMeasurements.add(new RowItemLayout(scope.u1(slotWidthRef.slotWidth) * (float) i, scope.u1(slotWidthRef.slotWidth), size));
            ++i;
        }
        // State is written during measurement, before placement, so other readers of composerState
        // see the new cell layout within the same pass.
        this.composerState.state.setValue(slotMeasurements);

        ArrayList topPlaceables = new ArrayList(topContent.size());
        for (Object item : topContent) {
            // Top children get the slot width as both width bounds and the row height as both
            // height bounds.
            topPlaceables.add(((androidx.compose.ui.layout.Measurable) item).d0(SizeUtils.fixedSize(slotWidthRef.slotWidth, slotWidthRef.slotWidth, maxRowHeight, maxRowHeight)));
        }
        ArrayList centerPlaceables = new ArrayList(centerContent.size());
        for (Object item : centerContent) {
            centerPlaceables.add(((androidx.compose.ui.layout.Measurable) item).d0(SizeUtils.copyConstraints(constraints, 0, 0, 0, 0, 11)));
        }
        ArrayList bottomPlaceables = new ArrayList(bottomContent.size());
        for (Object item : bottomContent) {
            // Bottom children get the slot width as both width bounds, with height bounds from 0
            // to the row height.
            bottomPlaceables.add(((androidx.compose.ui.layout.Measurable) item).d0(SizeUtils.fixedSize(slotWidthRef.slotWidth, slotWidthRef.slotWidth, 0, maxRowHeight)));
        }
        // The layout covers the whole available width and the tallest top item's height.
        return scope.layout(availableWidth, maxRowHeight, kotlin.collections.MapsKt.emptyMap(), new PlaceChildrenAction(topPlaceables, centerPlaceables, bottomPlaceables, slotWidthRef, maxRowHeight));
    }
}
