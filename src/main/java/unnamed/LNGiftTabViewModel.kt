package unnamed

import com.dorrimex.android.common.network.data.Results
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dorrimex.android.core.model.dispatcher.Dispatcher
import com.dorrimex.android.core.model.dispatcher.SportyDispatchers
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn

/**
 * Exposes gift list, filter and loading flags as one state; fetching does nothing until
 * shouldFetch is set true.
 */
class LNGiftTabViewModel(
    private val repository: GiftRepository,
    private val useCase: GiftDialogUi,
    eventTracker: EventTracker,
    @Dispatcher(sportyDispatcher = SportyDispatchers.IO) private val ioDispatcher: CoroutineDispatcher
) : androidx.lifecycle.ViewModel() {
    private val _giftsState = kotlinx.coroutines.flow.MutableStateFlow<Results<*>>(Results.Loading)
    private val _loadingState: kotlinx.coroutines.flow.MutableStateFlow<Boolean> = kotlinx.coroutines.flow.MutableStateFlow(false)

    private val _filterState = kotlinx.coroutines.flow.MutableStateFlow(FilterState.Default)

    val events = EventChannel<ViewEvent>()

    private var fetchJob: Job? = null
    var shouldFetch = false

    fun fetchGifts() {
        // Callers must set shouldFetch first, so no request runs before the tab is allowed to
        // fetch.
        if (!shouldFetch) return
        // A fetch still running is not restarted, so repeated calls never start parallel
        // collections.
        if (fetchJob?.isActive != true) {
            val currentVal = _giftsState.value
            // Only a non-empty Success counts as cache; an empty Success still gets a refresh but
            // shows errors and loading in place of the list.
            val hasCache = (currentVal as? Results.Success)?.items?.isNotEmpty() ?: false
            if (hasCache) {
                _loadingState.value = true
            }
            // Any earlier Success refreshes the data; otherwise the first load runs.
            val flow = if (currentVal is Results.Success) {
                repository.gifts.refresh()
            } else {
                repository.gifts.load()
            }
            val flowHolder = FlowUtils.toFlow(
                FlowHolder(flow)
            )
            fetchJob = flowHolder
                .onEach {
                    when (it) {
                        is Results.Failure -> {
                            // 如果缓存为空，显示加载失败
                            if (!hasCache) {
                                _giftsState.value = it
                            }
                        }

                        Results.Loading ->
                            if (!hasCache) {
                                _giftsState.value = it
                            }

                        is Results.Success<*> -> {
                            _giftsState.value = it
                        }
                    }
                    // 直到结果返回至少一次才隐藏loading
                    if (it !is Results.Loading) _loadingState.value = false
                }
                .flowOn(ioDispatcher)
                .launchIn(viewModelScope)
        }
    }

    /**
     * Eagerly started, so the state is kept up to date even with no collector.
     */
    val uiState = combine(
        _giftsState, _filterState, _loadingState, GiftsCombineTransform(this)
    ).stateIn(viewModelScope, SharingStarted.Eagerly, LNGiftTabState())

    init {
        eventTracker.track(LuckyNumberTrackEvent.GiftTabView)
    }
}
