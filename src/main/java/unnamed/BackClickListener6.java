/*
 * Click listener that starts the withdraw coroutine in the host view model's scope, so the work is
 * cancelled when the view model is cleared, not when the view goes away.
 */
package unnamed;

import android.view.View;

public final class BackClickListener6 implements View.OnClickListener {
    public final BindingHost fragment;

    public BackClickListener6(BindingHost dialogFragment) {
        fragment = dialogFragment;
    }

    @Override
    public final void onClick(View view) {
        // The view model is fetched on every click rather than stored, so each click uses the
        // host's current instance.
        WithdrawTransferViewModel viewModel = fragment.getViewModel();
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new WithdrawClickCoroutine(viewModel, null));
    }
}
