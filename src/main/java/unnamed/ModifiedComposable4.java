/*
 * Recomposition callback that re-invokes QuarterProgressSection with the quarter count, active
 * color and modifier captured at construction.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ModifiedComposable4 implements Function2 {
   public final int maxQuarters;
   public final long activeColor;
   public final Modifier modifier;

   public ModifiedComposable4(int maxQuarters, int flags, long activeColor, Modifier modifier) {
      this.maxQuarters = maxQuarters;
      this.activeColor = activeColor;
      this.modifier = modifier;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      Composer composer = (Composer)p1;
      ((Integer)p2).intValue();
      // The changed flags passed on come from a fixed value, not from the incoming int, so each
      // re-invocation passes the same flags.
      int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(385);
      QuarterProgressBarsKt.QuarterProgressSection(this.maxQuarters, this.activeColor, this.modifier, composer, flags);
      return Unit.INSTANCE;
   }
}
