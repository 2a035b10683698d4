/*
 * Composable lambda that draws the animated rain badge. It passes a constant through
 * updateChangedFlags instead of the caller's changed mask, and unboxing a null mask throws.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class EmptyStateContent16 implements Function2 {
   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      ((Integer) changedArg).getClass();
      com.velravio.crash.components.ComposeRainBadgeKt.RainBadgeAnimated(composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
      return Unit.INSTANCE;
   }
}
