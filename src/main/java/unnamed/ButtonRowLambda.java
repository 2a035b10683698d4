/*
 * Restart lambda that re-invokes DialogButtons.ButtonRow with the captured model, click handler
 * and change flags when Compose recomposes that scope.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

public final class ButtonRowLambda implements Function2 {
   public final ScopeReceiver model;
   public final Function0 onClick;
   public final int changedFlags;

   public ButtonRowLambda(ScopeReceiver model, Function0 onClick, int changedFlags) {
      this.model = model;
      this.onClick = onClick;
      this.changedFlags = changedFlags;
   }

   @Override // Function2
   public final Object invoke(Object object, Object object2) {
      Composer composer = (Composer)object;
      ((Integer) object2).intValue();
      // OR-ing 1 sets the force bit so the call runs instead of skipping, and updateChangedFlags
      // adjusts the saved flags for the replay; the Integer argument is unboxed but not used.
      int changedFlags2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
      DialogButtons.ButtonRow(model, onClick, composer, changedFlags2);
      return Unit.INSTANCE;
   }
}
