/*
 * Click handler that ignores the clicked view and routes to Destination.HOME through the service
 * locator's router manager.
 */
package unnamed;

import android.view.View;

public final class VerifiedInfoClickListener implements View.OnClickListener {

    @Override
    public final void onClick(View view) {
        ServiceLocator2.INSTANCE.getUiRouterManager().routeWithDefaults(Destination.HOME);
    }
}
