/*
 * Composable lambda that calls InfoSectionsKt.TitleRow again with the captured padding, modifier
 * and badge text, so Compose can restart that row with the current Composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ModifierComposable5 implements Function2 {
   public final Modifier badgeModifier;
   public final int unitPadding;
   public final String badgeText;

   public ModifierComposable5(int unitPadding, int changed, Modifier badgeModifier, String badgeText) {
      this.badgeModifier = badgeModifier;
      this.unitPadding = unitPadding;
      this.badgeText = badgeText;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      Composer currentComposer = (Composer) composer;
      // The flags come from the constant 1 through updateChangedFlags, not from the changed value
      // given to the constructor or to invoke.
      int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
      InfoSectionsKt.TitleRow(this.unitPadding, flags, currentComposer, this.badgeModifier, this.badgeText);
      return Unit.INSTANCE;
   }
}
