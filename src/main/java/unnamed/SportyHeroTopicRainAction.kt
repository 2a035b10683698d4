/*
 * After a one-second delay, clears the topic rain on the fragment and in TopicRainStore.
 */
package unnamed

import kotlinx.coroutines.delay

class SportyHeroTopicRainAction(private val fragment: SportyHeroFragment) {
    suspend fun run() {
        delay(1000L)
        fragment.updateTopicRain("", false)
        TopicRainStore.setTopicRain(null)
    }
}
