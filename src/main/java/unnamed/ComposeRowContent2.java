/*
 * Restart lambda that re-renders RewardStatusSection.renderCard each time it is invoked with a
 * composer, using a captured VictoryPopupState, two no-argument callbacks and a modifier.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeRowContent2 implements Function2 {
   public final VictoryPopupState state;
   public final Function0 onAction;
   public final Function0 onSelect;
   public final androidx.compose.ui.Modifier modifier;

   /**
    * changed is not stored. invoke always passes androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(7).
    */
   public ComposeRowContent2(VictoryPopupState state, Function0 onAction, Function0 onSelect, androidx.compose.ui.Modifier modifier, int changed) {
      this.state = state;
      this.onAction = onAction;
      this.onSelect = onSelect;
      this.modifier = modifier;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      // Only the composer is taken from the invoke arguments; the passed changed value is cast and
      // then discarded.
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).getClass();
      int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(7);
      // Argument order matches the constructor: state, onAction, onSelect and modifier, then the
      // composer and flags.
      RewardStatusSection.renderCard(this.state, this.onAction, this.onSelect, this.modifier, composer, changedFlags);
      return Unit.INSTANCE;
   }
}
