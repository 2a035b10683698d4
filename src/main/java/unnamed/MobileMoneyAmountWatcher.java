/*
 * Watches the deposit amount field. On each text change it passes an amount-update action, built
 * with the fragment's view model and the new text, to that view model's runIfSelectedNetwork. The
 * before and after callbacks are empty, so only onTextChanged has an effect.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import com.elnetia.android.globalpay.mobileMoney.MobileMoneyDepositFragment;
import com.elnetia.android.globalpay.mobileMoney.MobileMoneyDepositViewModel;

public final class MobileMoneyAmountWatcher implements TextWatcher {

    public final MobileMoneyDepositFragment fragment;

    public MobileMoneyAmountWatcher(MobileMoneyDepositFragment mobileMoneyDepositFragment) {
        this.fragment = mobileMoneyDepositFragment;
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        MobileMoneyDepositViewModel viewModel;
        kotlin.reflect.KProperty<Object>[] properties = MobileMoneyDepositFragment.delegatedProperties;
        // The view model is fetched from the fragment on every change instead of being held in a
        // field.
        viewModel = this.fragment.getViewModel();
        // A null sequence becomes a null string instead of throwing; otherwise the whole current
        // text is sent, not just the changed span.
        viewModel.runIfSelectedNetwork(new UpdateAmountAction(viewModel, charSequence != null ? charSequence.toString() : null));
    }
}
