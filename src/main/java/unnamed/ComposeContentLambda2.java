/*
 * Compose content lambda for a ColumnScope that draws a horizontal divider of thickness 1 coloured
 * from a colour resource, or skips its group.
 */
package unnamed;

import kotlin.Unit;

public final class ComposeContentLambda2 implements kotlin.jvm.functions.Function3 {
   @Override
   public final Object invoke(Object p0, Object p1, Object p2) {
      androidx.compose.foundation.layout.ColumnScope scope = (androidx.compose.foundation.layout.ColumnScope)p0;
      androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)p1;
      // Example: changed 16 masks with 0x11 to 16, so drawing is skipped only while getSkipping()
      // is true; changed 17 masks to 17, so the divider is always drawn.
      int changed = (Integer)p2;
      // Draw only when the composer says this group has to run; otherwise skip it.
      if (((changed & 0x11) != 16 || !composer.getSkipping())) {
         ComposeBridges2.horizontalDivider(null, 1.0F, androidx.compose.ui.res.ColorResources_androidKt.colorResource(2131100405, composer, 0), composer, 48, 1);
      } else {
         composer.skipToGroupEnd();
      }

      // The Function3 contract needs a return value, and this lambda yields Unit.
      return Unit.INSTANCE;
   }
}
