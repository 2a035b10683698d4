/*
 * Handles the ping-pong sound switch. It stores the choice under PING_PONG_SOUND, sends a Sound
 * analytics event of On or Off with the game name, and applies the edit. It then refreshes the
 * sound view model.
 */
package unnamed

import com.velravio.commons.utils.Analytics
import android.content.SharedPreferences

import com.velravio.lobby.remote.models.GameDetails

class PingPongSoundToggle(
  private val fragment: PingPongGameFragment,
) : (Boolean) -> Unit {
  override fun invoke(booleanValue: Boolean) {
    // With a null editor nothing is stored, but the analytics event is still sent.
    var editor: SharedPreferences.Editor? = fragment.editor
    if (booleanValue) {
      editor?.putBoolean("PING_PONG_SOUND", true)
      val gameDetails: GameDetails? = fragment.gameDetails
      Analytics.sendEvents("Sound", gameDetails?.name, "On")
    } else {
      editor?.putBoolean("PING_PONG_SOUND", false)
      val gameDetails: GameDetails? = fragment.gameDetails
      Analytics.sendEvents("Sound", gameDetails?.name, "Off")
    }
    editor = fragment.editor
    editor?.apply()
    val soundViewModel = fragment.soundViewModel
    val settings = soundViewModel.currentSettings()
    // The view model is updated from its own current settings, not directly from booleanValue.
    soundViewModel.updateSound(settings.soundEnabled)
  }
}
