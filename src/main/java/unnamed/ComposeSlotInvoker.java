/*
 * Composable slot that renders one string resource in a text style resource, or skips its group
 * when the changed flags and Composer allow it.
 */
package unnamed;

import kotlin.Unit;

public final class ComposeSlotInvoker implements kotlin.jvm.functions.Function3 {
   @Override
   public final Object invoke(Object var1, Object var2, Object var3) {
      androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) var2;
      int changed = (Integer) var3;
      // Renders unless bit 16 is set with bit 1 clear while the composer is skipping. For example,
      // changed 16 while skipping takes the else branch, and changed 17 renders.
      if (((changed & 17) != 16 || !composer.getSkipping())) {
         ComposeBridges.text(androidx.compose.ui.res.StringResources_androidKt.stringResource(2132023550, new Object[0], composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0,
               false, 0, 0, null, TextStyleResourceKt.textStyleResource(2132082715, composer, 0), composer, 0, 0, 131070);
      } else {
         composer.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }
}
