/*
 * Function1 that logs a bet event for a string identifier. The event is chosen from kind: 0 logs
 * "placeBet" and any other value logs "cashout". Both paths read the tracking context and the
 * current game id from the presenter's bet state.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BetActionHandler3 implements Function1 {
   public final int kind;
   public final BaseGameViewModel presenter;

   public BetActionHandler3(BaseGameViewModel presenter, int kind) {
      this.kind = kind;
      this.presenter = presenter;
   }

   @Override
   public final Object invoke(Object object) {
      // Example: kind 0 with "abc" logs placeBet for abc, while kind 1 or 7 takes the cashout
      // path.
      switch (this.kind) {
         case 0:
            this.logPlaceBet((String) object);
            return Unit.INSTANCE;
         default:
            this.logCashout((String) object);
            return Unit.INSTANCE;
      }
   }

   private final void logPlaceBet(String pid) {
      // For kind 0 the presenter must be a BetContainerViewModel, and for other kinds a
      // CrashViewModel, or the cast throws.
      BaseGameViewModel viewModel = (BetContainerViewModel) this.presenter;

      BetLogger.log(viewModel.trackingContext(), (String) ((androidx.compose.runtime.State) viewModel.betState().gameId).getValue(), "placeBet", pid);
   }

   private final void logCashout(String id) {
      BaseGameViewModel viewModel = (CrashViewModel) this.presenter;

      BetLogger.log(viewModel.trackingContext(), (String) ((androidx.compose.runtime.State) viewModel.betState().gameId).getValue(), "cashout", id);
   }
}
