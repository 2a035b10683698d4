/*
 * Subscribes a listener to a language-specific matchday socket topic and keeps the producer
 * suspended until its channel closes. The topic is "sf_matchday_update^" plus the store's suffix,
 * or "en" when the suffix is null.
 */
package unnamed

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

class MatchdayUpdateCollector(
    private val repo: ScheduledFootballRepoImpl,
) {
    suspend fun collect(scope: ProducerScope<String>) {
        val topic = "sf_matchday_update^" + (repo.store.languageSocketSuffix ?: "en")
        val socketTopic = SocketTopic.Builder(topic)

        val listener = MatchdayUpdateListener(scope)

        repo.dispatcher.subscribe(socketTopic, listener)
        // awaitClose suspends until the channel is closed or cancelled, then runs CacheLoadAction
        // with the same topic and listener.
        scope.awaitClose(
            CacheLoadAction(
                repo = repo,
                topic = socketTopic,
                listener = listener
            )
        )
    }
}
