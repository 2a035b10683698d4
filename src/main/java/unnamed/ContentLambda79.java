/*
 * Composable content that draws ComposeScaffold with fixed defaults and the openSpec transition.
 * It skips only when the low two flag bits equal 2 and the composer allows skipping.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambda79 implements Function2 {
   @Override
   public final Object invoke(Object composerArg, Object flagsArg) {
      Composer composer = (Composer)composerArg;
      int flags = (Integer)flagsArg;
      if (((flags & 3) != 2 || !composer.getSkipping())) {
         ComposeScaffold.render(null, false, false, null, TransitionSpecs4.openSpec, composer, 24576);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
