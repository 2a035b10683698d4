/*
 * Reports a layout as wide as the measured child and as tall as the child's height times ratio,
 * handing both heights and the placeable to PlacementBlock.
 */
package unnamed;

public final class AspectRatioMeasurePolicy implements MeasureBlock {
  public final float ratio;

  public AspectRatioMeasurePolicy(float ratio) {
    this.ratio = ratio;
  }

  @Override
  public final Object invoke(Object scopeArg, Object measurableArg, Object constraintsArg) {
    androidx.compose.ui.layout.MeasureScope scope = (androidx.compose.ui.layout.MeasureScope)scopeArg;
    s3w measurable = (s3w)measurableArg;
    SizeUtils constraints = (SizeUtils)constraintsArg;
    androidx.compose.ui.layout.Placeable placeable = measurable.d0(SizeUtils.withBounds(constraints.packed, 0, 0, 0, Integer.MAX_VALUE, 3));
    int height = placeable.getHeight();
    int width = placeable.getWidth();
    // The cast truncates: height 150 with ratio 0.333 gives 49, not 50, and a negative product
    // becomes 0 below.
    int scaledHeight = (int)(height * this.ratio);
    if (scaledHeight < 0) {
      scaledHeight = 0;
    }

    return scope.layout(width, scaledHeight, kotlin.collections.MapsKt.emptyMap(), new PlacementBlock(scaledHeight, height, placeable));
  }
}
