/*
 * On each text change in the withdraw amount field, reports to callback whether submission should
 * be allowed.
 */
package unnamed;

import com.dorrimex.android.common_ui.widgets.ClearEditText;

import kotlin.text.StringsKt;

public final class WithdrawInputWatcher implements ClearEditText.OnTextChangedListener {
    public final InputCallback callback;
    public final Fragment2 viewModel;

    public WithdrawInputWatcher(InputCallback inputCallback, Fragment2 withdrawViewModel) {
        this.callback = inputCallback;
        this.viewModel = withdrawViewModel;
    }

    @Override
    public void onTextChanged(CharSequence charSequence) {
        // Any failure while validating is swallowed
        try {
            // Input that is only whitespace counts as empty.
            if (StringsKt.trim(String.valueOf(charSequence)).toString().length() > 0) {
                InputCallback statefulViewCallback = callback;
                Fragment2 viewModel = this.viewModel;
                // Reports true only when validateInput accepts the amount field and canSubmit
                // holds. canSubmit is not called if validation fails.
                statefulViewCallback.invoke(viewModel.validateInput(viewModel.requireBinding().amountInput) && viewModel.canSubmit());
            } else {
                Fragment2 viewModel2 = this.viewModel;
                DepositTradeType tradeType = DepositTradeType.WITHDRAW;
                // For empty input, clears the withdraw hint and the field error, then reports
                // false.
                viewModel2.updateHint("", tradeType);
                viewModel2.requireBinding().amountInput.setError((CharSequence) null);
                callback.invoke(Boolean.FALSE);
            }
        } catch (Throwable ignored) {
        }
    }
}
