/*
 * Graphics-layer block that sets the transform origin to the bottom centre (x 0.5, y 1.0), so
 * scaling and rotation pivot on the midpoint of the bottom edge.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BottomCenterOriginSetter implements Function1 {
   @Override
   public final Object invoke(Object scopeArg) {
      androidx.compose.ui.graphics.GraphicsLayerScope scope = (androidx.compose.ui.graphics.GraphicsLayerScope)scopeArg;
      ComposeBridges2.setTransformOrigin(scope, androidx.compose.ui.graphics.TransformOriginKt.TransformOrigin(0.5F, 1.0F));
      return Unit.INSTANCE;
   }
}
