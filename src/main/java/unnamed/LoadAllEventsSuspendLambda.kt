/*
 * Suspend body that reloads the tournament's events for the selected market into the view model,
 * wraps each event, optionally picks the starting tab, and then refreshes the tabs and the event
 * list; any failure on this path switches the panel to an error state instead.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

class LoadAllEventsSuspendLambda(
    val viewModel: WorldCupPanelViewModel,
    val refreshLive: Boolean,
) : kotlin.coroutines.jvm.internal.SuspendLambda(2) {

    suspend operator fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        val vm = viewModel
        runCatching {
            val config = vm.config
            val tournamentId = config.tournamentId
            val market = vm.selectedMarket()
            val sellMarket = market.id
            val events = vm.eventsUseCase.repository.getTournamentEvents(tournamentId, sellMarket, null)
            vm.allEvents = ArrayList(events.map { EventWrapper(it) })
            // Only a live refresh picks the tab: LIVE if any live event exists, otherwise
            // PRE_MATCH; without it the current tab is kept.
            if (refreshLive) {
                val hasLive = vm.liveEvents().isNotEmpty()
                vm.selectedTab = if (hasLive) TabSelection.LIVE else TabSelection.PRE_MATCH
            }
            vm.updateTabs()
            vm.updateEventList()
        }.onFailure { exception ->
            vm.setPanelState(PanelStateFactory)
        }
    }
}
