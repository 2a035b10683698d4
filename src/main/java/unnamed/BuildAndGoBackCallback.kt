/*
 * Handles back presses on the history screen: navigates to the build-and-go destination when the
 * activity's returnToBuildAndGo is true, and otherwise finishes the activity.
 */
package unnamed

import com.elnetia.android.instantwin.presentation.buildandgo.BuildAndGoHistoryActivity

class BuildAndGoBackCallback(private val activity: BuildAndGoHistoryActivity) : androidx.activity.OnBackPressedCallback(true) {
    override fun handleOnBackPressed() {
        if (activity.returnToBuildAndGo) {
            activity.router.navigate(ActionDestination.INSTANT_WIN_BUILD_AND_GO)
        } else {
            activity.finish()
        }
    }
}
