/*
 * Sends the user to the home destination, with the router's defaults, whenever the attached view
 * is clicked.
 */
package unnamed;

import android.view.View;

import com.elnetia.android.sportypin.WithdrawalPinActivity;

public final class HomeClickListener4 implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        int requestCode = WithdrawalPinActivity.requestCode;
        ServiceLocator2.INSTANCE.getUiRouterManager().routeWithDefaults(Destination.HOME);
    }
}
