/*
 * Loads bet history page by page and exposes one UI state. loadPage writes Loading and then the
 * merged result into requestState. betHistoryState keeps the last data. A load-more state is
 * derived from both. The flow named state combines the request, load-more state, selection and
 * last data into a BetHistoryUiState. Every derived flow runs on the injected dispatcher and
 * starts lazily in viewModelScope.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class RcBetHistoryViewModel(
    private val repository: BetHistoryRepository,
    private val scope: CoroutineDispatcher,
) : ViewModel(), BetHistoryLoader {

    /**
     * Holds the latest load step. It starts as Loading before any page has been requested.
     */
    private val requestState = MutableStateFlow<LoadResult<BetHistoryState.HasData>>(LoadResult.Loading)

    // page loads run one at a time so each one builds on the result of the one before
    private val loadMutex = Mutex()

    // the data the last load built, kept under loadMutex: betHistoryState follows requestState
    // only later, so the next load could still read the data from before the last one
    private var lastData: BetHistoryState = BetHistoryState.Init

    // keeps the last loaded data while a new request is loading or has failed
    private val betHistoryState: StateFlow<BetHistoryState> = BetHistoryStateFlow(requestState)
        .filterNotNull()
        .flowOn(scope)
        .stateIn(viewModelScope, SharingStarted.Lazily, BetHistoryState.Init)

    private val selectedState: MutableStateFlow<SelectionState>

    val state: StateFlow<BetHistoryUiState>

    init {
        // Until data exists, load-more stays Idle. With data, a running load gives Loading and a
        // failure gives Idle. A success gives Available unless the data held so far is the last
        // page.
        val betHistoryState_LoadingState = requestState.combine(betHistoryState) { request, prev ->
            when (prev) {
                BetHistoryState.Init -> LoadMoreState.Idle
                is BetHistoryState.HasData -> when (request) {
                    LoadResult.Loading -> {
                        LoadMoreState.Loading
                    }
                    is LoadResult.Failure -> {
                        LoadMoreState.Idle
                    }
                    is LoadResult.Success -> {
                        if (prev.isLastPage) {
                            // no more data
                            LoadMoreState.Idle
                        } else {
                            LoadMoreState.Available
                        }
                    }
                }
            }
        }.flowOn(scope).stateIn(viewModelScope, SharingStarted.Lazily, LoadMoreState.Idle)

        selectedState = MutableStateFlow(SelectionStates.INITIAL)

        state = combine(
            requestState,
            betHistoryState_LoadingState,
            selectedState,
            betHistoryState,
        ) { request, loadingState, selection, prev ->
            when (request) {
                is LoadResult.Failure -> {
                    // Any failure replaces the whole screen with Failed, even after pages have
                    // loaded. A non-blank ApiError message is shown as plain text; otherwise the
                    // CMS loadFailed text is shown.
                    BetHistoryUiState.Failed(
                        (request.throwable as? ApiError)?.errorMessage?.takeIf { it.isNotBlank() }
                            ?.let { MessageState.PlainMessage(it) }
                            ?: MessageState.CmsMessage(
                                RcCms.betHistory.errors.loadFailed
                            )
                    )
                }
                // While a page loads, the earlier data stays on screen. The full Loading state
                // appears only when no data has arrived yet.
                LoadResult.Loading -> {
                    when (prev) {
                        is BetHistoryState.HasData -> toLoadedState(
                            prev,
                            loadingState,
                            selection,
                        )
                        BetHistoryState.Init -> BetHistoryUiState.Loading
                    }
                }
                is LoadResult.Success -> toLoadedState(
                    request.data,
                    loadingState,
                    selection,
                )
            }
        }.flowOn(scope)
            .stateIn(viewModelScope, SharingStarted.Lazily, BetHistoryUiState.Loading)
    }

    fun loadPage(page: Int) {
        // fetchPage is called at once, outside the lock. Only toLoadResult waits for earlier loads
        // to finish.
        val request = repository.fetchPage(page)
        flow<LoadResult<BetHistoryState.HasData>> {
            loadMutex.withLock {
                // Loading is emitted inside the lock, so a queued load shows Loading only when its
                // turn starts.
                emit(LoadResult.Loading)
                // Earlier pages are merged with the new page.
                val result = request.toLoadResult(lastData, page)
                // A failed page leaves lastData unchanged, so the next load merges onto the last
                // good data.
                if (result is LoadResult.Success) lastData = result.data
                emit(result)
            }
        }
            .onEach { requestState.value = it }
            .flowOn(scope)
            .launchIn(viewModelScope)
    }
}
