package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stateless singleton. It links all four edges of the item to the matching parent edges with zero
 * margin.
 */
public final class SizeSyncLambda implements Function1 {
   public static final SizeSyncLambda INSTANCE = new SizeSyncLambda();

   @Override
   public final Object invoke(Object receiver) {
      FlowLayoutScope scope = (FlowLayoutScope)receiver;
      AnchorHandle top = scope.top;
      androidx.constraintlayout.compose.ConstrainedLayoutReference parent = scope.parent;
      FlowSpacingHelper.link(top, parent.top, 0.0F, 6);
      FlowPaddingHelper.link(scope.start, parent.start, 0.0F, 6);
      FlowPaddingHelper.link(scope.end, parent.end, 0.0F, 6);
      FlowSpacingHelper.link(scope.bottom, parent.bottom, 0.0F, 6);
      return Unit.INSTANCE;
   }
}
