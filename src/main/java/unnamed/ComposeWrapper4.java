/*
 * Composable callback that holds a ticket state and two composable content slots and, each time it
 * is invoked with a composer, redraws them through TicketCellsKt.TicketCell.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeWrapper4 implements Function2 {
   public final TicketModels.TicketState key;
   public final Function2 primaryContent;
   public final Function2 secondaryContent;

   public ComposeWrapper4(TicketModels.TicketState key, Function2 primaryContent, Function2 secondaryContent, int changed) {
      super();
      this.key = key;
      this.primaryContent = primaryContent;
      this.secondaryContent = secondaryContent;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      ((Integer)changedArg).intValue();
      Composer composer = (Composer)composerArg;
      // The changed value passed in by Compose is ignored; the cell always receives
      // updateChangedFlags(1).
      TicketCellsKt.TicketCell(this.key, this.primaryContent, this.secondaryContent, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
      return Unit.INSTANCE;
   }
}
