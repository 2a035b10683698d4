/*
 * Click listener that routes to Destination.HOME through routeWithDefaults on the shared UI router
 * manager.
 */
package unnamed;

import android.view.View;

public final class HomeClickListener2 implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        ServiceLocator2.INSTANCE.getUiRouterManager().routeWithDefaults(Destination.HOME);
    }
}
