/*
 * Restart lambda that replays LossStateComposables.LossStateContent with a stored view model, two
 * handlers and change bits. The force bit is added on each replay, so the content recomposes.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ConfigContent2 implements Function2 {
   public final LossStateViewModel viewModel;
   /**
    * The two handlers are passed in the same order they were captured.
    */
   public final Function1 firstHandler;
   public final Function1 secondHandler;
   public final int changed;

   public ConfigContent2(LossStateViewModel viewModel, Function1 firstHandler, Function1 secondHandler, int changed) {
      this.viewModel = viewModel;
      this.firstHandler = firstHandler;
      this.secondHandler = secondHandler;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
      ((Integer) changedArg).getClass();
      // changed | 1 keeps the caller's parameter bits and sets the force bit.
      int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
      LossStateComposables.LossStateContent(this.viewModel, this.firstHandler, this.secondHandler, composer, flags);
      return Unit.INSTANCE;
   }
}
