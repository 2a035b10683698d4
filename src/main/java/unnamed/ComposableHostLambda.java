/*
 * Restart lambda that re-invokes SidePanel with the captured settings state and event callback
 * during recomposition.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

public final class ComposableHostLambda implements Function2 {
   public final GoldmineSettings.State state;
   public final Function1 onEvent;

   public ComposableHostLambda(GoldmineSettings.State state, Function1 onEvent, int changed) {
      this.state = state;
      this.onEvent = onEvent;
   }

   @Override // Function2
   public final Object invoke(Object object, Object object2) {
      Composer composer = (Composer)object;
      ((Integer) object2).getClass();
      // Only the force bit 1 is passed, so SidePanel compares each parameter again; the
      // constructor's changed value plays no part.
      int changedFlags2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
      SidePanelKt3.SidePanel(state, onEvent, composer, changedFlags2);
      return Unit.INSTANCE;
   }
}
