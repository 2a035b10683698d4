/*
 * Validates a voucher field after each edit, publishing validity to the fragment's validityFlow
 * and showing an error tip on the field for invalid, non-empty input.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import com.dorrimex.android.common_ui.widgets.ClearEditText;

public final class LengthValidationWatcher implements TextWatcher {

    public final DepositVoucherFragment fragment;
    public final ClearEditText editText;

    public LengthValidationWatcher(DepositVoucherFragment depositVoucherFragment, ClearEditText clearEditText) {
        this.fragment = depositVoucherFragment;
        this.editText = clearEditText;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        // A voucher code is valid with either 12 or 16 characters
        boolean z2 = editable != null && editable.length() == 12;
        if (editable != null && editable.length() == 16) {
            z2 = true;
        }
        DepositVoucherFragment depositVoucherFragment = this.fragment;
        MutableStateSetter.setValue(z2, depositVoucherFragment.validityFlow, null);
        // An empty field is invalid but shows no error: 0 characters clears the error, 5 shows the
        // tip, and 12 or 16 clear it.
        if (z2 || editable == null || editable.length() == 0) {
            this.editText.setError(null);
        } else {
            this.editText.setError(StringResources.getString(depositVoucherFragment, R.string.gift__enter_voucher_tip));
        }
    }

    /**
     * Only afterTextChanged reacts; this method and onTextChanged are empty.
     */
    @Override
    public final void beforeTextChanged(CharSequence s, int i, int i2, int i3) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int i, int i2, int i3) {
    }
}
