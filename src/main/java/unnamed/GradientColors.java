/*
 * Shared palette: color constants stored as packed Compose color longs, plus two brushes built
 * once when the class loads. Every member is static and read-only after class initialization.
 */
package unnamed;

import androidx.compose.ui.graphics.ColorKt;

import kotlin.Pair;

public final class GradientColors {
   public static final long darkGreen = ColorKt.Color(4280303922L);
   public static final long mutedText = ColorKt.Color(4285200932L);
   public static final long darkRed = ColorKt.Color(4278387714L);
   public static final long darkBlue = ColorKt.Color(4280756528L);
   public static final long accentColor = ColorKt.Color(4292660914L);
   public static final androidx.compose.ui.graphics.Brush gradientBrush;
   public static final androidx.compose.ui.graphics.Brush progressBrush;

   static {
      long edgeColor = ColorKt.Color(4288775242L);
      // Stops run edge, preset, edge, so the horizontal gradient is symmetric, with the preset
      // color at its center and the same color at both ends.
      androidx.compose.ui.graphics.Color[] gradientStops = new androidx.compose.ui.graphics.Color[]{ComposeBridges.boxColor(edgeColor), ComposeBridges.boxColor(androidx.compose.ui.graphics.Color.PRESET_COLOR), ComposeBridges.boxColor(edgeColor)};
      // The companion members are static and are reached through a null reference.
      gradientBrush = ComposeBridges.horizontalGradient(kotlin.collections.CollectionsKt.listOf(gradientStops), 0.0f, Float.POSITIVE_INFINITY, 0);
      long outerColor = ColorKt.Color(4290736428L);
      long centerColor = ColorKt.Color(4294697077L);
      // Each pair ties a position fraction to a color; the stops mirror around 0.5, so the center
      // color peaks mid-brush and the outer color returns by 0.7.
      Pair[] progressStops = new Pair[]{(new Pair(0.3F, ComposeBridges.boxColor(outerColor))), (new Pair(0.5F, ComposeBridges.boxColor(centerColor))), (new Pair(0.7F, ComposeBridges.boxColor(outerColor)))};
      progressBrush = ComposeBridges.linearGradient(progressStops, 0L, 9187343241974906880L, 0);
   }
}
