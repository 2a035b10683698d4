/*
 * Re-enters ToggleDialog.Content with the captured modifier, list state and change callback each
 * time Compose recomposes this scope.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ChangeHandlerContent implements Function2 {
   public final androidx.compose.ui.Modifier modifier;
   public final ListState3 state;
   public final Function1 onChange;

   public ChangeHandlerContent(androidx.compose.ui.Modifier modifier, ListState3 state, Function1 onChange, int flags) {
      this.modifier = modifier;
      this.state = state;
      this.onChange = onChange;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
      ((Integer) o1).getClass();
      // The incoming Integer is only unboxed. The flags handed on are computed from the fixed 1
      // through updateChangedFlags, whatever the caller supplied.
      int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
      ToggleDialog.Content(this.modifier, this.state, this.onChange, composer, changedFlags);
      return Unit.INSTANCE;
   }
}
