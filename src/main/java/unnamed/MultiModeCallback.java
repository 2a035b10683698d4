/*
 * One Function1 whose behavior is chosen by mode, with three captured objects cast differently per
 * mode. Mode 0 reacts to a text layout result by shrinking a font size step by step until the text
 * fits or a minimum is reached. Any other mode places a draggable node's child at the offset of
 * its drag state along the node's axis.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MultiModeCallback implements Function1 {
    public final int mode;
    public final Object first;
    public final Object second;
    public final Object third;

    public MultiModeCallback(Object first, Object second, Object third, int mode) {
        this.mode = mode;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int mode = this.mode;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (mode) {
            case 0: {
                AwayTextConfig config = (AwayTextConfig) first;
                androidx.compose.runtime.MutableState finished = (androidx.compose.runtime.MutableState) second;
                MutableFloatValue fontSize = (MutableFloatValue) third;
                LayoutResult2 layoutResult = (LayoutResult2) obj;
                layoutResult.getClass();
                // Shrink the font by one step per overflowing layout until the minimum is reached
                if (layoutResult.hasOverflow() && !(Boolean) finished.getValue()) {
                    // Example: current 20, step 2, minimum 12 gives reduced 18, which is stored.
                    // With current 13 the result 11 is at or below 12, so the size is clamped to
                    // 12 and finished is set.
                    float current = fontSize.getFloat();
                    long step = config.step;
                    long minFontSize = config.minFontSize;
                    float reduced = current - TextSizes.value(step);
                    if (reduced <= TextSizes.value(minFontSize)) {
                        fontSize.setFloat(TextSizes.value(minFontSize));
                        finished.setValue(Boolean.TRUE);
                    } else {
                        fontSize.setFloat(reduced);
                    }
                } else {
                    // Text that no longer overflows, or a run already marked finished, ends
                    // shrinking; later layouts then take this branch every time.
                    finished.setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            }
            default: {
                MeasureScopeBase scope = (androidx.compose.ui.layout.MeasureScope) first;
                DraggableOffsetNode node = (DraggableOffsetNode) second;
                androidx.compose.ui.layout.Placeable placeable = (androidx.compose.ui.layout.Placeable) third;
                androidx.compose.ui.layout.Placeable.PlacementScope placementScope = (androidx.compose.ui.layout.Placeable.PlacementScope) obj;
                boolean lookingAhead = scope.q0();
                DragState state = node.state;
                float offset;
                // When scope.q0() is true, the offset comes from the anchor of the target state
                // rather than from the current drag offset.
                if (lookingAhead) {
                    offset = state.anchors().positionOf(node.state.targetState.getValue());
                } else {
                    offset = state.requireOffset();
                }
                DragAxis axis = node.orientation;
                // Horizontal puts the offset on x only and Vertical on y only; any other axis
                // places the child at 0,0.
                float offsetX = axis == DragAxis.Horizontal ? offset : 0.0F;
                float offsetY = axis != DragAxis.Vertical ? 0.0F : offset;
                // The flag is set just before place and reset straight after, so it is true only
                // during the placement call.
                placementScope.a = true;
                placementScope.place(placeable, kotlin.math.MathKt.roundToInt(offsetX), kotlin.math.MathKt.roundToInt(offsetY), 0.0f);
                Unit result = Unit.INSTANCE;
                placementScope.a = false;
                return Unit.INSTANCE;
            }
        }
    }
}
