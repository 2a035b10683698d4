/*
 * Drives a news list screen: on creation it collects news pages from the repository into a state
 * flow as Content and handles list actions. Selecting an item records its id in the state, then
 * collects that item's detail into the same Content. While an id is recorded, further selections
 * are ignored until Reset clears it. Back and Retry are forwarded as one-off events on a separate
 * channel.
 */
package unnamed

import com.dorrimex.android.common.uievent.UiEventChannel
import androidx.lifecycle.viewModelScope

import com.dorrimex.android.core.model.dispatcher.Dispatcher
import com.dorrimex.android.core.model.dispatcher.SportyDispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class AllNewsViewModel(
    private val newsRepository: NewsRepository,
    private val newsFilter: NewsFilter,
    private val navigator: AccountRepository,
    @Dispatcher(sportyDispatcher = SportyDispatchers.IO) private val ioDispatcher: IoDispatcher2
) : ViewModel() {
    
    /**
     * Starts as Loading and becomes Content only once the first page arrives, so selections made
     * before then are ignored.
     */
    private val _uiState = MutableStateFlow<ViewState2>(ViewState2.Loading)
    val uiState = _uiState.asStateFlow()

    private val _events = UiEventChannel<NewsEvent>()
    val events = _events.asSharedFlow()

    init { loadInitialNews() }

    private fun loadInitialNews() {
        this.viewModelScope.launch { launchInitialLoad() }
    }

    /**
     * Each emitted page replaces the state with new Content whose other two fields are null, so
     * any selection or detail is dropped.
     */
    private suspend fun launchInitialLoad() {
        newsRepository.getNews()
            .collect { page ->
                _uiState.value = ViewState2.Content(page, null, null)
            }
    }

    fun handleAction(action: ListAction) {
        when (action) {
            is ListAction.ItemSelected -> {
                val id = action.id
                val content = _uiState.value as? ViewState2.Content
                // selectedId acts as a lock: another selection while one is pending or shown does
                // nothing.
                if (content != null && content.selectedId == null) {
                    if (!canSelectItem(content.model, id)) return
                    // The id is stored before the detail request starts, so quick repeated taps
                    // already see it set.
                    _uiState.value = content.copy(selectedId = id)
                    this.viewModelScope.launch { selectItem(id) }
                }
            }
            // The detail and selectedId are cleared, so a later ItemSelected action is handled
            // again.
            ListAction.Reset -> _uiState.update { old ->
                (old as? ViewState2.Content)?.copy(newsDetail = null, selectedId = null) ?: old
            }
            ListAction.Back -> _events.send(NewsEvent.Back)
            ListAction.Retry -> _events.send(NewsEvent.Retry)
        }
    }

    private suspend fun selectItem(selectedId: Long) {
        // If the state is no longer Content when a detail arrives, that state is kept unchanged.
        newsRepository.getNewsDetail(selectedId)
            .collect { detail ->
                _uiState.update { step ->
                    (step as? ViewState2.Content)?.copy(newsDetail = detail) ?: step
                }
            }
    }

    // An item can be selected unless it is already marked as selected in one of the list blocks.
    private fun canSelectItem(
        page: NewsPage,
        selectedId: Long
    ): Boolean = page.listBlocks.none { listBlock ->
        listBlock.items.any { sportItem -> sportItem.numericId == selectedId && sportItem.isSelected }
    }
}
