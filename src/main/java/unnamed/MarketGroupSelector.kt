/*
 * Works as a four-argument function reference whose receiver is a FlowState. It casts the market
 * source, current status and team selection from its arguments, and ignores the continuation.
 */
package unnamed

import kotlinx.coroutines.flow.update

// Rebuilds the market groups and the selected tab whenever the market source, tab or team filter changes.
class MarketGroupSelector(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : kotlin.jvm.internal.AdaptedFunctionReference(arity, receiver, owner, name, signature, flags), kotlin.jvm.functions.Function4<Any?, Any?, Any?, Any?, Any?> {

    /**
     * It publishes the items and groups first, then may correct the team filter, then may move the
     * query to a new tab.
     */
    override fun invoke(marketArg: Any?, statusArg: Any?, leagueArg: Any?, continuation: Any?): Any {
        val market = marketArg as MarketSource
        val status = statusArg as String?
        val league = leagueArg as SportyLegendsTeamSelectionState
        val state = receiver as FlowState
        val source = market.source

        // Map leagues from the market source
        val leaguesData = source?.leagues?.map { leagueDto ->
            MarketItem(leagueDto.leagueId, leagueDto.leagueName, null, leagueDto.teams.filterAllToList())
        }?.filterAllToList()

        // Build leagues list including recommended section
        val leagues = buildList {
            // The recommended group is added at index 0, and only when its list is non-empty.
            val recommended = source?.recommended
            if (!recommended.isNullOrEmpty()) {
                add(MarketItem("recommended", "recommended", recommended.filterAllToList(), null))
            }
            if (leaguesData != null) {
                addAll(leaguesData)
            }
        }.filterAllToList()

        val items = leagues.map { MarketOption(it.id, it.name) }.filterAllToList()

        state.items.update { items }
        state.selected.update { leagues }

        // Re-resolve the team filter when one of its teams has no id
        val homeTeam = league.homeTeam
        val awayTeam = league.awayTeam
        // This is also true when the team itself is null.
        val isHomeTeamNull = homeTeam?.leagueId.isNullOrEmpty()
        val isAwayTeamNull = awayTeam?.leagueId.isNullOrEmpty()
        if ((isHomeTeamNull || isAwayTeamNull) && source != null) {
            source.leagues?.let { leaguesList ->
                val allTeams = leaguesList.flatMapTo(ArrayList()) { it.teams }
                if (allTeams.isNotEmpty()) {
                    val homeMatch = homeTeam?.let { FlowState.findMatchingItem(it, allTeams) }
                    val awayMatch = awayTeam?.let { FlowState.findMatchingItem(it, allTeams) }
                    // The filter is written only if at least one resolved team differs from the
                    // current one.
                    if (homeMatch != homeTeam || awayMatch != awayTeam) {
                        state.filter.value = league.copy(homeTeam = homeMatch, awayTeam = awayMatch)
                    }
                }
            }
        }

        // Pick the selected tab
        val matched = items.firstOrNull { it.id == status }?.id
        val currentTab = if (matched != null) {
            matched
        } else if (state.status.value.show) {
            items.firstOrNull { it.id != "recommended" }?.id ?: items.firstOrNull()?.id ?: ""
        } else {
            items.firstOrNull()?.id ?: ""
        }

        // query changes only when the chosen tab differs from the incoming status.
        if (status != currentTab) {
            state.query.value = currentTab
        }
        return Unit
    }
}
