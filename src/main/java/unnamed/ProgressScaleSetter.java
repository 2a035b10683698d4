/*
 * Graphics layer block that sets vertical scale to 0.5 when n is 0 and to 1.0 for any other value;
 * it sets no other layer property.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ProgressScaleSetter implements Function1 {

  public final int n;

  public ProgressScaleSetter(int n) {
    this.n = n;
  }

  @Override
  public final Object invoke(Object receiver) {
      androidx.compose.ui.graphics.GraphicsLayerScope scope = (androidx.compose.ui.graphics.GraphicsLayerScope) receiver;
      scope.getClass();
      scope.setScaleY(this.n == 0 ? 0.5f : 1.0f);
      return Unit.INSTANCE;
    }
}
