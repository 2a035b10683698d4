package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Modifier node that maintains aspect ratio during layout
public final class AspectRatioModifierNode extends androidx.compose.ui.Modifier.Node implements IntrinsicMeasurePolicy2 {
    /**
     * Both values are used as integer divisors below, so each must be non-zero on the path that
     * uses it.
     */
    public int widthRatio;
    public int heightRatio;

    @Override
    public final LayoutResult measure(
            androidx.compose.ui.layout.MeasureScope scope, androidx.compose.ui.layout.Measurable measurable, long constraints) {
        // Ensure measurable is not null
        measurable.getClass();

        // Apply aspect ratio to the given constraints
        long ratio = PackedFloats.pack(widthRatio, heightRatio);
        // result holds the width in the high 32 bits and the height in the low 32 bits, as
        // unpacked below.
        long result = Constraints.constrain(constraints, ratio);

        long adjustedConstraints;

        // Height is unbounded but width is bounded: derive height from width
        if (SizeUtils.maxHeight(constraints) == Integer.MAX_VALUE &&
                SizeUtils.maxWidth(constraints) != Integer.MAX_VALUE) {
            int width = (int) (result >> 32);
            // Integer division truncates. For example, 16:9 with width 100 gives 9*100/16 = 56.
            int height = heightRatio * width / widthRatio;
            // Min equals max in each dimension, so the child gets one fixed size.
            adjustedConstraints = Constraints.create(width, width, height, height);
        }
        // Width is unbounded but height is bounded: derive width from height
        else if (SizeUtils.maxWidth(constraints) == Integer.MAX_VALUE &&
                SizeUtils.maxHeight(constraints) != Integer.MAX_VALUE) {
            int height = (int) (result & 0xFFFFFFFFL);
            // Same rule for width. For example, 16:9 with height 90 gives 16*90/9 = 160.
            int width = widthRatio * height / heightRatio;
            adjustedConstraints = Constraints.create(width, width, height, height);
        }
        // Both dimensions are either bounded or unbounded
        else {
            // When neither or both maxima are unbounded, the constrained size is used as is.
            int width = (int) (result >> 32);
            int height = (int) (result & 0xFFFFFFFFL);
            adjustedConstraints = Constraints.create(width, width, height, height);
        }

        // Measure the child with adjusted constraints
        androidx.compose.ui.layout.Placeable placeable = measurable.measure(adjustedConstraints);

        // Layout the measured child
        int width = placeable.getWidth();
        int height = placeable.getHeight();

        // The layout size comes from the child's measured size, not the computed one.
        return scope.layout(width, height, kotlin.collections.MapsKt.emptyMap(), new Function1() {
                    // Placement function
                    @Override
                    public final Object invoke(Object p0) {
                        androidx.compose.ui.layout.Placeable.PlacementScope placementScope = (androidx.compose.ui.layout.Placeable.PlacementScope) p0;
                        placementScope.getClass(); // null check
                        // The child is placed at the origin with no offset.
                        placementScope.placeRelative(placeable, 0, 0, 0.0f);
                        return Unit.INSTANCE;
                    }
                });
    }
}
