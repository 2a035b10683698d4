/*
 * Composable lambda with no content; when the low two changed bits equal 2 and the composer is
 * skipping, it skips to the end of its group.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class NoopComposeLambda implements Function2 {
   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      int changed = (Integer)changedArg;
      if (!((changed & 3) != 2 || !composer.getSkipping())) {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
