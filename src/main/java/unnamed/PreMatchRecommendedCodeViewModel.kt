/*
 * Loads recommended booking codes for a pre-match event and exposes them to the UI as a request
 * state. fetchRecommendedCodes cancels the earlier fetch, sets a loading state, records the event
 * id and team icons, reads the selection mode and then calls loadRecommendedCodes. That load holds
 * a mutex while its request runs. It drops responses for an event that is no longer current,
 * stores codes in codesState and maps them to UI items in publishRecommendedCodes. Page events
 * launch their own coroutines in viewModelScope.
 */
package unnamed

import com.dorrimex.android.common.uievent.UiEventChannel

import androidx.lifecycle.viewModelScope
import com.dorrimex.android.common.uievent.UiEvent
import com.dorrimex.android.core.model.bookingcode.BookingCodeInfoDto
import com.dorrimex.android.core.model.bookingcode.RecommendBookingCodeRequestSource
import com.elnetia.plugin.realsports.data.Event
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex

class PreMatchRecommendedCodeViewModel(
    private val repository: BookingCodeRepository,
    private val eventTracker: LoadCodeRepository,
    private val sessionManager: SessionManager,
    private val actionDispatcher: EventTracker,
    private val dispatchers: SettingsRepository
) : androidx.lifecycle.ViewModel() {

    private val uiEventChannel = UiEventChannel<UiEvent>()
    /**
     * debounce(300) passes an event on only after 300 ms with no newer one, so a rapid burst
     * delivers just its last event.
     */
    val uiEvent: Flow<UiEvent> =
        uiEventChannel.asSharedFlow().debounce(300)

    private val recommendationChannel = UiEventChannel<BookingCodeEvent>()
    val recommendationEvent: Flow<BookingCodeEvent> =
        recommendationChannel.asSharedFlow().debounce(300)

    private val loadingChannel = UiEventChannel<ShareCodePayload>()
    val loadingEvent: Flow<ShareCodePayload> =
        loadingChannel.asSharedFlow().debounce(300)

    private val requestState: MutableStateFlow<RequestState> =
        MutableStateFlow(RequestState.Idle(null))

    data class EventContentSnapshot(
        val eventId: String,
        val homeTeamIconUrl: String?,
        val awayTeamIconUrl: String?
    )

    /**
     * Set after the mutex is taken and cleared in finally next to the unlock, so it is true only
     * while a load holds the lock.
     */
    private val fetchInProgress = MutableStateFlow(false)
    private val fetchMutex = Mutex()

    private var contentSnapshot: EventContentSnapshot? = null
    /**
     * Loads compare their event id with this value after the request returns, so setting a new id
     * makes an older in-flight response be discarded.
     */
    private var currentEventId: String? = null
    private var fetchJob: Job? = null
    private var selectionMode: SelectionMode = SelectionMode.THREE_FIVE_SELECTIONS
    private val codesState = MutableStateFlow(CodesState(index = 0))

    fun sendActions(event: AnalyticsEvent3, vararg targets: TrackingTarget) {
        actionDispatcher.dispatch(event, *targets)
    }

    /**
     * reset makes the Loading state visible. On failure it sends the state back to Idle instead of
     * republishing cached codes or setting an error.
     */
    fun fetchRecommendedCodes(event: Event?, eventId: String?, reset: Boolean) {
        // Captured before fetchJob is reassigned, so the new coroutine can cancel the job it
        // replaces and wait for it to end.
        val previousJob = fetchJob
        fetchJob = viewModelScope.launch {
            // With a null id the job returns before the cancel, so an earlier fetch keeps running.
            if (eventId == null) return@launch
            // Stop the previous fetch before starting a new one
            previousJob?.cancelAndJoin()
            requestState.value = RequestState.Loading(cachedValue = emptyList(), visible = reset)
            currentEventId = eventId
            contentSnapshot = EventContentSnapshot(
                eventId = eventId,
                homeTeamIconUrl = event?.homeTeamIcon,
                awayTeamIconUrl = event?.awayTeamIcon
            )
            val state = codesState
            // Clears the codes and resets the index, so the new event starts from index 0.
            state.value = CodesState(index = 0, codes = emptyList(), visible = true)
            loadSelectionMode()
            // Starts at selection index 0 and replaces the codes rather than appending to them.
            loadRecommendedCodes(
                eventId = eventId,
                homeTeamIconUrl = event?.homeTeamIcon,
                awayTeamIconUrl = event?.awayTeamIcon,
                selectionCount = 0,
                append = false,
                reset = reset
            )
        }
    }

    private fun getCurrentCodes(): List<BookingCodeInfoDto> = codesState.value.codes

    private fun publishRecommendedCodes(list: List<BookingCodeInfoDto>) {
        // The code block's maximum height in dp follows the selection mode: 130 for three-to-five
        // selections, 220 for five-to-seven.
        val maxHeight = when (selectionMode) {
            SelectionMode.THREE_FIVE_SELECTIONS -> 130
            SelectionMode.FIVE_SEVEN_SELECTIONS -> 220
        }
        val items = RecommendedCodesMapper.toUiItems(
            codes = list,
            kind = ListKind.List,
            showShareToFeed = false,
            showUseCode = false,
            codeBlockMaxHeightDp = maxHeight,
            championBackgroundUrl = currentEventId
        )
        requestState.value = RequestState.Success(items)
    }

    private suspend fun loadSelectionMode() {
        // Only the first emitted value of the setting is read. A null result falls back to
        // THREE_FIVE_SELECTIONS.
        val result = FlowTransformer
            .transform(dispatchers.getFlow(FlowDispatcher.selectionModeKey))
            .first()
        selectionMode = result ?: SelectionMode.THREE_FIVE_SELECTIONS
    }

    private suspend fun loadRecommendedCodes(
        eventId: String,
        homeTeamIconUrl: String?,
        awayTeamIconUrl: String?,
        selectionCount: Int,
        append: Boolean,
        reset: Boolean
    ) {
        // Skip when another load is already running
        if (!fetchMutex.tryLock()) return
        fetchInProgress.value = true
        try {
            val response = repository.recommendBookingCodes(
                eventId = eventId,
                source = RecommendBookingCodeRequestSource.PREMATCH_EVENT_DETAIL_PAGE,
                index = selectionCount
            )
            // A newer fetch may have changed currentEventId while this request ran. Such a stale
            // response leaves the state untouched, but finally still releases the lock.
            if (eventId != currentEventId) return
            // Icons from the snapshot win over the arguments, but only when the snapshot belongs
            // to this event.
            val snapshot = contentSnapshot?.takeIf { it.eventId == eventId }
            val homeIcon = snapshot?.homeTeamIconUrl ?: homeTeamIconUrl
            val awayIcon = snapshot?.awayTeamIconUrl ?: awayTeamIconUrl
            val newCodes = RecommendedCodesMapper.build(
                homeIconUrl = homeIcon,
                awayIconUrl = awayIcon,
                codes = response.recommendBookingCodes
            )
            val state = codesState
            val currentState = state.value
            // index comes from the response and falls back to the requested count, so a request
            // for 0 with a null response index stays at 0. With append, the new codes go before
            // the existing ones. visible reflects only the new batch.
            state.value = CodesState(
                index = response.index ?: selectionCount,
                codes = if (append) newCodes + currentState.codes else newCodes,
                visible = newCodes.isNotEmpty()
            )
            publishRecommendedCodes(getCurrentCodes())
        } catch (e: Throwable) {
            // Cancellation, for example from a newer fetch's cancelAndJoin, ends the load quietly
            // without changing the state.
            if (e is CancellationException) return
            if (eventId != currentEventId) return
            // A reset load goes back to Idle. Otherwise any existing codes are republished, and
            // with no codes an Error holding the exception is set.
            if (reset) {
                requestState.value = RequestState.Idle(null)
            } else if (getCurrentCodes().isNotEmpty()) {
                publishRecommendedCodes(getCurrentCodes())
            } else {
                requestState.value = RequestState.Error(cachedValue = emptyList(), error = e)
            }
        } finally {
            fetchInProgress.value = false
            // Reached only after tryLock succeeded, because the early return comes before the try.
            fetchMutex.unlock()
        }
    }

    fun onPageEvent(event: PageEvent) {
        // CodeSelected and CodeWithCount each run in a separate coroutine in viewModelScope, apart
        // from fetchJob.
        when (event) {
            is PageEvent.Retry, is PageEvent.Dismiss -> {
                // Retry and Dismiss are not handled; no-op
            }
            is PageEvent.CodeSelected -> viewModelScope.launch {
                clearSelectedCode(event.code)
            }
            is PageEvent.CodeWithCount -> viewModelScope.launch {
                loadCodeToBetslip(event.code, event.selectionCount)
            }
        }
    }
}
