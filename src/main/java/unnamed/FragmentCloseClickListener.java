/*
 * Handles a click in the deposit amount dialog. It starts a view model task, runs the shared
 * after-click step, and then closes the dialog when the input is ready and no submit is pending.
 */
package unnamed;

import android.view.View;

public final class FragmentCloseClickListener implements View.OnClickListener {
    public final DepositAmountDialog fragment;

    public FragmentCloseClickListener(DepositAmountDialog depositAmountDialog) {
        this.fragment = depositAmountDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        DepositAmountDialog dialog = this.fragment;
        DepositAmountViewModel sharedViewModel = dialog.getSharedViewModel();
        // The task's lifetime is tied to the view model's scope rather than to this click, and
        // launch returns without waiting for the task.
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(sharedViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new DepositViewModelTask(sharedViewModel, null));
        view.getClass();
        ViewUtils.afterClick(view);
        if (!dialog.getSharedViewModel().inputState.isReady() || dialog.getSharedViewModel().submitState.isPending()) {
            return;
        }
        // dismissAllowingStateLoss still works after the host has saved its state, where a plain
        // dismiss would throw.
        dialog.dismissAllowingStateLoss();
    }
}
