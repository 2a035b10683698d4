/*
 * Click listener that always routes to Destination.HOME through the service locator's UI router,
 * whichever view was clicked.
 */
package unnamed;

import kotlin.reflect.KProperty;

import android.view.View;

public final class HomeNavigationClickListener6 implements View.OnClickListener {
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        KProperty<Object>[] properties = BookingCodeViewer.delegatedProperties;
        ServiceLocator2.INSTANCE.getUiRouterManager().routeWithDefaults(Destination.HOME);
    }
}
