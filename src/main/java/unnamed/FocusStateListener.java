package unnamed;

import android.view.View;

public final class FocusStateListener implements View.OnFocusChangeListener {
    public final DepositAmountDialog owner;
    public FocusStateListener(DepositAmountDialog depositAmountDialog) {
        this.owner = depositAmountDialog;
    }
    @Override
    public final void onFocusChange(View view, boolean z) {
        // Every focus gain or loss is reported to the dialog's shared view model.
        owner.getSharedViewModel().onFocusChanged(z);
    }
}
