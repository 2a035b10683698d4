/*
 * Draws a 12-unit right-arrow icon tinted from a color resource, or skips the group when Compose
 * reports nothing changed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ArrowIconContent implements Function2 {
   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
      int changed = (Integer) changedArg;
      // The body is skipped only when the low two changed bits equal 2 and the composer allows
      // skipping; any other case redraws the icon.
      if (((changed & 3) != 2 || !composer.getSkipping())) {
         ComposeBridges.icon(androidx.compose.ui.res.PainterResources_androidKt.painterResource(2131231700, composer, 0), "Right arrow icon",
               ComposeBridges.size(androidx.compose.ui.Modifier.Companion, 12.0F),
               androidx.compose.ui.res.ColorResources_androidKt.colorResource(2131100372, composer, 0), composer, 432, 0);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
