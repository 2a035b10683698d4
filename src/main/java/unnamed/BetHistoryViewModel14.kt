/*
 * Loads the bet history page by page and keeps a ListState flow for the screen. Each fetch maps a
 * ticket request through BetHistoryFlowMapper and wraps it as messages. It then folds loading,
 * success and failure into the state on the given dispatcher within viewModelScope, appending
 * pages once a list exists.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.elnetia.android.data.Message
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

internal class TGBetHistoryViewModel(
    private val flowUtils: CoroutineDispatcher,
    private val goldmineApi: GoldmineApi,
) : BaseViewModel2() {

    /**
     * Shared with BetHistoryMappingCollector, which locks these instances while formatting.
     */
    internal val timeFormat = SimpleDateFormat("HH:mm", Locale.getDefault())
        .apply { timeZone = TimeZone.getDefault() }
    internal val dateFormat = SimpleDateFormat("dd/MM/yy", Locale.getDefault())
        .apply { timeZone = TimeZone.getDefault() }
    private val state = MutableStateFlow<ListState>(ListState.Loading)

    val stateFlow: StateFlow<ListState> = state.asStateFlow()

    init {
        // The first page is requested with a null offset as soon as the view model is built.
        fetch(null)
    }

    fun fetch(offset: Int?) {
        BetHistoryFlowMapper(goldmineApi.getTicket(offset), this).asMessage()
            .onEach {
                when (it) {
                    Message.Loading -> {
                        // Keeps the items already shown while marking more as loading; with no
                        // list yet, the state stays as it is.
                        updateIfHasList(state) { current ->
                            ListState.Success(current.list, LoadState.Loading)
                        }
                    }

                    is Message.Success -> {
                        // Appends the new page to the current list, so fetching pages 1 then 2
                        // shows both in order.
                        val updated = updateIfHasList(state) { current ->
                            ListState.Success((current.list + it.data.list).toImmutableList(), it.data.loadState)
                        }
                        if (!updated) {
                            // With no list held yet, an empty first page shows Empty and any other
                            // page becomes the state as is.
                            if (it.data.list.isEmpty()) {
                                state.emit(ListState.Empty)
                            } else {
                                state.emit(it.data)
                            }
                        }
                    }

                    is Message.Failure -> {
                        // Keeps whatever list is shown, or an empty one, inside the Error state.
                        state.emit(
                            ListState.Error(
                                (state.value as? ListState.HasList)?.list
                                    ?: listOf<LayoutConfig>().toImmutableList()
                            )
                        )
                    }
                }
            }.flowOn(flowUtils)
            .launchIn(viewModelScope)
    }

    /**
     * Replaces the state with [transform] of it when it already holds a list.
     * Returns whether the state was replaced.
     */
    suspend fun updateIfHasList(
        state: MutableStateFlow<ListState>,
        transform: (ListState.HasList) -> ListState,
    ): Boolean {
        while (true) {
            // Compare-and-set retries if the state changed between the read and the write, so the
            // transform may run more than once.
            val current = state.value as? ListState.HasList ?: return false
            if (state.compareAndSet(current, transform(current))) return true
        }
    }
}
