/*
 * Runs onConfirm only while zfxState is not 1. Before calling it, the action sets flagState to
 * true and zfxState to 1, so a second or re-entrant call returns at once until something sets
 * zfxState away from 1.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FlagSetAndInvokeAction implements Function0 {
   public final androidx.compose.runtime.MutableIntState zfxState;
   public final androidx.compose.runtime.MutableState flagState;
   public final Function0 onConfirm;

   public FlagSetAndInvokeAction(androidx.compose.runtime.MutableIntState zfxState, androidx.compose.runtime.MutableState flagState, Function0 onConfirm) {
      this.zfxState = zfxState;
      this.flagState = flagState;
      this.onConfirm = onConfirm;
   }

   @Override
   public final Object invoke() {
      if(this.zfxState.getValue() == 1) {
         return Unit.INSTANCE;
      } else {
         this.flagState.setValue(true);
         this.zfxState.setValue(1);
         this.onConfirm.invoke();
         return Unit.INSTANCE;
      }
   }
}
