package com.elnetia.plugin.realsports.home

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dorrimex.android.common.network.data.Results
import com.elnetia.android.data.BaseResponse
import com.elnetia.plugin.realsports.data.Event
import com.elnetia.plugin.realsports.data.FeaturedMatch
import com.elnetia.plugin.realsports.data.FeaturedMatchData
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import unnamed.FactsCenterApi
import unnamed.ServiceLocator

/**
 * The sports home's view model (SportsFragment.sportsViewModel): the featured matches of
 * factsCenter/recommendScrollEvents/v2, as FeaturedMatchesFlow and FeaturedMatchesCollector turn
 * each answer into [Results].
 */
class HomeViewModel @JvmOverloads constructor(
    private val api: FactsCenterApi = ServiceLocator.factsCenterApi,
) : ViewModel() {

    private val _featuredMatchesData = MutableStateFlow<Results<FeaturedMatchData>>(Results.Loading)

    /** Loading until the first answer; then its matches, or the failure of the request. */
    val featuredMatchesData: StateFlow<Results<FeaturedMatchData>> = _featuredMatchesData

    private var featuredMatchesJob: Job? = null

    init {
        loadFeaturedMatches()
    }

    /** Asks for the featured matches again; the state goes back to Loading meanwhile. */
    fun loadFeaturedMatches() {
        featuredMatchesJob?.cancel()
        _featuredMatchesData.value = Results.Loading
        featuredMatchesJob = viewModelScope.launch {
            FeaturedMatchesFlow(flow<BaseResponse<*>> { emit(api.getRecommendScrollEvents()) }, this@HomeViewModel)
                .catch { emit(Results.Failure(it)) }
                .collect { _featuredMatchesData.value = it }
        }
    }

    /**
     * The featured matches of one answer's list: each event that has a market, with the market the
     * featured list shows (the featured container's rule: the first open or suspended market that
     * has outcomes, else the first market; its preference for the favourite market is left out, as
     * no file says which value marks it); events without markets are left out.
     */
    fun buildFeaturedMatchData(featuredData: List<*>, message: String?): FeaturedMatchData {
        val matches = featuredData.filterIsInstance<Event>().mapNotNull { event ->
            val markets = event.markets.orEmpty()
            val market = markets.firstOrNull { (it.status == 0 || it.status == 1) && !it.outcomes.isNullOrEmpty() }
                ?: markets.firstOrNull()
            market?.let { FeaturedMatch(event, it) }
        }
        return FeaturedMatchData(matches, message)
    }
}
