/*
 * Text watcher that copies every edit of the amount field into the deposit view model's
 * amountInput. The before and after callbacks do nothing.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import com.elnetia.android.globalpay.stp.spei.SpeiByStpDepositFragment;
import com.elnetia.android.globalpay.stp.spei.SpeiDepositViewModel;

public final class SpeiAmountTextWatcher implements TextWatcher {

    public final SpeiByStpDepositFragment fragment;

    public SpeiAmountTextWatcher(SpeiByStpDepositFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void afterTextChanged(Editable s) {
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        kotlin.reflect.KProperty<Object>[] storedPropertyArr = SpeiByStpDepositFragment.delegatedProperties;
        // The view model is looked up on each change rather than cached, so every edit writes to
        // the fragment's current instance.
        SpeiDepositViewModel viewModel = this.fragment.viewModel();
        String text = s != null ? s.toString() : null;
        // A null CharSequence is stored as an empty string, so this watcher never leaves
        // amountInput null.
        viewModel.amountInput = text == null ? "" : text;
    }
}
