/*
 * Click handler that flips the fragment's player between play and pause, then either hides the
 * controller or pins it open.
 */
package unnamed

import android.view.View
import androidx.media3.ui.PlayerView
import com.dorrimex.android.sportynews.ui.SportyNewsVideoDetailFragment

class ControllerVisibilityListener(val fragment: SportyNewsVideoDetailFragment,
                                   val playerView: PlayerView) : View.OnClickListener {
    override fun onClick(v: View) {
        // Toggle playback, then keep the controller shown while paused
        val player = fragment.exoPlayer
        player.playWhenReady = !player.playWhenReady
        // isPlaying is read after the flip, so a player that is set to play but is still buffering
        // reports false and lands in the pinned branch.
        if (fragment.exoPlayer.isPlaying) {
            playerView.hideController()
            return
        }
        playerView.setControllerHideOnTouch(false)
        playerView.setControllerShowTimeoutMs(0)
        playerView.showController()
    }
}
