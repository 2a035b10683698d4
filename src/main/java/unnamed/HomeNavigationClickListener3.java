/*
 * Click handler that, for any clicked view, routes to the HOME destination through the shared UI
 * router manager with its defaults.
 */
package unnamed;

import kotlin.reflect.KProperty;

import android.view.View;

public final class HomeNavigationClickListener3 implements View.OnClickListener {
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        KProperty<Object>[] kPropertyArr = SettingsFragment.$$delegatedProperties;
        ServiceLocator2.INSTANCE.getUiRouterManager().routeWithDefaults(Destination.HOME);
    }
}
