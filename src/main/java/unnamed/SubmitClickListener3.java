/*
 * Submit click for a filter form: it passes FALSE to KeyboardHelper.toggle, clears the input's
 * error and focus, then launches SubmitCoroutine.
 */
package unnamed;

import android.view.View;

public final class SubmitClickListener3 implements View.OnClickListener {
   public final FilterBinding binding;
   public final BankFilterViewModel viewModel;

   public SubmitClickListener3(FilterBinding binding, BankFilterViewModel viewModel) {
      this.binding = binding;
      this.viewModel = viewModel;
   }

   @Override
   public void onClick(View view) {
      view.getClass();
     KeyboardHelper.toggle(view, Boolean.FALSE);
      FilterBinding binding = this.binding;
      binding.input.setError(null);
      binding.input.clearFocus();
     DigitCallback callback = this.viewModel.viewModel();
     // The coroutine runs in the view model scope of the object that viewModel() returns, so it is
     // cancelled when that view model is cleared, not when the view goes away.
     kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(callback), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SubmitCoroutine(callback, null));
   }
}
