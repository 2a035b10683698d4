/*
 * Restart lambda for the withdraw content. It keeps the switch target, program list, selected
 * program, loading flag and both callbacks, and passes them again to
 * WithdrawSheets.WithdrawContent on each invoke.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeContentLambda15 implements Function2 {
   public final WithdrawProgram onSwitch;
   public final ArrayList programs;
   public final WithdrawProgram selectedProgram;
   public final boolean isLoading;
   public final Function1 onSelect;
   public final Function0 onDismiss;

   public ComposeContentLambda15(WithdrawProgram onSwitch, ArrayList programs, WithdrawProgram selectedProgram, boolean isLoading, Function1 onSelect, Function0 onDismiss, int changed) {
      this.onSwitch = onSwitch;
      this.programs = programs;
      this.selectedProgram = selectedProgram;
      this.isLoading = isLoading;
      this.onSelect = onSelect;
      this.onDismiss = onDismiss;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      androidx.compose.runtime.Composer composerRef = (androidx.compose.runtime.Composer) composer;
      // The flags are always built from the constant 1, so every rerun passes the same flags.
      int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
      WithdrawSheets.WithdrawContent(this.onSwitch, this.programs, this.selectedProgram, this.isLoading, this.onSelect, this.onDismiss, composerRef, flags);
      return Unit.INSTANCE;
   }
}
