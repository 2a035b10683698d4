/*
 * Layout modifier node that sizes its child to a fraction of the incoming maximum width, height or
 * both, chosen by orientation. Each bounded axis it applies to gets fixed constraints equal to max
 * times fraction, clamped to the incoming range. Unbounded or excluded axes pass through
 * unchanged. The layout takes the child's measured size and places it through PlacementAction.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;

public final class FractionalSizeNode extends Modifier.Node implements IntrinsicMeasurePolicy2 {
   /**
    * Vertical leaves width untouched and Horizontal leaves height untouched; any other value sizes
    * both axes.
    */
   public Orientation orientation;
   /**
    * Multiplier applied to the maximum size, for example 0.5 for half.
    */
   public float fraction;

   @Override 
   public final LayoutResult measure(final MeasureScope layoutScope, final Measurable measurable, final long constraints) {
      int minWidth;
      int maxWidth;
      if (ConstraintsUtil.hasBoundedWidth(constraints) && this.orientation != Orientation.Vertical) {
         // Example: max 300, min 0, fraction 0.5 gives round(150.0) = 150, so min and max both
         // become 150 and the child must be exactly 150 wide.
         int width = Math.round(ConstraintsUtil.getMaxWidth(constraints) * this.fraction);
         final int min = ConstraintsUtil.getMinWidth(constraints);
         final int max = ConstraintsUtil.getMaxWidth(constraints);
         // Clamping keeps the result inside the parent's range; with min 200, the 150 above
         // becomes 200.
         if (width < min) {
            width = min;
         }
         if (width > max) {
            width = max;
         }
         minWidth = width;
         maxWidth = width;
      }
      else {
         minWidth = ConstraintsUtil.getMinWidth(constraints);
         maxWidth = ConstraintsUtil.getMaxWidth(constraints);
      }
      int minHeight;
      int maxHeight;
      // Same computation for height, with Horizontal as the excluded orientation.
      if (ConstraintsUtil.hasBoundedHeight(constraints) && this.orientation != Orientation.Horizontal) {
         int height = Math.round(ConstraintsUtil.getMaxHeight(constraints) * this.fraction);
         final int min = ConstraintsUtil.getMinHeight(constraints);
         final int max = ConstraintsUtil.getMaxHeight(constraints);
         if (height < min) {
            height = min;
         }
         if (height > max) {
            height = max;
         }
         minHeight = height;
         maxHeight = height;
      }
      else {
         minHeight = ConstraintsUtil.getMinHeight(constraints);
         maxHeight = ConstraintsUtil.getMaxHeight(constraints);
      }
      final Placeable placeable = measurable.measure(ConstraintsFactory.create(minWidth, maxWidth, minHeight, maxHeight));
      return layoutScope.layout(placeable.getWidth(), placeable.getHeight(), kotlin.collections.MapsKt.emptyMap(), new PlacementAction(placeable));
   }
}
