/*
 * Constraint block that links each of the four edges of a constrained item to the matching parent
 * edge, with a margin of 0.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SizeSyncLambda implements Function1 {
   /**
    * One shared instance is enough because the block captures no state.
    */
   public static final SizeSyncLambda INSTANCE = new SizeSyncLambda();

   @Override
   public final Object invoke(Object receiver) {
      androidx.constraintlayout.compose.ConstrainScope scope = (androidx.constraintlayout.compose.ConstrainScope)receiver;
      var top = scope.getTop();
      androidx.constraintlayout.compose.ConstrainedLayoutReference parent = scope.getParent();
      ConstrainBridges.linkAnchor(top, parent.getTop(), 0.0F);
      ConstrainBridges.linkAnchor(scope.getStart(), parent.getStart(), 0.0F);
      ConstrainBridges.linkAnchor(scope.getEnd(), parent.getEnd(), 0.0F);
      ConstrainBridges.linkAnchor(scope.getBottom(), parent.getBottom(), 0.0F);
      return Unit.INSTANCE;
   }
}
