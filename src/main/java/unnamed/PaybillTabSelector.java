/*
 * Function1 bound to a KeDepositActivity that ignores its argument. It walks the activity's
 * tabLayout from index 0 and passes the first tab whose field a equals "paybill" to the layout's s
 * method with true. It returns null whether or not a match is found.
 */
package unnamed;

import com.google.android.material.tabs.TabLayout;
import com.elnetia.android.kepay.deposit.KeDepositActivity;

import kotlin.jvm.functions.Function1;

public final class PaybillTabSelector implements Function1 {
    public final KeDepositActivity activity;

    public PaybillTabSelector(KeDepositActivity keDepositActivity) {
        this.activity = keDepositActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = KeDepositActivity.G;
        int index = 0;
        while (true) {
            KeDepositActivity keDepositActivity = this.activity;
            // The tab count is read again on every pass, so the loop follows the layout's current
            // size; with no tabs it returns at once.
            if (index >= keDepositActivity.tabLayout.getTabCount()) {
                return null;
            }
            com.google.android.material.tabs.TabLayout.Tab tab = keDepositActivity.tabLayout.k(index);
            // A null tab is skipped, and putting the literal first keeps the comparison from
            // failing when tab.a is null.
            if (tab != null && "paybill".equals(tab.a)) {
                keDepositActivity.tabLayout.s(tab, true);
                return null;
            }
            index++;
        }
    }
}
