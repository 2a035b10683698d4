/*
 * Composable content that lays out count items of a fixed 24 dp size using scroll metrics. It
 * works out pixel sizes for the items and the width, plus an even gap between items, then renders
 * SpacedItemsContent with the layout direction forced to RTL.
 */
package unnamed;

import kotlin.Unit;

public final class ItemSpacingContent
  implements kotlin.jvm.functions.Function3 {
   public final kotlinx.collections.immutable.ImmutableList content;
   public final int count;
   public final float spacing;

   public ItemSpacingContent(int count, kotlinx.collections.immutable.ImmutableList content, float spacing) {
      this.content = content;
      this.count = count;
      this.spacing = spacing;
   }

   @Override
   public final Object invoke(Object metricsArg, Object composerArg, Object changedArg) {
      ScrollMetrics metrics = (ScrollMetrics) metricsArg;
      androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
      int changed = (Integer) changedArg;
      // When the caller sent no state for metrics, the composer compares it itself and sets bit 4
      // if it changed or bit 2 if it is the same.
      if ((changed & 6) == 0) {
         if (composer.changed(metrics)) {
            changed |= 4;
         } else {
            changed |= 2;
         }
      }

      // Skips only when metrics are known to be unchanged and the composer allows skipping.
      if (((changed & 19) != 18 || !composer.getSkipping())) {
         // getStartFraction is treated as a dp width here and converted to pixels below.
         float width = metrics.getStartFraction();
         androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity());
         float itemSizePx = ComposeBridges.toPx(density, 24.0F);
         float widthPx = ComposeBridges.toPx(density, width);
         float available = metrics.getStartFraction();
         int count = this.count;
         // The gap is (available − count × 24) / (count − 1); for example 200 dp with 5 items
         // gives (200 − 120) / 4 = 20 dp. With a count of 1 the divisor is zero, and float
         // division then does not throw.
         androidx.compose.ui.unit.Dp gap = ComposeBridges.boxDp((available - (float) count * 24.0F) / (count - 1));
         androidx.compose.ui.unit.Dp minGap = ComposeBridges.boxDp(1.0F);
         // Gap between the items, never smaller than 1
         float gapSize = (gap.compareTo(minGap) < 0 ? minGap : gap).value;
         float gapPx = ComposeBridges.toPx(density, gapSize);
         // rememberComposableLambda keeps one lambda instance across recompositions while updating
         // its captured sizes.
         LoyaltyTabBackground.provideLocal(androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection().provides(LayoutDirection.Rtl), androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-841812253, true, new SpacedItemsContent(this.content, itemSizePx, gapPx, widthPx, gapSize, this.spacing), composer, 54), composer, 56);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
