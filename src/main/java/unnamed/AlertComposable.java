/*
 * Composable lambda body that draws one text line whose string, color and style all come from app
 * resources.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class AlertComposable implements kotlin.jvm.functions.Function3 {
   @Override
   public final Object invoke(Object scope, Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      int changed = (Integer)changedArg;
      // When the masked flags equal 16 and the composer is skipping, nothing changed, so the group
      // is skipped. Otherwise the resources are read again and the text is emitted.
      if(((changed & 0x11) != 16 || !composer.getSkipping())) {
         String label = androidx.compose.ui.res.StringResources_androidKt.stringResource(2132018535, new Object[0], composer, 0);
         long textColor = androidx.compose.ui.res.ColorResources_androidKt.colorResource(2131101753, composer, 0);
         androidx.compose.ui.text.TextStyle style = TextStyleResourceKt.textStyleResource(2132082720, composer, 0);
         ComposeBridges.text(label, null, textColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 131066);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
