/*
 * Composable content that shows TournamentWinPopUp with the title, subtitle and description read
 * from the dialog object given at construction. The close callback is a GroupedAction built from
 * the dialog with selector 2. It is kept in the composer's remembered slot, so it is rebuilt only
 * when the dialog instance changes or no value is stored yet.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DetailSlotContent implements Function2 {
   public final TournamentWinDialog detailState;

   public DetailSlotContent(TournamentWinDialog detailState) {
      this.detailState = detailState;
   }

   @Override
   public final Object invoke(Object receiver, Object changed) {
      androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) receiver;
      int flags = (Integer) changed;
      if (((flags & 3) != 2 || !composer.getSkipping())) {
         TournamentWinDialog dialog = this.detailState;
         String title = dialog.title;
         String subtitle = dialog.subtitle;
         String description = dialog.description;
         boolean dialogChanged = composer.changedInstance(dialog);
         Object onClose = composer.rememberedValue();
         if (dialogChanged || onClose == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            onClose = new GroupedAction(dialog, 2);
            composer.updateRememberedValue(onClose);
         }
         TournamentWinPopUpUiKt.TournamentWinPopUp(title, subtitle, description, (Function0)onClose, composer, 0);
      } else {
         composer.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }
}
