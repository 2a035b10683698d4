/*
 * Replays a GiftEditContainer call for the stored state with the Composer it is given. The
 * constructor's int is not stored, and the flags passed are always 9.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeStatusLambda implements Function2 {
   public final IbMatchTrackerContentState $state;

   public ComposeStatusLambda(IbMatchTrackerContentState state, int changed) {
      this.$state = state;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      ((Integer) changed).intValue();
      GiftEditScreenKt.GiftEditContainer(this.$state, (Composer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(9));
      return Unit.INSTANCE;
   }
}
