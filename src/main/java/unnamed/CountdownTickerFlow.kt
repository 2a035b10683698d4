/*
 * Emits the current wall-clock time in milliseconds at once and then once a minute, until the
 * collector cancels.
 */
package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlin.time.Duration.Companion.milliseconds

fun CountdownTickerFlow(): Flow<Long> = flow {
    while (true) {
        emit(System.currentTimeMillis())
        delay(60_000L.milliseconds)
    }
}
