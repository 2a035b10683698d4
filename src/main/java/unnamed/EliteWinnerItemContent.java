/*
 * Composable content lambda that sizes a winner podium from the scope's end fraction and draws it
 * with the stored winner and label. It skips the drawing when Compose reports the scope unchanged.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.velravio.vip.data.EliteLastWeekWinnerItem;

import kotlin.Unit;

public final class EliteWinnerItemContent implements kotlin.jvm.functions.Function3 {
   public final EliteLastWeekWinnerItem winner;
   public final String label;

   public EliteWinnerItemContent(EliteLastWeekWinnerItem winner, String label) {
      this.winner = winner;
      this.label = label;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      ScrollMetrics scope = (ScrollMetrics)scopeArg;
      Composer composer = (Composer)composerArg;
      int changed = (Integer)changedArg;
      // When bits 2 and 4 are both clear, the caller gave no change state for scope, so it is
      // checked here: 4 means changed and 2 means the same.
      if ((changed & 6) == 0) {
         changed |= composer.changed(scope) ? 4 : 2;
      }
      if (((changed & 0x13) != 18 || !composer.getSkipping())) {
         // Both sizes scale with the end fraction: for 100 the height is 32 and the width 27.
         // firstSize also goes to the podium as its size argument.
         float firstSize = scope.getEndFraction() * 0.32F;
         float secondSize = scope.getEndFraction() * 0.27F;
         Modifier modifier = ComposeBridges.width(ComposeBridges.height(Modifier.Companion, firstSize), secondSize);
         WinnerPodium.drawWinnerPodium(this.winner, modifier, firstSize, this.label, composer, 0);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
