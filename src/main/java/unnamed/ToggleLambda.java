/*
 * Recomposition callback that calls the Toggle composable again with the nine captured arguments,
 * in the same order.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ToggleLambda implements Function2 {
   public final RoundFlagState theme;
   public final SettingsViewModel2 colors;
   public final androidx.compose.runtime.MutableState shape;
   public final boolean enabled;
   public final Function0 onClick;
   public final Function1 onChecked;
   public final boolean selected;
   public final int stateFlags;
   public final boolean loading;


   /**
    * Every constructor argument except the last is stored, because the changed flags are rebuilt
    * in invoke instead.
    */
   public ToggleLambda(RoundFlagState theme, SettingsViewModel2 colors, androidx.compose.runtime.MutableState shape, boolean enabled, Function0 onClick, Function1 onChecked, boolean selected, int stateFlags, boolean loading, int changedFlags) {
      this.theme = theme;
      this.colors = colors;
      this.shape = shape;
      this.enabled = enabled;
      this.onClick = onClick;
      this.onChecked = onChecked;
      this.selected = selected;
      this.stateFlags = stateFlags;
      this.loading = loading;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      // Flags come from 1 alone through updateChangedFlags, and the changed argument of invoke is
      // not read either, so every recomposition passes the same flags.
      int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
      RoundFlagState theme = this.theme;
      SettingsViewModel2 colors = this.colors;
      androidx.compose.runtime.MutableState shape = this.shape;
      boolean enabled = this.enabled;
      Function0 onClick = this.onClick;
      Function1 onChecked = this.onChecked;
      boolean selected = this.selected;
      int stateFlags = this.stateFlags;
      boolean loading = this.loading;
      // Fields are passed positionally, so their order must match Toggle's parameter list: theme,
      // colors, shape, enabled, the two callbacks, selected, state flags and loading.
      RoundConstants.Toggle(theme, colors, shape, enabled, onClick, onChecked, selected, stateFlags, loading, composer, changed);
      return Unit.INSTANCE;
   }
}
