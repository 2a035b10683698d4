/*
 * Column-scope composable lambda that adds a vertical spacer whose height comes from a dimension
 * resource, and skips when Compose reports no change.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;

public final class SpacedDividerContent implements kotlin.jvm.functions.Function3 {

  @Override
    public final Object invoke(Object p1, Object p2, Object p3){
      androidx.compose.foundation.layout.ColumnScope scope = (androidx.compose.foundation.layout.ColumnScope)p1;
      Composer composer = (Composer)p2;
      int flags = (int)(Integer)p3;
      // Throws if the scope is null.
      scope.getClass();
      // Draws unless the masked bits equal 16 and the composer is skipping.
      if (((flags & 0x11) != 16 || !composer.getSkipping())) {
        // Reads the spacer height in dp from the resource.
        float h = ResourceSizeKt.resourceDp(2131165893, 6, composer);
        androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeBridges.height(Modifier.Companion, h), composer, 0);
      } else {
        composer.skipToGroupEnd();
      }
      return Unit.INSTANCE;
    }

}
