/*
 * Adapter that shows one fixed tab followed by one tab per provider item. Position 0 builds a
 * PaymentSelectionFragment with the payment type stored under "payment_type". Each later position
 * builds a ProviderSelectFragment with its index into items stored under "arg_provider_tab_index".
 */
package unnamed;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import java.util.List;

import kotlin.Pair;

public final class PaymentTabsAdapter extends FragmentTransitionHelper {
    public final List<PaymentProviderTabUiState> items;
    public final DepositTradeType paymentType;

    public PaymentTabsAdapter(ComponentActivityBase activity, List<PaymentProviderTabUiState> list, DepositTradeType paymentType) {
        super(activity);
        // A null list throws NullPointerException here, so items is never null afterwards.
        list.getClass();
        items = list;
        this.paymentType = paymentType;
    }

    @Override
    public final int getItemCount() {
        // The extra 1 is the fixed first tab. Three items give four tabs, and an empty list still
        // gives one.
        return items.size() + 1;
    }

    @Override
    public final Fragment createFragment(int i) {
        if (i == 0) {
            DepositTradeType tradeType = paymentType;
            // A null paymentType throws NullPointerException only when tab 0 is created, not in
            // the constructor.
            tradeType.getClass();
            Fragment fragment = new PaymentSelectionFragment();
            Bundle bundle = new Bundle();
            bundle.putSerializable("payment_type", tradeType);
            fragment.setArguments(bundle);
            return fragment;
        }

        ProviderSelectFragment.Companion companion = ProviderSelectFragment.Companion;
        Pair[] pairs = new Pair[1];
        companion.getClass();
        Fragment fragment = new ProviderSelectFragment();
        // Positions are shifted down by one for the fixed tab, so position 1 maps to items index 0
        // and position 3 to index 2.
        Integer tabIndex = i - 1;
        pairs[0] = new Pair<>("arg_provider_tab_index", tabIndex);
        fragment.setArguments(androidx.core.os.BundleKt.bundleOf(pairs));
        return fragment;
    }
}
