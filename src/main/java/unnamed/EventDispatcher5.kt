/*
 * Loads a paged ticket history through requestApi and exposes the list, the loading status and
 * one-shot list actions as flows. dispatch sorts list events: paging events go onto requestChannel
 * unless a load is already running, and scroll events become a ScrollTicketListToTop action.
 * fetchPage reads pagedList, requests the next slice starting at the current count, merges it with
 * what is held, and then updates limitReached and loadState.
 */
package unnamed

import java.io.IOException
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

class EventDispatcher5(
    val requestApi: BvnVerifyRepository,
    val settings: BvnVerifyCallbacks,
    val config: AppConfig4,
) {
    val languageState = MutableStateFlow(Language.ENG)
    val pagedList = MutableStateFlow<SimulationBetHistory?>(null)
    /**
     * Holds one pending paging event beyond what collectors take. With DROP_LATEST, tryEmit on a
     * full buffer drops the new event instead of suspending, so a burst of paging requests
     * collapses to one.
     */
    val requestChannel = MutableSharedFlow<PagingEvent>(
        extraBufferCapacity = 1,
        onBufferOverflow = kotlinx.coroutines.channels.BufferOverflow.DROP_LATEST,
    )
    val loadState = MutableStateFlow<UiState12>(UiState12.None)
    val errorState = MutableStateFlow<UiText2?>(null)
    val events = EventChannel<TicketListAction>()

    fun dispatch(event: ListEvent) {
        if (event is PagingEvent) {
            // Paging events that arrive while a request is in flight are discarded, not queued.
            if (loadState.value == UiState12.Loading) return
            requestChannel.tryEmit(event)
        } else if (event is ScrollTicketListToTopEvent) {
            events.send(TicketListAction.ScrollTicketListToTop)
        } else {
            throw NoWhenBranchMatchedException()
        }
    }

    /**
     * Set once the loaded list covers totalTicketCount or a MorePaging call returns nothing. Only
     * InitialPaging clears it, and every MorePaging call returns early while it is set.
     */
    var limitReached = false

    suspend fun fetchPage(event: PagingEvent) {
        val currentTickets = pagedList.value
        val isInitialPaging = event == PagingEvent.InitialPaging
        if (isInitialPaging) {
            limitReached = false
        }
        if (!isInitialPaging) {
            if (limitReached) return
            if (currentTickets == null) return
            // For example, 20 loaded tickets with a total of 20 mark the end and skip the request.
            if (currentTickets.ticketList.size >= currentTickets.totalTicketCount) {
                limitReached = true
                return
            }
        }
        val limit = when (event) {
            PagingEvent.InitialPaging -> 0
            // The value passed is the number of tickets already held, so with 20 loaded the
            // request starts from 20.
            PagingEvent.MorePaging -> (currentTickets ?: return).ticketList.size
            else -> throw NoWhenBranchMatchedException()
        }
        loadState.value = UiState12.Loading
        val result = requestApi.fetchTransferHistory(limit)
        result.onSuccess { fetchedTickets ->
            val updatedTickets = if (event == PagingEvent.MorePaging && currentTickets != null) {
                SimulationBetHistory(
                    totalTicketCount = fetchedTickets.totalTicketCount,
                    ticketList = currentTickets.ticketList + fetchedTickets.ticketList
                )
            } else {
                fetchedTickets
            }
            // An empty MorePaging page also stops paging, so a total that is never reached cannot
            // cause endless requests. For example, 20 held plus 10 fetched with a total of 30
            // gives 30 >= 30.
            limitReached =
                event == PagingEvent.MorePaging && fetchedTickets.ticketList.isEmpty() ||
                        updatedTickets.ticketList.size >= updatedTickets.totalTicketCount
            pagedList.value = updatedTickets
            if (isInitialPaging) {
                events.send(TicketListAction.ScrollTicketListToTop)
            }
            loadState.value = if (isInitialPaging) {
                UiState12.Paging.Initial
            } else {
                UiState12.Paging.More
            }
        }
        // On failure pagedList keeps its previous value. An IOException maps to a network error,
        // otherwise a non-empty message is used, and failing that a generic error.
        result.exceptionOrNull()?.let { error ->
            loadState.value = UiState12.Failed(
                if (error is IOException) {
                    LoadError.Network()
                } else if (!error.message.isNullOrEmpty()) {
                    LoadError.Message(error.message ?: "")
                } else {
                    LoadError.Generic()
                }
            )
        }
    }

}
