/*
 * Draws ProgressBars.Progress with false and 0.5 as its first arguments. When the changed value
 * masked by 0x11 equals 16 and the composer is skipping, it skips to the group end instead.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class ComposeStatelessLambda implements kotlin.jvm.functions.Function3 {
   @Override
   public final Object invoke(Object first, Object second, Object third) {
      final ContentScope contentScope = (ContentScope) first;
      final Composer composer = (Composer) second;
      final int changed = (Integer) third;
      if (((changed & 0x11) != 16 || !composer.getSkipping())) {
         ProgressBars.Progress(false, 0.5f, null, composer, 0x36, 0x4);
      } else {
         composer.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }
}
