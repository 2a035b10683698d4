/*
 * Loads tournaments and boost info from a TournamentRepository and builds a tournament filter
 * query from the current or resolved sport rule. The query is computed once and then held in
 * cachedFilterQuery. Rule lookups go through MarketRuleProvider and record what they find through
 * the base class's update methods.
 */
package com.elnetia.plugin.realsports.live.livetournament

import base.BaseViewModel
import com.elnetia.android.data.BaseResponse
import com.elnetia.plugin.realsports.data.BoostInfo
import com.elnetia.plugin.realsports.data.Tournament
import com.elnetia.plugin.realsports.type.RegularMarketRule
import kotlinx.coroutines.flow.Flow
import marketrule.MarketRuleProvider
import marketrule.SportRule
import odds.OddsCalculator
import com.elnetia.android.data.PreferenceDataStore
import repository.TournamentRepository

class LiveTournamentViewModel(
    preferenceDataStore: PreferenceDataStore,
    private val repo: TournamentRepository
) : BaseViewModel(preferenceDataStore) {
    /**
     * Null until buildFilterQuery succeeds; after that, every call returns this value whatever
     * arguments it gets.
     */
    private var cachedFilterQuery: String? = null

    override fun fetchTournaments(request: String): Flow<BaseResponse<List<Tournament>>> =
        repo.getTournaments(request)

    fun buildFilterQuery(defaultSportId: String, tournamentIds: List<String>): String {
        val cached = cachedFilterQuery
        if (cached != null) {
            return cached
        }
        // currentSportRule is tried before resolveSportRule; if both give null, an empty string is
        // returned and nothing is cached, so the next call tries again.
        val sportRule = currentSportRule() ?: resolveSportRule(defaultSportId) ?: return ""
        val value = OddsCalculator.buildFilter(
            defaultSportId,
            sportRule.market().id(),
            tournamentIds,
            0.0,
            1,
            1
        ).toString()
        cachedFilterQuery = value
        return value
    }

    fun findMarketRule(defaultSportId: String): RegularMarketRule? =
        MarketRuleProvider.getInstance().getMarketRule(defaultSportId)?.also { updateMarketRule(it) }

    open fun resolveSportRule(defaultSportId: String): SportRule? {
        val sportRule = MarketRuleProvider.getInstance().getSportRule(defaultSportId)
        updateSportRule(sportRule)
        return sportRule
    }

    override fun fetchBoostInfo(): Flow<BaseResponse<BoostInfo>> = repo.getBoostInfo()

    private companion object
}
