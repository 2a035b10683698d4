/*
 * Lazy-list item content: it takes the item scope, a composer and changed flags, and draws
 * ActionButtons with the captured resource id and two callbacks.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SectionContent8 implements kotlin.jvm.functions.Function3 {
   public final int $actionButtonRes;
   public final Function0 $onAction;
   public final Function0 $onSecondaryAction;

   public SectionContent8(final int $actionButtonRes, final Function0 $onAction, final Function0 $onSecondaryAction) {
      this.$actionButtonRes = $actionButtonRes;
      this.$onAction = $onAction;
      this.$onSecondaryAction = $onSecondaryAction;
   }

   @Override
   public final Object invoke(final Object $this$item, final Object p2, final Object p3) {
      Composer $composer = (Composer)p2;
      int $changed = (Integer)p3;
      // Skips only when the changed bits masked with 17 equal 16 and the composer allows skipping;
      // in every other case it draws the buttons.
      if ((($changed & 17) != 16 || !$composer.getSkipping())) {
         ActionButtonsKt.ActionButtons(this.$actionButtonRes, 0, $composer, this.$onAction, this.$onSecondaryAction);
      } else {
         $composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
