/*
 * Every click, on any view, calls routeWithDefaults on the shared UI router for the account
 * deactivate/reactivate destination.
 */
package unnamed;

import android.view.View;

public final class RedeemClickListener implements View.OnClickListener {
    public RedeemClickListener() {
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ServiceLocator2.INSTANCE.getUiRouterManager().routeWithDefaults(Destination.ACCOUNT_DEACTIVATE_REACTIVATE);
    }
}
