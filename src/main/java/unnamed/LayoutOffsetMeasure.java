/*
 * Placement lambda that places one measured child shifted along the node's orientation by the
 * offset held in the node's cache. When `layoutScope.q0()` is true the offset is the anchor
 * position of the cache's target value; otherwise it is `requireOffset()`. A horizontal
 * orientation moves only X and a vertical orientation moves only Y. Any other orientation places
 * the child at the origin.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LayoutOffsetMeasure implements Function1 {
    public final androidx.compose.ui.layout.MeasureScope layoutScope;
    public final LayoutCacheModifierNode state;
    public final androidx.compose.ui.layout.Placeable placeable;

    public LayoutOffsetMeasure(final androidx.compose.ui.layout.MeasureScope layoutScope, final LayoutCacheModifierNode state, final androidx.compose.ui.layout.Placeable placeable) {
        this.layoutScope = layoutScope;
        this.state = state;
        this.placeable = placeable;
    }

    @Override
    public final Object invoke(Object o) {
        final androidx.compose.ui.layout.Placeable.PlacementScope placementScope = (androidx.compose.ui.layout.Placeable.PlacementScope) o;
        final boolean lookingAhead = this.layoutScope.q0();
        final LayoutCacheModifierNode state = this.state;
        final DragOffsetState cache = state.cache;
        float offset;
        if (lookingAhead) {
            offset = cache.anchors().positionOf(state.cache.targetValue.getValue());
        } else {
            offset = cache.requireOffset();
        }
        // Horizontal offsets are mirrored in right-to-left layouts.
        final float direction = (DelegatableNodes.requireLayoutNode(state).layoutDirection == LayoutDirection.Rtl && state.lookaheadState == androidx.compose.foundation.gestures.Orientation.Horizontal) ? -1.0f : 1.0f;
        final androidx.compose.foundation.gestures.Orientation lookaheadState = state.lookaheadState;
        // For a horizontal RTL layout with offset 12.4, X becomes `roundToInt(-12.4)`, which is
        // -12, and Y stays 0.
        final float offsetX = lookaheadState == androidx.compose.foundation.gestures.Orientation.Horizontal ? direction * offset : 0.0f;
        final float offsetY = lookaheadState != androidx.compose.foundation.gestures.Orientation.Vertical ? 0.0f : offset;
        placementScope.a = true;
        // Both offsets are rounded to whole pixels before placement, because `place` takes integer
        // coordinates.
        final int x = FloatMath.roundToInt(offsetX);
        final int y = FloatMath.roundToInt(offsetY);
        placementScope.place(this.placeable, x, y, 0.0f);
        Unit unit = Unit.INSTANCE;
        placementScope.a = false;
        return Unit.INSTANCE;
    }
}
