/*
 * Re-invokes SBBetHistoryViewKt.RotatingArrow with the captured modifier and enabled flag when
 * Compose recomposes this scope.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ModifierFlagsRenderer implements Function2 {
   public final androidx.compose.ui.Modifier modifier;
   public final int flags;
   public final boolean enabled;

   public ModifierFlagsRenderer(int flags, androidx.compose.ui.Modifier modifier, boolean enabled) {
      this.modifier = modifier;
      this.enabled = enabled;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
      ((Integer) o1).intValue();
      // Bit 0 is forced into the stored flags before updateChangedFlags, so stored 6 goes in as 7.
      // The arguments run flags, composer, modifier, enabled.
      SBBetHistoryViewKt.RotatingArrow(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), composer, this.modifier, this.enabled);
      return Unit.INSTANCE;
   }
}
