/*
 * Replays StatsComposables.WeightedStatsText with a captured label, enabled flag and two int
 * values each time Compose invokes it.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentRenderer9 implements Function2 {
   public final String label;
   public final boolean enabled;
   public final int changedBits;
   public final int modifierFlags;

   /**
    * The parameter order differs from the call: here the two ints come first, while the call
    * passes flags, modifierFlags, composer, label and then enabled.
    */
   public ContentRenderer9(int changedBits, int modifierFlags, String label, boolean enabled) {
      super();
      this.label = label;
      this.enabled = enabled;
      this.changedBits = changedBits;
      this.modifierFlags = modifierFlags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      ((Integer)changedArg).intValue();
      Composer composer = (Composer)composerArg;
      // changedBits | 1 sets the lowest bit before updateChangedFlags adjusts the value; the
      // composer's own changed argument is discarded.
      StatsComposables.WeightedStatsText(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1), this.modifierFlags, composer, this.label, this.enabled);
      return Unit.INSTANCE;
   }
}
