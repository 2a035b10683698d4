/*
 * Composable lambda that draws a text badge. Its font size follows the scroll metrics' end
 * fraction times the stored scale, but never drops below ten times the stored size. It uses the
 * body-medium style from the brand tokens, with a line height of 1.2 times the font size.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class BadgeLambda implements kotlin.jvm.functions.Function3 {
   public final String label;
   public final float scale;
   public final float size;


   public BadgeLambda(String label, float scale, float size) {
      this.label = label;
      this.scale = scale;
      this.size = size;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
      ScrollMetrics metrics = (ScrollMetrics)scopeArg;
      Composer composer = (Composer)composerArg;
      int flags = (Integer)flagsArg;
      int changed;
      // When bits 2 and 4 (mask 6) are both unset, one is recorded from composer.changed(metrics): 4 if
      // true, 2 if false.
      if((flags & 6) == 0) {
         if(composer.changed(metrics)) {
            changed = 4;
         } else {
            changed = 2;
         }

         flags |= changed;
      }

      // The body runs unless the masked flags equal 18 (bit 1 clear, metrics reported unchanged,
      // bit 16 set) and the composer is skipping; in that case the whole group is skipped.
      if(((flags & 19) != 18 || !composer.getSkipping())) {
         DensityConverter density = (DensityConverter)composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity());
         androidx.compose.ui.unit.Dp scaledSize = new androidx.compose.ui.unit.Dp(metrics.getEndFraction() * 0.32F * this.scale);
         androidx.compose.ui.unit.Dp minimumSize = new androidx.compose.ui.unit.Dp(this.size * 10.0F);
         // Floor on the badge size: with end fraction 100 and scale 1 the scaled size is 32 dp,
         // but with size 4 the 40 dp minimum wins.
         if(scaledSize.compareTo(minimumSize) < 0) {
            scaledSize = minimumSize;
         }

         long fontSize = density.toSp(scaledSize.value);
         long color = androidx.compose.ui.graphics.ColorKt.Color(4294818183L);
         androidx.compose.ui.text.TextStyle baseStyle = ((Typography)composer.consume(BrandSystemProvider.LOCAL_TOKENS)).bodyMedium;
         androidx.compose.ui.text.font.FontWeight palette = androidx.compose.ui.text.font.FontWeight.Companion.getNormal();
         TextUnits.check(fontSize);
         // The 0xff00000000 mask keeps the unit-type bits of the packed font size, so the line
         // height comes out in the same text unit.
         long lineHeight = TextUnitMath.scale(1.2F, fontSize, 0xff00000000L & fontSize);
         androidx.compose.ui.text.TextStyle style = ComposeBridges.copy(baseStyle, 0L, fontSize, palette, null, null, 0L, null, null, null, 0, lineHeight, null, null, 16646137);
         ComposeBridges.text(this.label, null, color, fontSize, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, style, composer, 384, 3120, 55282);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
