/*
 * Applies a payment-method config to the deposit screen's tab bar. It adds a tab for each payment
 * kind found in the config's items and shows the bar only when both kinds are present. It
 * remembers the applied config in lastConfig so that an equal config arriving later changes
 * nothing.
 */
package unnamed;

import com.google.android.material.tabs.TabLayout;
import com.elnetia.android.transaction.KeDepositActivity;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Applies a payment-method config to the deposit screen's tab bar, skipping a config equal to the
 * last one applied.
 */
public final class DepositTabsUpdater implements Function1 {
    public final KeDepositActivity activity;

    public DepositTabsUpdater(KeDepositActivity keDepositActivity) {
        this.activity = keDepositActivity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        PayMethodConfig it = (PayMethodConfig) obj;
        int i = KeDepositActivity.requestCode;
        KeDepositActivity keDepositActivity = this.activity;
        // Compared with the config stored at the end of the previous successful call; on the first
        // call this is whatever lastConfig starts as.
        if (it.sameAs(keDepositActivity.lastConfig)) {
            return null;
        }
        List<OutcomeItem> items = it.items;
        // With no items, no tab is added and visibility is left as it was, but the config is still
        // stored as applied.
        if (!items.isEmpty()) {
            boolean z2 = false;
            boolean z = false;
            // Scans every item, so duplicates of a kind still give one tab for that kind.
            for (OutcomeItem item : items) {
                if (item instanceof CountryConfig.MobileMoney) {
                    z2 = true;
                }
                if (item instanceof CountryConfig.PayBill) {
                    z = true;
                }
            }
            if (z2) {
                TabLayout tabLayout = keDepositActivity.tabLayout;
                TabLayout.g tabE = tabLayout.l();
                tabE.e(keDepositActivity.getCMSString(2132019128));
                tabE.a = "mobilemoney";
                // The mobile-money tab is added as the selected tab.
                tabLayout.d(tabE, true);
            }
            if (z) {
                TabLayout tabLayout2 = keDepositActivity.tabLayout;
                TabLayout.g tabE2 = tabLayout2.l();
                tabE2.e(keDepositActivity.getCMSString(2132022824));
                tabE2.a = "paybill";
                // The paybill tab is selected only when no mobile-money tab was added. For
                // example, a config with only PayBill items yields one selected paybill tab and a
                // hidden bar.
                tabLayout2.d(tabE2, !z2);
            }
            // the tab bar only shows when both payment kinds are offered
            keDepositActivity.tabLayout.setVisibility((!z2 || !z) ? 8 : 0);
        }
        // No tabs are removed in this method, so each new config adds its tabs to those already
        // present.
        keDepositActivity.lastConfig = it;
        return null;
    }
}
