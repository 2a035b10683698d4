/*
 * Recompose callback that reruns one render with the weight, state, content and default flags
 * captured at construction.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RecomposeUpdater implements Function2 {
   public final float weight;
   public final LoyaltyTier state;
   public final Function2 content;
   public final int changedFlags;
   public final int defaultFlags;

   public RecomposeUpdater(float weight, LoyaltyTier state, Function2 content, int changedFlags, int defaultFlags) {
      this.weight = weight;
      this.state = state;
      this.content = content;
      this.changedFlags = changedFlags;
      this.defaultFlags = defaultFlags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      // The changed argument is only null-checked and otherwise ignored.
      androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)composerArg;
      ((Integer)changedArg).getClass();
      // The captured changedFlags get their lowest bit set and go through Compose's
      // updateChangedFlags before being handed to RecomposeHelper.render.
      int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
      RecomposeHelper.render(this.weight, this.state, this.content, composer, flags, this.defaultFlags);
      return Unit.INSTANCE;
   }
}
