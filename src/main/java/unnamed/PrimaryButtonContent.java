/*
 * Composable lambda that draws the stored painter as an icon with no description, tinted with a
 * color resource.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PrimaryButtonContent implements Function2 {
   public final androidx.compose.ui.graphics.painter.Painter content;

   public PrimaryButtonContent(androidx.compose.ui.graphics.painter.Painter content) {
      this.content = content;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      int changed = (Integer) changedArg;
      // The tint resource is read only when the icon is drawn. When the low two bits of changed
      // equal 2 and skipping is allowed, the group is skipped instead.
      if (((changed & 3) != 2 || !composer.getSkipping())) {
         long tint = androidx.compose.ui.res.ColorResources_androidKt.colorResource(2131099868, composer, 0);
         ComposeBridges.icon(this.content, null, null, tint, composer, 48, 4);
      } else {
         composer.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }
}
