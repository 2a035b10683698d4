/*
 * Loads single-bet cashout recommendations for one event and turns each one into a
 * CashoutRecommendationItem in response order. Entries with no market, no outcome or an empty
 * outcome id are dropped. In the kept entries, absent strings become empty and absent numbers
 * become 0.
 */
package unnamed

import com.dorrimex.android.core.model.cashout.SingleBetCashoutRecommendation

class CashoutRecommendationsFetcher(
    private val repository: CashoutRepositoryImpl,
    private val eventId: String,
) {
    suspend fun fetch(): ArrayList<CashoutRecommendationItem> {
        val rawRecommendations: List<SingleBetCashoutRecommendation> =
            repository.api.getSingleBetRecommendations(eventId).unwrapData()
        // Sized for the raw count, though skipped entries can leave it shorter.
        val items = ArrayList<CashoutRecommendationItem>(rawRecommendations.size)

        for (recommendation in rawRecommendations) {
            val market = recommendation.market
            val outcome = market?.outcome
            val outcomeId = outcome?.id
            // For example, a recommendation whose outcome id is "" yields null here and is not
            // added.
            val value =
                if (market == null || outcome == null || outcomeId.isNullOrEmpty()) {
                    null
                } else {
                    CashoutRecommendationItem(
                        info =
                            EventInfo(
                                id = recommendation.eventId.orEmpty(),
                                sportId = recommendation.sportId.orEmpty(),
                                categoryId = recommendation.categoryId.orEmpty(),
                                tournamentId = recommendation.tournamentId.orEmpty(),
                                tournamentName = recommendation.tournamentName.orEmpty(),
                                homeTeamName = recommendation.homeTeamName.orEmpty(),
                                awayTeamName = recommendation.awayTeamName.orEmpty(),
                                matchStatus = recommendation.matchStatus.orEmpty(),
                                estimateStartTime = recommendation.estimateStartTime ?: 0L,
                                status = recommendation.status ?: 0,
                            ),
                        market =
                            MarketInfo(
                                id = market.id.orEmpty(),
                                product = market.product ?: 0,
                                status = market.status ?: 0,
                                specifier = market.specifier.orEmpty(),
                                desc = market.desc.orEmpty(),
                            ),
                        outcome =
                            OutcomeInfo(
                                id = outcome.id.orEmpty(),
                                odds = outcome.odds.orEmpty(),
                                probability = outcome.probability.orEmpty(),
                                isActive = outcome.isActive ?: 0,
                                desc = outcome.desc.orEmpty(),
                            ),
                        iconRes = 2131232303,
                    )
                }

            if (value != null) {
                items.add(value)
            }
        }

        return items
    }
}
