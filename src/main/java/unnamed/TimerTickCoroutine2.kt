package unnamed

import kotlinx.coroutines.delay

class TimerTickCoroutine2(
    private val label: String,
    private val timeState: MillisState
) {

    // Only the "timer" label ticks: the current time is pushed into the state once a second.
    suspend fun run() {
        if (label != "timer") return

        while (true) {
            // Wall-clock time is used, so device clock changes show up on the next tick.
            timeState.setMillis(System.currentTimeMillis())
            // Loops until the coroutine is cancelled; delay is the cancellation point.
            delay(1000)
        }
    }
}
