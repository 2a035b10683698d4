/*
 * Grid cell lambda that renders ScaledCell.Content in a square sized to a fraction of the screen
 * width. The cell at index 3 also gets padding from the captured value. It follows Compose's
 * changed-flag checks so that work is skipped when the index is known to be unchanged.
 */
package unnamed;

import android.content.res.Configuration;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.Unit;

public final class ScaledWidthContentLambda implements kotlin.jvm.functions.Function4 {
   public final float $startPadding;

   public ScaledWidthContentLambda(float startPadding) {
      $startPadding = startPadding;
   }

   @Override
   public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
      CellScope scope = (CellScope)scopeArg;
      int index = (Integer)indexArg;
      Composer composer = (Composer)composerArg;
      int changed = (Integer)changedArg;
      scope.getClass();
      // If neither bit 16 nor bit 32 says whether index changed, the composer is asked, and 32 is
      // recorded for changed or 16 for unchanged.
      if ((changed & 48) == 0) {
         changed |= composer.changed(index) ? 32 : 16;
      }

      // Masking with 145 keeps bits 1, 16 and 128. Only the value 144, with bit 1 clear, together
      // with a skipping composer lets the body be skipped.
      if (((changed & 145) != 144 || !composer.getSkipping())) {
         var configurationLocal = AndroidCompositionLocals_androidKt.a_4;
         // each cell takes the screen width divided by 3.75
         float cellWidth = (float)((Configuration)composer.consume(configurationLocal)).screenWidthDp / 3.75F;
         Modifier widthModifier = ComposeBridges.width(Modifier.Companion, cellWidth);
         // Aspect ratio 1 makes the height equal the width, e.g. a 375dp screen gives 375 / 3.75 =
         // 100dp square cells.
         Modifier cellModifier = androidx.compose.foundation.layout.AspectRatioKt.aspectRatio(widthModifier, 1.0F, false);
         cellWidth = (float)((Configuration)composer.consume(configurationLocal)).screenWidthDp / 3.75F;
         widthModifier = ComposeBridges.width(Modifier.Companion, cellWidth);
         cellModifier = androidx.compose.foundation.layout.AspectRatioKt.aspectRatio(widthModifier, 1.0F, false);
         // The cell at index 3 is built from the padded modifier.
         if (index == 3) {
            cellModifier = ComposeBridges.padding(cellModifier, 0.0F, 0.0F, $startPadding, 0.0F);
         }

         // Zero is passed as the changed flags, so the cell works out the state of its own
         // parameters.
         ScaledCell.Content(cellModifier, composer, 0);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
