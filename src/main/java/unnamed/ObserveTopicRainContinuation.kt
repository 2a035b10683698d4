package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

// Clears the current topic rain after a one-second delay.
class ObserveTopicRainContinuation : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Suspends for one second; if the scope is cancelled first, the topic is never cleared.
        delay(1000L)
        TopicRainHolder.setTopic(null)
    }
}
