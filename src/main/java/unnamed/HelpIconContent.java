/*
 * Composable lambda that draws a 20-unit icon from a drawable resource, labelled "help" and tinted
 * with a color resource.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class HelpIconContent implements Function2 {
   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      int changed = (Integer) changedArg;
      // The icon is drawn unless the low two bits of changed equal 2 and the composer allows
      // skipping, in which case the group is skipped.
      if (((changed & 3) != 2 || !composer.getSkipping())) {
         ComposeBridges.icon(androidx.compose.ui.res.PainterResources_androidKt.painterResource(2131232062, composer, 0), "help",
               ComposeBridges.size(Modifier.Companion, 20.0F), androidx.compose.ui.res.ColorResources_androidKt.colorResource(2131099767, composer, 0), composer,
               432, 0);
      } else {
         composer.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }
}
