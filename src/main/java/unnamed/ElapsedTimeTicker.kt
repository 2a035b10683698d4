package unnamed

import android.os.SystemClock
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Emits clock readings at whole-second marks counted from the first tick.
 */
internal class ElapsedTimeTicker private constructor(
    private val clock: Clock,
    private val ticks: kotlinx.coroutines.flow.MutableStateFlow<Long>,
) : StateFlow<Long> by ticks {

    constructor(
        clock: Clock = Clock.SYSTEM
    ) : this(clock, kotlinx.coroutines.flow.MutableStateFlow(SystemClock.elapsedRealtime()))

    suspend fun tickLoop() {
        val start = clock.now()
        var elapsed = 0L
        var now = clock.now()
        ticks.value = now
        while (true) {
            // Next mark is at least one second past the last emitted one, so a late wake-up skips
            // missed marks instead of firing them back to back. Example: start=0, now=2300,
            // elapsed=1 gives seconds=3 and a delay of 700 ms.
            val seconds = maxOf(elapsed + 1, (now - start) / 1000 + 1)
            val expectedInstant = start + seconds * 1000
            val delayDuration = expectedInstant - now
            delay(delayDuration)
            elapsed = seconds
            now = clock.now()
            ticks.value = now
        }
    }
}
