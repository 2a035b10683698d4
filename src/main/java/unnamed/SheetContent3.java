/*
 * Composable lambda that renders ButtonContent with the stored view model, the dismiss and select
 * callbacks, and the current composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SheetContent3 implements Function2 {
   public final SwitchBankDialogViewModel viewModel;
   public final Function0 onDismiss;
   public final Function1 onSelect;

   public SheetContent3(SwitchBankDialogViewModel controller, Function0 onDismiss, Function1 onSelect, int changedFlags) {
      this.viewModel = controller;
      this.onDismiss = onDismiss;
      this.onSelect = onSelect;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      ((Integer) changedArg).getClass();
      // The flags come from a fixed constant passed through updateChangedFlags, not from the
      // incoming changed mask. That mask is only unboxed, so a null argument throws.
      int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(9);
      ButtonContent.render(this.viewModel, this.onDismiss, this.onSelect, composer, flags);
      return Unit.INSTANCE;
   }
}
