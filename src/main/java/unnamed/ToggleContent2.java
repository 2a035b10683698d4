/*
 * Re-invokes ComposeSettingsSections.ToggleItem with the captured checked value and toggle
 * callback when Compose recomposes this scope.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ToggleContent2 implements Function2 {
   public final Function1 onToggle;
   public final boolean checked;

   public ToggleContent2(boolean checked, Function1 onToggle, int flags) {
      this.checked = checked;
      this.onToggle = onToggle;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
      ((Integer) o1).getClass();
      // The flags handed on come from the fixed 49 through updateChangedFlags, not from the
      // Integer argument, which is only unboxed.
      int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(49);
      ComposeSettingsSections.ToggleItem(this.checked, this.onToggle, composer, changedFlags);
      return Unit.INSTANCE;
   }
}
