/*
 * Click handler for a deposit step: it hides the clicked view and launches
 * DepositMomoClickNextCoroutine in the fragment's view model scope.
 */
package unnamed;

import android.view.View;

public final class SubmitClickListener2 implements View.OnClickListener {
    public final DepositMomoFragment fragment;

    public SubmitClickListener2(DepositMomoFragment depositMomoFragment) {
        this.fragment = depositMomoFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        v.getClass();
        // The view is hidden before the launch, so it cannot be clicked again until something
        // shows it; a null view throws at getClass() first.
        ViewVisibility.setVisible(v, Boolean.FALSE);
        DepositMomoViewModel viewModel = this.fragment.getViewModel();
        kotlinx.coroutines.BuildersKt.c(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), null, null, new DepositMomoClickNextCoroutine(null, viewModel), 3);
    }
}
