package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn

class BetHistoryViewModel(
    private val repository: SBBetHistoryRepository,
    private val ioDispatcher: CoroutineDispatcher
) : androidx.lifecycle.ViewModel() {

    private val apiResultFlow =
        kotlinx.coroutines.flow.MutableStateFlow<ApiResult<ScheduleState.HasData>>(ApiResult.Loading)

    // keeps the last loaded data; stays Init until the first successful load
    private val scheduleState: StateFlow<ScheduleState> = apiResultFlow.map { apiResult ->
        when (apiResult) {
            is ApiResult.Failure -> null
            // Loading and failures are dropped here, so a reload or error keeps the previously
            // loaded data instead of clearing it.
            ApiResult.Loading -> null
            is ApiResult.Success -> apiResult.value
        }
    }.filterNotNull().flowOn(ioDispatcher).stateIn(viewModelScope, SharingStarted.Eagerly, ScheduleState.Init)

    /**
     * With no data yet, nothing shows for loading more; once data exists, a reload shows a loading
     * toggle and a failed reload hides it.
     */
    private val loadMoreState = apiResultFlow.combine(scheduleState){apiResult,hasData ->
        when (hasData) {
            ScheduleState.Init -> {
                ToggleState.None
            }
            is ScheduleState.HasData -> {
                when(apiResult){
                    ApiResult.Loading ->  ToggleState.Loading
                    is ApiResult.Failure ->  ToggleState.None
                    is ApiResult.Success -> {
                        // A finished schedule never offers another page, even after a successful
                        // load.
                        if (hasData.isEnded) {
                            // no more data
                            ToggleState.None
                        } else {
                            // show load more
                            ToggleState.Enable
                        }
                    }
                }
            }
        }
    }.flowOn(ioDispatcher).stateIn(viewModelScope, SharingStarted.Eagerly, ToggleState.None)


    private val items = kotlinx.coroutines.flow.MutableStateFlow<ImmutableList<BetCardItem>>(persistentListOf())

    /**
     * While reloading after data exists, the old content stays on screen with the loading toggle
     * rather than a full loading state.
     */
    val state = combine(apiResultFlow, loadMoreState, items, scheduleState) { apiResult, toggleState, items, hasData ->
        when (apiResult) {
            is ApiResult.Failure -> failureState(apiResult.throwable)
            // Only the very first load, before any data arrived, shows the full loading state.
            ApiResult.Loading -> {
                when (hasData) {
                    is ScheduleState.HasData -> {
                        mapToSuccessState(hasData,toggleState,items)
                    }
                    ScheduleState.Init -> LoadState.Loading
                }
            }

            is ApiResult.Success -> {
                mapToSuccessState(apiResult.value,toggleState,items)
            }
        }
    }.flowOn(ioDispatcher).stateIn(viewModelScope, SharingStarted.Eagerly, LoadState.Loading)

    private fun failureState(it: Throwable): LoadState.Failed {
        // A server message is shown only when it is a non-blank ApiError message; anything else
        // falls back to the generic load failure text.
        val tip = if (it is ApiError && it.errorMessage.isNotBlank()) {
            CmsMessageState.Message2(it.errorMessage)
        } else {
            CmsMessageState.CMSMessage(SBCms.instance.messages.loadFailed)
        }
        return LoadState.Failed(tip)
    }

    /**
     * Each call starts a new collection; its results overwrite the shared api result as they
     * arrive.
     */
    fun loadPage(num: Int?) {
        asApiResultFlow(BetHistoryPageFlow(repository.loadBetHistory(pageNo = num), this))
            .onEach { apiResultFlow.value = it }
            .flowOn(ioDispatcher)
            .launchIn(viewModelScope)
    }
}
