/*
 * Placement block built by the measure policy. It passes the placement scope, the measured
 * children and the placeables map to the size manager's place method.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ExpandableMeasureLambda extends kotlin.jvm.internal.Lambda implements Function1 {
   public final BindCallback $sizeManager;
   public final List $children;
   public final LinkedHashMap $placeables;

   public ExpandableMeasureLambda(BindCallback sizeManager, List children, LinkedHashMap placeables) {
      super(1);
      this.$sizeManager = sizeManager;
      this.$children = children;
      this.$placeables = placeables;
   }

   @Override
   public final Object invoke(Object receiver) {
      // Compose runs this placement block after measure has returned, by which time computeSize
      // has filled placeables for the same pass.
      androidx.compose.ui.layout.Placeable.PlacementScope placementScope = (androidx.compose.ui.layout.Placeable.PlacementScope)receiver;
      List children = this.$children;
      LinkedHashMap placeables = this.$placeables;
      this.$sizeManager.place(placementScope, children, placeables);
      return Unit.INSTANCE;
   }
}
