/*
 * Keeps the search screen's state in a StateFlow of SearchUiState and decides, for each query,
 * whether to run a search or show the empty screen. getNavDirections cancels any pending search.
 * If the query is shorter than lastFetchedSettings.minQueryLength, it clears results, drops push
 * subscriptions, and loads suggestions and trending queries when they are missing; otherwise it
 * launches submitQuery. updateEventState rewrites one event inside the current results. init
 * registers lifecycleCallback and starts collecting preferences and search updates in
 * viewModelScope, and onCleared removes the callback and unsubscribes every topic.
 */
package unnamed

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.elnetia.ntespm.socket.ISocketPushManager
import com.elnetia.ntespm.socket.Subscriber
import com.elnetia.ntespm.socket.Topic
import com.elnetia.plugin.realsports.data.Event
import com.elnetia.plugin.realsports.search.SearchEventListener
import com.elnetia.plugin.realsports.searchv2.domain.model.SearchFeatureConfig
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import java.util.UUID

class SearchViewModel(
    savedStateHandle: SavedStateHandle,
    val context: Context,
    val dns: CoroutineDispatcherProvider,
    val analyticsTracker: AnalyticsTracker,
    val bettingNavigator: Navigator,
    val settingsRepository: SettingsRepository,
    preferencesProvider: PreferencesProvider,
    val searchRepository: SearchRepository,
    val eventCache: EventCache,
    val resultStateStore: ResultStateStore,
    val socketManager: BetslipSource,
    val searchHistoryManager: ComposeStateProvider,
    val outcomeBoostResolver: OutcomeBoostResolver,
    val pushManager: ISocketPushManager,
    val sessionStore: SessionStore,
) : ViewModel() {

    /**
     * Cancelled at the start of every getNavDirections call, so only the submit for the latest
     * qualifying query stays running.
     */
    var debounceJob: Job? = null
    /**
     * Together with sportsJob, this is checked with isActive so repeated short queries do not
     * start a second load while one is still running.
     */
    var suggestionsJob: Job? = null
    var sportsJob: Job? = null

    /**
     * Null means not loaded: getNavDirections then starts suggestNames, and filterSuggestions
     * returns an empty list.
     */
    var cachedSuggestions: List<String>? = null

    var lastUpdateTime: Long = 0L

    val initialQuery: String = savedStateHandle["key"] ?: ""
    /**
     * Source of minQueryLength for getNavDirections and filterSuggestions; it starts as a default
     * SearchFeatureConfig.
     */
    var lastFetchedSettings: SearchFeatureConfig = SearchFeatureConfig()

    var sessionId: String = UUID.randomUUID().toString()

    /**
     * Push subscriptions keyed by topic; unsubscribeAllTopics releases each one and empties the
     * map.
     */
    val topicSubscribers = HashMap<Topic, Subscriber>()

    val selectionChangeHandler = SearchEventListener(this)

    val liveOddStateListener = SubscriptionListener(this)

    val _searchUiState = MutableStateFlow(SearchUiState(query = initialQuery))

    /**
     * onStart runs onSearchStateStarted whenever upstream collection begins. WhileSubscribed(5000)
     * keeps upstream alive for 5 s after the last collector leaves, so a quick resubscribe does
     * not run it again.
     */
    val searchUiState: StateFlow<SearchUiState> = _searchUiState
        .onStart {
            onSearchStateStarted()
        }
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(5000L),
            initialValue = SearchUiState(query = initialQuery)
        )

    /**
     * The flow has no replay or buffer, so emit waits for current collectors, and an event emitted
     * with no collector is lost.
     */
    val _searchEvent = MutableSharedFlow<SearchEvent>()

    val searchEvent: SharedFlow<SearchEvent> = _searchEvent.asSharedFlow()

    val lifecycleCallback = SearchLifecycleCallback(this)

    init {
        // The same lifecycleCallback instance is removed again in onCleared.
        socketManager.addLifecycleCallback(lifecycleCallback)

        val preferenceStore = preferencesProvider.settings.store
        val preferenceData = preferenceStore.context.preferenceDataStore.data
        PreferenceFlow(preferenceData, preferenceStore)
            .onEach { applyPreferences(it) }
            .launchIn(viewModelScope)
        viewModelScope.launch { collectSearchUpdates() }
    }

    fun unsubscribeAllTopics() {
        val map = topicSubscribers
        // The map is cleared only after the loop, so it is never modified while being iterated.
        for ((topic, subscriber) in map) {
            pushManager.unsubscribeTopic(topic, subscriber)
        }
        map.clear()
    }

    fun getNavDirections() {
        debounceJob?.cancel()

        // With minQueryLength 3, the query "ab" (length 2) takes the empty branch, while "abc" is
        // submitted.
        if (_searchUiState.value.query.length < lastFetchedSettings.minQueryLength) {
            unsubscribeAllTopics()
            _searchUiState.update { state ->
                state.copy(results = SearchContent.Empty)
            }
            if (cachedSuggestions == null && suggestionsJob?.isActive != true) {
                suggestionsJob = viewModelScope.launch { suggestNames() }
            }
            // Trending queries load only when none are in state yet and no load is running.
            if (_searchUiState.value.trendingQueries == null && sportsJob?.isActive != true) {
                sportsJob = viewModelScope.launch { queryHistoryOnce() }
            }
            return
        }

        // The query is read before launching, so the job searches the text as it was at this call.
        val keyword = _searchUiState.value.query
        debounceJob = viewModelScope.launch { submitQuery(keyword) }
    }

    fun filterSuggestions(input: String): List<String> {
        val trimmed = input.trim()
        // Suggestions cover only short non-empty input, the range where no search runs: with
        // minQueryLength 3, " ab " trims to "ab" and is matched, while "abc" returns nothing.
        if (trimmed.isEmpty() || trimmed.length >= lastFetchedSettings.minQueryLength) {
            return emptyList()
        }
        val matches = cachedSuggestions?.filter { it.contains(trimmed, ignoreCase = true) } ?: emptyList()
        // Suggestions that start with the input come first
        return matches.sortedBy { !it.startsWith(trimmed, ignoreCase = true) }.take(5)
    }

    fun updateEventState(
        eventId: String,
        mutation: (com.elnetia.plugin.realsports.data.Event) -> com.elnetia.plugin.realsports.data.Event,
    ) {
        // The flag is declared inside the lambda, so if update retries the lambda it starts again
        // from false.
        _searchUiState.update { state ->
            var modified = false
            val searchState = state.results
            // While results are not SearchContent.Results, the state is returned unchanged.
            if (searchState !is SearchContent.Results) return@update state
            val updatedCategories = searchState.data.categories.map { category ->
                // Only the first category holding the event is updated
                if (modified) return@map category
                val sportCategory = category.sportCategory
                // Try scheduled events
                val scheduledResult = updateEventInList(sportCategory.events, eventId, mutation)
                val liveEvents = sportCategory.liveEvents
                if (scheduledResult != null) {
                    modified = true
                    return@map category.copy(sportCategory = SportEvents(scheduledResult, liveEvents))
                }
                // Try live events
                val liveResult = updateEventInList(liveEvents, eventId, mutation)
                if (liveResult != null) {
                    modified = true
                    return@map category.copy(sportCategory = SportEvents(sportCategory.events, liveResult))
                }
                // Try player-level updates
                val playersResult = updateEventInList(category.players, eventId, mutation)
                if (playersResult != null) {
                    modified = true
                    return@map category.copy(players = playersResult)
                }
                category
            }
            // When no category holds eventId, the same state object is returned, so the StateFlow
            // emits nothing new.
            if (modified) state.copy(results = SearchContent.Results(searchState.data.copy(categories = updatedCategories))) else state
        }
    }

    override fun onCleared() {
        super.onCleared()
        socketManager.removeLifecycleCallback(lifecycleCallback)
        unsubscribeAllTopics()
    }

    companion object {
        // Returns a copy of the list with the matching item's event replaced, or null when no item holds the event
        @JvmStatic
        fun updateEventInList(
            list: List<EventItem>,
            eventId: String,
            mutation: (Event) -> Event,
        ): ArrayList<EventItem>? {
            // Only the first item with the given event id is replaced; for ids [a, b, b] and id b,
            // index 1 changes.
            val index = list.indexOfFirst { it.event.eventId == eventId }
            if (index < 0) return null
            val item = list[index]
            // The replaced item gets updatedAt set to the current time, while other items keep
            // theirs.
            val updated = item.copy(event = mutation(item.event), updatedAt = System.currentTimeMillis())
            // A new list is built, so the list passed in is left as it was.
            val result = ArrayList(list)
            result[index] = updated
            return result
        }
    }
}
