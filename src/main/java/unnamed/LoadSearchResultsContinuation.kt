/*
 * Runs one search for the given text. It shows a loading state that keeps the previous result,
 * waits out the rest of the debounce time, records analytics and queries the repository. It then
 * publishes a success, empty or error state. A non-empty result also re-subscribes socket topics
 * for the events found and saves the text to recent searches.
 */
package unnamed

import android.os.SystemClock
import com.elnetia.ntespm.socket.GroupTopic
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlin.time.Duration.Companion.milliseconds

suspend fun SearchViewModel.loadSearchResults(text: String) {
    // Show loading while keeping the previous result on screen
    searchUiState.update { state ->
        val previousResult = when (val content = state.content) {
            is SearchContent.Success -> content.result
            is SearchContent.Loading -> content.previousResult
            else -> null
        }
        state.copy(content = SearchContent.Loading(previousResult))
    }

    // Wait for whatever is left of the debounce time since the last search
    val elapsed = (SystemClock.elapsedRealtime() - lastSearchTime).milliseconds
    // For example, with a 300 ms debounce and 120 ms since the last search, the wait is 180 ms.
    // After 500 ms the difference is negative and is clamped to zero, so delay returns at once.
    val remainingTime = (searchConfig.debounceTime.milliseconds - elapsed).coerceAtLeast(0.milliseconds)
    delay(remainingTime)
    lastSearchTime = SystemClock.elapsedRealtime()
    searchTracker.analytics.track(SearchQueryEvent(text, sessionId), TrackingTarget.SportyTracking)
    searchRepository.search(text)
        .onSuccess { result ->
            val isEmpty = result.sections.isEmpty()
            searchUiState.update {
                it.copy(content = if (!isEmpty) SearchContent.Success(result) else SearchContent.Empty)
            }
            if (!isEmpty) {
                val subscriber = marketSubscriber
                val topics = topicSubscribers
                unsubscribeTopics()
                val items = result.sections.flatMap { section ->
                    section.leadingEvents + (section.eventGroup.topEvents + section.eventGroup.events)
                }
                // Live updates for each event and for the status and odds of its first market
                for (item in items) {
                    val event = item.event
                    // An event with no markets is skipped completely, so it gets no event-topic
                    // subscription either.
                    val marketId = event.markets.firstOrNull()?.id ?: continue
                    topics[GroupTopic(event.topic)] = eventSubscriber
                    // Status and odds topics are registered for specifiers "1" and "3", all
                    // pointing at the same market subscriber.
                    for (marketType in listOf(1, 3)) {
                        val specifier = marketType.toString()
                        topics[GroupTopic(event.getMarketStatusTopic(specifier, marketId))] = subscriber
                        topics[GroupTopic(event.getMarketOddsTopic(specifier, marketId))] = subscriber
                    }
                }
                for ((topic, topicSubscriber) in topics) {
                    socketManager.subscribeTopic(topic, topicSubscriber)
                }
                searchHistory.store.recentSearches.add(text)
            }
            searchTracker.trackSearchResult(sessionId, result)
        }
        .onFailure {
            searchTracker.trackSearchResult(sessionId)
            searchUiState.update { it.copy(content = SearchContent.Error) }
        }
}
