/*
 * A Compose restart lambda that calls OpenBetsCell again with the captured cell state and
 * callbacks, then returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CellStateLambda implements Function2 {
   /**
    * Captured when the lambda is built and passed unchanged on every rerun.
    */
   public final ScheduledFootballOpenBetsCellState cellState;
   public final Function1 onAction;
   public final Function0 onDismiss;

   public CellStateLambda(ScheduledFootballOpenBetsCellState cellState, Function1 onAction, Function0 onDismiss, int changed) {
      this.cellState = cellState;
      this.onAction = onAction;
      this.onDismiss = onDismiss;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).intValue();
      // The flags handed to OpenBetsCell are recomputed on each call by updateChangedFlags from a
      // fixed value.
      int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(9);
      ScheduledFootballOpenBetsCellKt.OpenBetsCell(this.cellState, this.onAction, this.onDismiss, composer, flags);
      return Unit.INSTANCE;
   }
}
