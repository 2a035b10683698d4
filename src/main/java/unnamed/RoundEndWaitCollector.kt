/*
 * Sets the settings checked state to whether the current multiplier message type is
 * ROUND_END_WAIT.
 */
package unnamed

import com.velravio.crash.remote.models.MultiplierResponse

class RoundEndWaitCollector(private val fragment: SportyKickFragment) {

    fun run() {
        // The cast throws if the state value is not a MultiplierResponse.
        val messageType = (fragment.multiplierState().state.value as MultiplierResponse).messageType
        val settings = fragment.settingsViewModel()
        updateFlag(messageType == "ROUND_END_WAIT", settings.checkedState, null)
    }
}
