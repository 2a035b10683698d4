/*
 * Composable content that draws one close icon from a fixed drawable, with the literal "Close" as
 * its content description and the shared iconTint color.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ShortcutCloseIconContent implements Function2 {
   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      int flags = (Integer)changedArg;
      // The group is skipped only when the inputs are flagged unchanged and the composer allows
      // skipping.
      if (((flags & 3) != 2 || !composer.getSkipping())) {
         ComposeBridges.icon(androidx.compose.ui.res.PainterResources_androidKt.painterResource(2131231437, composer, 0), "Close", null, androidx.compose.ui.graphics.Color.iconTint, composer, 3120, 4);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
