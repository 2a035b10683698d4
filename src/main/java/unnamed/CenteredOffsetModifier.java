/*
 * Layout step that measures one child with the incoming constraints and places it so that its
 * center sits on a point given in density-dependent units. The point is converted to pixels
 * through the stored density. The layout itself takes the full width and height encoded in the
 * constraints.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CenteredOffsetModifier implements kotlin.jvm.functions.Function3 {
    public final DensityProvider density;
    public final float centerX;
    public final float centerY;

    public CenteredOffsetModifier(DensityProvider density, float f, float f2) {
        this.density = density;
        this.centerX = f;
        this.centerY = f2;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.ui.layout.MeasureScope tVar = (androidx.compose.ui.layout.MeasureScope) obj;
        MeasurableNode measurable = (MeasurableNode) obj2;
        SizeUtils constraints = (SizeUtils) obj3;
        Intrinsics.checkNotNullParameter(tVar, "$this$layout");
        Intrinsics.checkNotNullParameter(measurable, "measurable");
        androidx.compose.ui.layout.Placeable placeable = measurable.measure(constraints.packedValue);
        DensityProvider density = this.density;
        // offsets that put the placeable's center on the given point
        float x = ComposeBridges.toPx(density, this.centerX) - placeable.getWidth() / 2;
        // getHeight()/2 is integer division, so a height of 101 gives 50, and a center at 200 px
        // then yields y = 150.
        float y = ComposeBridges.toPx(density, this.centerY) - placeable.getHeight() / 2;
        long j = constraints.packedValue;
        return tVar.layout(SizeUtils.width(j), SizeUtils.height(j), kotlin.collections.MapsKt.emptyMap(), new CenteredPlacement(placeable, x, y));
    }
}
