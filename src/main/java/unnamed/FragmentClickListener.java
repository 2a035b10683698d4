/*
 * One click listener shared by two fragments, with actionType choosing the behaviour. A value of 0
 * resets a CashOutFragment's view model and selects the ALL filter. Any other value asks a
 * SwitchPaymentFragment's view model to make the first selected item the default.
 */
package unnamed;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.elnetia.android.cashoutphase3.CashOutFragment;

public final class FragmentClickListener implements View.OnClickListener {
    /**
     * Must match the fragment's class: type 0 needs a CashOutFragment and every other value a
     * SwitchPaymentFragment, or the click throws ClassCastException.
     */
    public final int actionType;
    public final Fragment fragment;

    public FragmentClickListener(Fragment fragment, int i) {
        this.actionType = i;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.actionType;
        Fragment fragment = this.fragment;
        switch (i) {
            case 0:
                CashOutFragment cashOutFragment = (CashOutFragment) fragment;
                // The reset runs first, so the ALL filter is applied to a freshly reset view
                // model.
                cashOutFragment.getViewModel().reset();
                CashOutFragment.selectFilter(cashOutFragment, CashOutFilter.ALL);
                return;
            default:
                // first item that reports itself as selected
                AssetListItem match = null;
                // Reads the state value at click time. If no item is selected, the loop ends with
                // match still null and nothing is dispatched.
                for (AssetListItem candidate : ((SwitchPaymentItemListState) ((SwitchPaymentFragment) fragment).getViewModel().state.getValue()).items) {
                    if (candidate.isSelected()) {
                        match = candidate;
                        break;
                    }
                }
                AssetListItem selectedItem = match;
                if (selectedItem != null) {
                    SwitchPaymentFragment switchPaymentFragment = (SwitchPaymentFragment) fragment;
                    switchPaymentFragment.getViewModel().actions.dispatch(new ItemListAction.RequestSetDefault(selectedItem));
                    return;
                }
                return;
        }
    }
}
