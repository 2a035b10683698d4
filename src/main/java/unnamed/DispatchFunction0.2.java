/*
 * Packs three zero-argument actions into one class, chosen by kind, and each action treats target
 * as a different type.
 */
package unnamed;

import com.elnetia.android.instantwin.presentation.scheduledfootball.ScheduledFootballUiAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DispatchFunction0 implements Function0 {
   public final int kind;
   public final Object target;

   public DispatchFunction0(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object invoke() {
      switch(this.kind) {
      // Kind 0 returns a CombinedFlowCollector over the amount input flow and amount limit flow
      // instead of Unit, with an AmountValidationCollector bound to the same view model.
      case 0:
         BaseWithdrawViewModel2 viewModel = (BaseWithdrawViewModel2)this.target;
         kotlinx.coroutines.flow.Flow amountFlow = viewModel.amountInputFlow;
         kotlinx.coroutines.flow.StateFlow<Integer> limitFlow = viewModel.getAmountLimitFlow();
         AmountValidationCollector collector = new AmountValidationCollector(viewModel, null);
         return new CombinedFlowCollector(amountFlow, limitFlow, collector);
      // Kind 1 expects target to be a Function1 and sends it the primary click action.
      case 1:
         ((Function1)this.target).invoke(ScheduledFootballUiAction.Click.Primary.INSTANCE);
         return Unit.INSTANCE;
      // Every other kind casts target to DispatchingViewModel and applies its current state with a
      // null second argument; a target of another type throws ClassCastException.
      default:
         BaseViewModel4 baseViewModel = (DispatchingViewModel)this.target;
         baseViewModel.applyState(baseViewModel.getState(), null);
         return Unit.INSTANCE;
      }
   }
}
