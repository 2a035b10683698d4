/*
 * On click, calls q(false) on the fragment's exoPlayer only when its S() returns true.
 */
package unnamed

import android.view.View
import com.dorrimex.android.sportynews.ui.SportyNewsVideoDetailFragment

class RewindClickListener(
    private val activity: SportyNewsVideoDetailFragment,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (activity.exoPlayer.S()) {
            activity.exoPlayer.q(false)
        }
    }
}
