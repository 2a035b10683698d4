/*
 * Each click toggles the fragment player's sound: muting saves the volume, unmuting restores it,
 * and the icon switches.
 */
package unnamed

import android.view.View
import com.dorrimex.android.sportynews.ui.SportyNewsVideoDetailFragment

class VolumeToggleListener(private val fragment: SportyNewsVideoDetailFragment) :
  View.OnClickListener {

  override fun onClick(v: View) = with(fragment) {
    if (isSoundOn) {
      // Saved before zeroing so unmuting returns to the previous level.
      savedVolume = exoPlayer.volume
      exoPlayer.volume = 0f
      volumeIcon.setImageResource(R.drawable.drawable_mute_icon)
    } else {
      exoPlayer.volume = savedVolume
      volumeIcon.setImageResource(R.drawable.drawable_unmute_icon)
    }
    // Flipped after the branch, which reads the old state.
    isSoundOn = isSoundOn.not()
  }
}
