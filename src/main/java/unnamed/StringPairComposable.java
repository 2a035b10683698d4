/*
 * Composable lambda that, when invoked with a Composer, draws a LabelValueRow from the stored
 * title and subtitle.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

public final class StringPairComposable implements Function2 {
   public final String title;
   public final String subtitle;

   public StringPairComposable(String title, String subtitle, int changed) {
      this.title = title;
      this.subtitle = subtitle;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      Composer composer = (Composer) p1;
      ((Integer) p2).getClass();
      // Flags come from CommonButton.updateFlags(1); the Integer argument is only checked for
      // null.
      int changed = CommonButton.updateFlags(1);

      LastHeroStandingContentKt.LabelValueRow(this.title, this.subtitle, composer, changed);
      return Unit.INSTANCE;
   }
}
