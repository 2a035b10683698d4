/*
 * Click handler that hides the keyboard for the clicked view and then hands a ReloadDepositAmount
 * coroutine body, bound to the screen's view model, to gr5.c together with a value taken from that
 * view model.
 */
package unnamed;

import android.view.View;

public final class ReloadOnClickListener implements View.OnClickListener {
    public final DepositAmountScreen viewModel;

    public ReloadOnClickListener(DepositAmountScreen viewModel) {
        this.viewModel = viewModel;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        view.getClass();
        // The keyboard is hidden before the reload starts, so it does not stay open over the
        // refreshed amount.
        KeyboardUtils.setKeyboardVisible(view, Boolean.FALSE);
        DepositAmountViewModel depositAmountViewModel = this.viewModel.getViewModel();
        gr5.c(iuj0.a(depositAmountViewModel), null, null, new ReloadDepositAmount(depositAmountViewModel, null), 3);
    }
}
