/*
 * Feeds each BetData value it receives into the captured crash view model, merging it with that
 * view model's current state.
 */
package unnamed;

import com.velravio.crash.modals.BetData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BetDataHandler implements Function1 {
   public final CrashViewModel $viewModel;

   public BetDataHandler(CrashViewModel viewModel) {
      this.$viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object o) {
      BetData data = (BetData) o;
      // getClass() acts as a null check, so a null BetData throws before any state is touched.
      data.getClass();
      BaseViewModel4 viewModel = this.$viewModel;
      viewModel.applyBetData(viewModel.getState(), data);
      return Unit.INSTANCE;
   }
}
