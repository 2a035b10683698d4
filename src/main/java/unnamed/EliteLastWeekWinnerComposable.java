/*
 * Composable lambda that redraws one last-week winner row by passing the captured item and label
 * to EliteWinnerUi.drawWinnerItem with the current Composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.velravio.vip.data.EliteLastWeekWinnerItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class EliteLastWeekWinnerComposable implements Function2 {
   public final EliteLastWeekWinnerItem item;
   public final String label;

   public EliteLastWeekWinnerComposable(EliteLastWeekWinnerItem item, String label, int changed) {
      this.item = item;
      this.label = label;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      Composer currentComposer = (Composer) composer;
      // The flags passed on are computed by updateChangedFlags from a fixed constant, not from the
      // changed argument of invoke or of the constructor.
      int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(49);
      EliteWinnerUi.drawWinnerItem(this.item, this.label, currentComposer, flags);
      return Unit.INSTANCE;
   }
}
