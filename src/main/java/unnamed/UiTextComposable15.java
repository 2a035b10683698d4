/*
 * Recomposition callback that draws a dialog action button again from the seven values captured at
 * construction.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.dorrimex.android.common_ui.uitext.UiText;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class UiTextComposable15 implements Function2 {
   public final ChallengeCardUiModel state;
   public final Function1 onClick;
   public final Modifier modifier;
   public final UiText text;
   public final boolean enabled;
   public final int $$changed;
   public final int $$changed1;

   public UiTextComposable15(ChallengeCardUiModel state, Function1 onClick, Modifier modifier, UiText text, boolean enabled, int changed, int changed1) {
      this.state = state;
      this.onClick = onClick;
      this.modifier = modifier;
      this.text = text;
      this.enabled = enabled;
      this.$$changed = changed;
      this.$$changed1 = changed1;
   }

   @Override
   public final Object invoke(Object composerArg, Object flags) {
      Composer composer = (Composer) composerArg;
      ((Integer) flags).getClass();
      // Only the first changed word gets the extra 1 bit and goes through updateChangedFlags.
      // $$changed1 is passed on exactly as stored.
      int updatedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
      // Arguments follow ActionButton's order: the five captured values, then the composer, then
      // the two flag words.
      DialogButtons.ActionButton(this.state, this.onClick, this.modifier, this.text, this.enabled, composer, updatedFlags, this.$$changed1);
      return Unit.INSTANCE;
   }
}
