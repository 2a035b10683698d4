/*
 * Draw callback for a ring. It converts the captured sizes to pixels, then draws an optional
 * fading glow around the ring and a solid stroked circle in the captured color.
 */
package unnamed;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class GaugeDrawLambda implements Function1 {
   public final float stroke;
   public final StrokeSpec gapSize;
   public final float barWidth;
   public final float topOffset;
   public final long color;

   public GaugeDrawLambda(float stroke, StrokeSpec gapSize, float barWidth, float topOffset, long color) {
      this.stroke = stroke;
      this.gapSize = gapSize;
      this.barWidth = barWidth;
      this.topOffset = topOffset;
      this.color = color;
   }

   @Override
   public final Object invoke(Object p1) {
      DrawingScope scope = (DrawingScope) p1;
      float strokePx = ComposeBridges.toPx(scope, this.stroke);
      // Half the gap width is added past the bar width to reach the inner edge of the stroke.
      float gapPx = ComposeBridges.toPx(scope, this.gapSize.width) / 2.0F;
      float topOffsetPx = ComposeBridges.toPx(scope, this.barWidth) + gapPx;
      float halfStroke = strokePx / 2.0F;
      // The radii build on each other: with a stroke of 8px, a gap of 4px and a bar width of 40px,
      // topOffsetPx is 42, the stroke circle's radius is 46 and outerGlowRadius, the stroke's
      // outer edge, is 50.
      float progressArcRadius = topOffsetPx + halfStroke;
      float outerGlowRadius = halfStroke + progressArcRadius;
      float glowWidth = ComposeBridges.toPx(scope, this.topOffset);
      long color = this.color;

      // The glow is drawn only for a positive width; its gradient goes from opaque at
      // outerGlowRadius to transparent at outerGlowRadius + glowWidth, which is 50/60 ≈ 0.83 to 1
      // for a 10px glow.
      if (glowWidth > 0.0F) {
         Pair[] stops = new Pair[2];
         float glowOuterRadius = outerGlowRadius + glowWidth;
         Float glowStart = outerGlowRadius / glowOuterRadius;
         stops[0] = new Pair<>(glowStart, ComposeBridges.boxColor(color));
         Float glowEnd = 1.0F;
         stops[1] = new Pair<>(glowEnd, ComposeBridges.boxColor(ComposeBridges.colorWithAlpha(0.0F, color)));
         // The glow stroke is centred half its width beyond outerGlowRadius, so it covers exactly
         // the gradient's span.
         DrawingScope.drawCircleWithBrush(scope, ComposeBridges.radialGradient(stops, scope.center(), glowOuterRadius, 0),
               outerGlowRadius + glowWidth / 2.0F, 0L, new StrokeStyle(glowWidth, 0.0F, 0, 0, null, 30), 108);
      }

      // A stroke width of zero skips the solid circle.
      if (strokePx > 0.0F) {
         DrawingScope.drawCircleWithColor(scope, color, progressArcRadius, 0L, 0.0F, new StrokeStyle(strokePx, 0.0F, 0, 0, null, 30), 108);
      }

      return Unit.INSTANCE;
   }
}
