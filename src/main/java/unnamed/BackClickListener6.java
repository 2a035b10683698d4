package unnamed;

import android.view.View;

public final class BackClickListener6 implements View.OnClickListener {
    public final BindingHost fragment;

    public BackClickListener6(BindingHost dialogFragment) {
        fragment = dialogFragment;
    }

    @Override
    public final void onClick(View view) {
        WithdrawTransferViewModel viewModel = fragment.getViewModel();
        // Each click launches a new WithdrawClickCoroutine, so repeated clicks start several.
        kotlinx.coroutines.BuildersKt.launch$default(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), null, null, new WithdrawClickCoroutine(viewModel, null), 3, null);
    }
}
