/*
 * Toggles mute on the fragment's player, swaps the volume icon and keeps the previous volume so it
 * can be restored.
 */
package unnamed

import android.view.View

import com.dorrimex.android.sportytv.ui.SportyTvFragment

class SportyTvVolumeClickListener(private val fragment: SportyTvFragment) : View.OnClickListener {
    override fun onClick(v: View) {
        if (fragment.isVolumeOn) {
            // Remember the current volume so it can be restored when unmuting
            fragment.savedVolume = fragment.exoPlayer.volume
            fragment.exoPlayer.volume = 0f
            fragment.volumeIcon.setImageResource(R.drawable.ic_volume_off)
        } else {
            fragment.exoPlayer.volume = fragment.savedVolume
            fragment.volumeIcon.setImageResource(R.drawable.ic_volume_on)
        }
        // The flag is flipped after the branch, so each click reads the state set by the previous
        // one.
        fragment.isVolumeOn = !fragment.isVolumeOn
    }
}
