/*
 * Reports the size of a LayoutModifierCoordinator's lookahead delegate, while placement, the
 * placement block and alignment lines all come from the delegate result.
 * LayoutModifierCoordinator.measure uses it when a skipped remeasure produced a size different
 * from the lookahead size.
 */
package unnamed;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlacementResultWrapper implements LayoutResult {

    public final LayoutResult delegate;
    public final int height;
    public final int width;

    /**
     * The size is copied once at construction, with width from a_4 and height from b, so later
     * lookahead changes do not affect it. The coordinator's lookaheadDelegate must be non-null.
     */
    public PlacementResultWrapper(LayoutResult delegate, LayoutModifierCoordinator coordinator) {
        this.delegate = delegate;
        androidx.compose.ui.layout.Placeable lookahead = coordinator.lookaheadDelegate;
        lookahead.getClass();
        this.width = lookahead.a_4;
        lookahead = coordinator.lookaheadDelegate;
        lookahead.getClass();
        this.height = lookahead.b;
    }

    @Override
    public final int getHeight() {
        return this.height;
    }

    @Override
    public final int getWidth() {
        return this.width;
    }

    @Override
    public final void placeChildren() {
        this.delegate.placeChildren();
    }

    @Override
    public final Function1<LayoutMeasureHost, Unit> placementBlock() {
        return this.delegate.placementBlock();
    }

    @Override
    public final Map<IntCombiner, Integer> getAlignmentLines() {
        return this.delegate.getAlignmentLines();
    }
}
