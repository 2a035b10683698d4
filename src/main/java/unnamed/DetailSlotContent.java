package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Composable content that shows the tournament win pop-up using the dialog's title, subtitle and
 * description.
 */
public final class DetailSlotContent implements Function2 {
   public final TournamentWinDialog detailState;

   public DetailSlotContent(TournamentWinDialog detailState) {
      this.detailState = detailState;
   }

   @Override
   public final Object invoke(Object receiver, Object changed) {
      androidx.compose.runtime.a composer = (androidx.compose.runtime.a) receiver;
      int flags = (Integer) changed;
      // When the low two bits of flags are 2 (unchanged), the body is skipped and G() is called
      // instead.
      if (composer.q(flags & 1, (flags & 3) != 2)) {
         TournamentWinDialog dialog = this.detailState;
         String title = dialog.title;
         String subtitle = dialog.subtitle;
         String description = dialog.description;
         boolean dialogChanged = composer.A(dialog);
         Object onClose = composer.y();
         // The close action is cached and rebuilt only on first use or when the dialog argument
         // differs.
         if (dialogChanged || onClose == androidx.compose.runtime.a.a_2.a) {
            onClose = new GroupedAction(dialog, 2);
            composer.r(onClose);
         }
         TournamentWinPopUpUiKt.TournamentWinPopUp(title, subtitle, description, (Function0)onClose, composer, 0);
      } else {
         composer.G();
      }
      return Unit.a;
   }
}
