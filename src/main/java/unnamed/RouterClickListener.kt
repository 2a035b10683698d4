/*
 * On click, navigates the fragment's router to the route mapped from riskLevel.
 */
package unnamed

import android.view.View

class RouterClickListener(private val fragment: BaseFragment2, private val riskLevel: Destination) : View.OnClickListener {
    override fun onClick(v: View) {
        fragment.uiRouterManager.navigateTo(NavigationRoutes.fromRiskLevel(riskLevel))
    }
}
