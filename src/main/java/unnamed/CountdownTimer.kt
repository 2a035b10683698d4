package unnamed

import android.os.SystemClock
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * A countdown run as a coroutine in [coroutineScope]: [onTick] gets the milliseconds left about
 * once a second, [onFinish] runs when the time is up. It can be paused (the time left is kept) and
 * resumed, and cancelled; [CountdownJob] runs one stretch of it.
 */
class CountdownTimer(
    private val coroutineScope: CoroutineScope,
    private val millisInFuture: Long,
    val onTick: suspend (Long) -> Unit,
    val onFinish: suspend () -> Unit,
) {
    enum class State { Idle, Running, Paused, Finished, Cancelled }

    var state: State = State.Idle

    private var job: Job? = null

    /** End time of the running stretch, on the SystemClock.elapsedRealtime() clock. */
    private var endTime = 0L

    /** Time left when paused. */
    private var remainingMillis = millisInFuture

    fun start() {
        remainingMillis = millisInFuture
        run(SystemClock.elapsedRealtime() + millisInFuture)
    }

    fun pause() {
        if (state != State.Running) return
        job?.cancel()
        job = null
        remainingMillis = (endTime - SystemClock.elapsedRealtime()).coerceAtLeast(0L)
        state = State.Paused
    }

    fun resume() {
        if (state != State.Paused) return
        run(SystemClock.elapsedRealtime() + remainingMillis)
    }

    fun cancel() {
        job?.cancel()
        job = null
        state = State.Cancelled
    }

    private fun run(end: Long) {
        job?.cancel()
        endTime = end
        state = State.Running
        job = coroutineScope.launch { CountdownJob(end, this@CountdownTimer).run() }
    }
}
