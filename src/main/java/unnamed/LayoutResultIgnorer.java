/*
 * Placement callback that places nothing: it casts its argument to a PlacementScope and returns
 * Unit.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LayoutResultIgnorer implements Function1 {
   public LayoutResultIgnorer() {
   }

   @Override
   public final Object invoke(Object var1) {
      Placeable.PlacementScope scope = (Placeable.PlacementScope)var1;
      return Unit.INSTANCE;
   }
}
