/*
 * Flips whether the fragment's player plays when ready, each time the view is clicked.
 */
package unnamed

import android.view.View
import com.dorrimex.android.sportytv.ui.SportyTvFragment

class PlayPauseClickListener(
    val fragment: SportyTvFragment
) : View.OnClickListener {

    override fun onClick(v: View) {
        val exoPlayer = fragment.exoPlayer
        exoPlayer.playWhenReady = !exoPlayer.playWhenReady
    }
}
