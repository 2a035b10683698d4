/*
 * Composable lambda that renders ModifierBox with the stored modifier and the current composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ModifierContent16 implements Function2 {
   public final Modifier modifier;

   public ModifierContent16(Modifier modifier, int changedFlags) {
      this.modifier = modifier;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      ((Integer) changedArg).getClass();
      // The flag is a constant passed through updateChangedFlags. The incoming changed mask is
      // only unboxed and has no effect on it.
      int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
      ModifierBox.render(this.modifier, composer, flags);
      return Unit.INSTANCE;
   }
}
