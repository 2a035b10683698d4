/*
 * Navigates the activity's router to the given route with a title_id bundle entry, throwing
 * UninitializedPropertyAccessException while the router is still null.
 */
package unnamed

import com.elnetia.plugin.sportypicks.ui.SportyPicksActivity

class SportyPicksRouteHandler(val activity: SportyPicksActivity) : Function1<String, Unit> {
    override fun invoke(p1: String) {
        val companion = SportyPicksActivity.staticFlag
        val router = activity.router
        if (router == null) throw UninitializedPropertyAccessException("lateinit property router has not been initialized")
        val title = 2132024716
        AppRouter.navigate(router, p1, BundleBuilder.of("title_id" to title), null, 4)
    }
}
