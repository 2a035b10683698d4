/*
 * Zero-argument action that calls the stored callback with a constant chosen by mode.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SwitchedCallback2 implements Function0 {
   public final int mode;
   public final Function1 callback;

   public SwitchedCallback2(int mode, Function1 callback) {
      this.mode = mode;
      this.callback = callback;
   }

   @Override
   public final Object invoke() {
      int mode = this.mode;
      Function1 callback = this.callback;
      // Mode 0 sends ScreenAction.Preset.INSTANCE. Every other mode, negative values included,
      // sends MatchOutcome.LOSS.
      switch (mode) {
         case 0: {
            callback.invoke(ScreenAction.Preset.INSTANCE);
            return Unit.INSTANCE;
         }
         default: {
            callback.invoke(MatchOutcome.LOSS);
            return Unit.INSTANCE;
         }
      }
   }
}
