/*
 * Click listener that, on each click, gets the fragment's view model and launches VipClickTask in
 * that view model's scope with default start. Each click starts its own coroutine, and all of them
 * are cancelled when the view model is cleared.
 */
package unnamed;

import android.view.View;

public final class VipOnClickListener implements View.OnClickListener {
    public final BetHistoryFragment fragment;

    public VipOnClickListener(BetHistoryFragment betHistoryFragment) {
        this.fragment = betHistoryFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        BetHistoryViewModel3 viewModel = this.fragment.getViewModel();
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new VipClickTask(null, viewModel));
    }
}
