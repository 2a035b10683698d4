/*
 * Restart lambda that runs ModifierContentKt.ModifierContent again with the stored modifier and
 * change bits.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableModifierContent implements Function2 {
   public final androidx.compose.ui.Modifier modifier;
   public final int changed;

   public ComposableModifierContent(androidx.compose.ui.Modifier modifier, int changed) {
      this.modifier = modifier;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
      ((Integer) changedArg).getClass();
      // OR-ing in 1 sets the force bit, so the group recomposes instead of skipping, while the
      // stored parameter bits are kept.
      int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
      ModifierContentKt.ModifierContent(this.modifier, composer, flags);
      return Unit.INSTANCE;
   }
}
