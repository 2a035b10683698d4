package unnamed

import android.view.View
import com.elnetia.android.instantwin.presentation.buildandgo.BuildAndGoHistoryActivity

class HistoryBackClickListener(
    val httpClient: BuildAndGoHistoryActivity
) : View.OnClickListener {
    /**
     * Clicks leave this screen through the router only once the fragment back stack is empty.
     */
    override fun onClick(v: View?) {
        // Pop the fragment back stack while it has entries;
        // otherwise hand navigation over to the router.
        if (httpClient.supportFragmentManager.backStackEntryCount > 0) {
            httpClient.supportFragmentManager.popBackStack()
        } else {
            httpClient.router.navigate(Destination.INSTANT_WIN_BUILD_AND_GO)
        }
    }
}
