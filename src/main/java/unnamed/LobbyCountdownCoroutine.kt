/*
 * Keeps a lobby timer current. Each pass stores the wall-clock time, asks CountdownCalculator how
 * long to wait given the optional start and end dates, and then suspends. The loop ends only when
 * the coroutine is cancelled during delay.
 */
package unnamed

import com.velravio.compose.lobbyv2.models.CgwcInfoModel
import kotlinx.coroutines.delay

class LobbyCountdownCoroutine(
    private val cgwcInfo: CgwcInfoModel?,
    private val timerState: LobbyTimerState
) {

    suspend operator fun invoke() {
        while (true) {
            val newTime = System.currentTimeMillis()
            timerState.updateCurrentTime(newTime)
            val delayMillis = CountdownCalculator.nextDelay(
                timerState.currentTime(),
                cgwcInfo?.startDate,
                cgwcInfo?.endDate
            )
            delay(delayMillis)
        }
    }
}
