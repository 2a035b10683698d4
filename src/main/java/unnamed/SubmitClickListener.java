/*
 * Click handler that validates the phone number held by the current view model. Fewer than 10
 * characters sets a formatted error and triggers error effects; otherwise it launches the
 * next-step coroutine in the view model scope with the trade ID.
 */
package unnamed;

import android.view.View;

import com.dorrimex.android.common_ui.uitext.ResourceUiText;

public final class SubmitClickListener implements View.OnClickListener {
   public final TradeAdditionalPhoneHolder viewModel;

   public SubmitClickListener(TradeAdditionalPhoneHolder viewModel) {
      this.viewModel = viewModel;
   }

   @Override
   public final void onClick(View view) {
      TradeAdditionalPhoneViewModel vm = (TradeAdditionalPhoneViewModel) this.viewModel.stateFlow.getValue();
      // For example, a 9-character number fails and a 10-character one proceeds; the same 10 is
      // passed into the error text.
      if (((String) vm.phoneNumber.getValue()).length() < 10) {
         ErrorTextState err = vm.errorState;
         ResourceUiText msg = UiTextFactory.formattedResourceText(2132022846, 10);
         err.getClass();
         err.set(null, msg);
         ErrorEffects.trigger(false, null, vm.events, null);
      } else {
         String tradeId = vm.tradeId;
         kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(vm), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new TradeAdditionalNextCoroutine(tradeId, vm, null));
      }
   }
}
