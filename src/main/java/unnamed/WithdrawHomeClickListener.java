/*
 * Click handler that, whatever view is clicked, routes the app to the home destination with the
 * router's default options.
 */
package unnamed;

import android.view.View;

import com.elnetia.android.globalpay.GlobalWithdrawActivity;

public final class WithdrawHomeClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        int i = GlobalWithdrawActivity.SCREEN_CODE;
        ServiceLocator2.INSTANCE.getUiRouterManager().routeWithDefaults(Destination.HOME);
    }
}
