/*
 * Places the captured Placeable at offset 0,0 with z-index 0 when run inside a placement scope.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlacementCallback implements Function1 {
   public final androidx.compose.ui.layout.Placeable placeable;

   public PlacementCallback(androidx.compose.ui.layout.Placeable placeable) {
      this.placeable = placeable;
   }

   @Override
   public final Object invoke(Object scope) {
      ((androidx.compose.ui.layout.Placeable.PlacementScope) scope).place(this.placeable, 0, 0, 0.0f);
      return Unit.INSTANCE;
   }
}
