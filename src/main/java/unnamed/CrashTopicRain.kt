/*
 * After a one-second delay, clears the fragment's topic and the pending rain event.
 */
package unnamed

import kotlinx.coroutines.delay

suspend fun runCrashTopicRain(fragment: BaseGameFragment) {
    delay(1000L)
    fragment.updateTopic("", false)
    RainEventTracker.setPendingEvent(null)
}
