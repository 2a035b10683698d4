/*
 * Click listener that posts a navigation event to the app-wide event bus to switch to the home
 * tab.
 */
package unnamed;

import android.view.View;

import com.elnetia.android.globalpay.GlobalDepositActivity;

public final class GlobalDepositClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        int launchMode = GlobalDepositActivity.launchMode;
        AppEventBus.getDefault().post(NavigationEvents.forTab(MainTab.HOME));
    }
}
