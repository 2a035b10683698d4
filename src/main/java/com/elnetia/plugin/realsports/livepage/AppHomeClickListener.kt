/*
 * On any click, routes to the home destination with default options through the router in
 * ServiceLocator2.
 */
package com.elnetia.plugin.realsports.livepage

import android.view.View
import unnamed.Destination
import unnamed.ServiceLocator2

internal object AppHomeClickListener : View.OnClickListener {
    override fun onClick(v: View) {
        ServiceLocator2.uiRouterManager.routeWithDefaults(Destination.HOME)
    }
}
