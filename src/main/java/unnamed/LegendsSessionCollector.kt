package unnamed

import kotlinx.coroutines.flow.FlowCollector

class LegendsSessionCollector(
    private val downstream: kotlinx.coroutines.flow.FlowCollector<List<LegendsSection>>,
) : kotlinx.coroutines.flow.FlowCollector<LegendsSessionResponse?> {
    override suspend fun emit(value: LegendsSessionResponse?) {
        // Only a successful response is read, and only the markets of its first event; later
        // events are ignored.
        val markets = (value as? LegendsSessionResponse.Success)
            ?.data?.stats?.events?.firstOrNull()?.markets
        // A null anywhere in the chain leaves sections null, which is emitted below as an empty
        // list.
        val sections = markets?.map { market ->
            LegendsSection(
                marketId = market.id,
                outcomes = market.outcomes.map { option ->
                    LegendsEntry(
                        marketId = market.id,
                        outcomeId = option.outcomeId,
                        lookupKey = option.lookupKey,
                        title = option.description,
                        odds = option.odds.toString(),
                        isEnabled = option.isEnabled,
                    )
                },
            )
        }
        // Loading, failure or a missing event all emit an empty list, so downstream never receives
        // null.
        downstream.emit(sections.orEmpty())
    }
}
