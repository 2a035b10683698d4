/*
 * A text watcher on the deposit amount field that works only in onTextChanged. On each change it
 * saves the current text in the view model's config store, then sends an AmountChangedEvent to the
 * view model.
 */
package unnamed;

import kotlin.reflect.KProperty;

import android.text.Editable;
import android.text.TextWatcher;

import com.elnetia.android.globalpay.pixBtg.deposit.PixBtgDepositFragment;
import com.elnetia.android.globalpay.pixBtg.deposit.PixBtgDepositViewModel;

public final class PixBtgAmountTextWatcher implements TextWatcher {
    public final PixBtgDepositFragment fragment;

    public PixBtgAmountTextWatcher(PixBtgDepositFragment fragment) {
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
        KProperty<Object>[] properties = PixBtgDepositFragment.delegatedProperties;
        PixBtgDepositViewModel viewModel = this.fragment.getViewModel();
        // A null sequence gives a null amount.
        String amount = s != null ? s.toString() : null;
        ConfigHolder7 configHolder = viewModel.configHolder;
        // The store never receives null; a missing amount is saved as an empty string, while the
        // event below still carries null.
        String amount2 = amount == null ? "" : amount;
        configHolder.getClass();
        // Saved before onEvent is called, so the stored value already holds the new text when the
        // event is handled.
        configHolder.store.put(amount2, "pix_btg_current_amount");
        viewModel.onEvent(new AmountChangedEvent(amount));
    }
}
