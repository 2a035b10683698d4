/*
 * Draw lambda that strokes an open outline in the given color. The path runs up the left side,
 * round the top-left corner, across the top, round the top-right corner and down the right side,
 * leaving the bottom edge undrawn.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RoundedPathDrawer implements Function1 {
    public final long color;

    public RoundedPathDrawer(long color) {
      this.color = color;
    }

    @Override
    public final Object invoke(Object drawScope) {
      androidx.compose.ui.graphics.drawscope.DrawScope scope = (androidx.compose.ui.graphics.drawscope.DrawScope) drawScope;
      scope.getClass();
      float strokeW = ComposeBridges.toPx(scope, 1.0F);
      float radius = ComposeBridges.toPx(scope, 4.0F);
      // Every coordinate is inset by half the stroke width, so the stroke stays inside the bounds.
      // With strokeW 2 and radius 8 on a 100 by 50 size, the left arc box is (1,1)-(15,15), the
      // top line ends at x 92, the right arc box is (85,1)-(99,15) and the path ends at (99,50).
      float pathStart = strokeW / 2.0F;
      androidx.compose.ui.graphics.Path brush = androidx.compose.ui.graphics.AndroidPath_androidKt.Path();
      // The lower 32 bits of the packed size hold the height, the upper 32 bits the width.
      float height = Float.intBitsToFloat((int) (ComposeBridges2.getSize(scope) & 0xffffffffL));
      brush.moveTo(pathStart, height);
      brush.lineTo(pathStart, radius);
      float diameter = 2.0F * radius;
      float arcEnd = diameter - pathStart;
      // Sweeps 90 degrees from 180, joining the left edge to the top edge.
      brush.arcTo(new androidx.compose.ui.geometry.Rect(pathStart, pathStart, arcEnd, arcEnd), 180.0F, 90.0F, false);
      brush.lineTo(Float.intBitsToFloat((int) (ComposeBridges2.getSize(scope) >> 32)) - radius, pathStart);
      float rightArcLeft = Float.intBitsToFloat((int) (ComposeBridges2.getSize(scope) >> 32)) - diameter + pathStart;
      float rightArcRight = Float.intBitsToFloat((int) (ComposeBridges2.getSize(scope) >> 32)) - pathStart;
      // Sweeps from 270 to 0, turning from the top edge down into the right edge.
      brush.arcTo(new androidx.compose.ui.geometry.Rect(rightArcLeft, pathStart, rightArcRight, arcEnd), 270.0F, 90.0F, false);
      brush.lineTo(Float.intBitsToFloat((int) (ComposeBridges2.getSize(scope) >> 32)) - pathStart,
          Float.intBitsToFloat((int) (ComposeBridges2.getSize(scope) & 0xffffffffL)));
      androidx.compose.ui.graphics.drawscope.Stroke stroke = ComposeBridges2.stroke(strokeW, 0.0F, 0, 0, null, 30);
      ComposeBridges2.drawPath(scope, brush, color, 0.0F, stroke, 52);
      return Unit.INSTANCE;
    }
}
