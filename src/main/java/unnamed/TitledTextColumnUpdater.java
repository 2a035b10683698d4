/*
 * Recomposition callback that calls TitledTextColumn again with the captured alpha, title,
 * subtitle and duration.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TitledTextColumnUpdater implements Function2 {
   public final float alpha;
   public final String title;
   public final String subtitle;
   public final float animDuration;
   public final int rowSpacing;

   public TitledTextColumnUpdater(float alpha, String title, String subtitle, float animDuration, int rowSpacing) {
      this.alpha = alpha;
      this.title = title;
      this.subtitle = subtitle;
      this.animDuration = animDuration;
      this.rowSpacing = rowSpacing;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      Composer composer = (Composer)p1;
      ((Integer)p2).intValue();
      // rowSpacing reaches TitledTextColumn only as changed-flag bits: it is ORed with 1 before
      // updateChangedFlags, so 6 becomes 7 and 7 stays 7.
      int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.rowSpacing | 1);
      TitledTextColumnKt.TitledTextColumn(this.alpha, this.title, this.subtitle, this.animDuration, composer, flags);
      return Unit.INSTANCE;
   }
}
