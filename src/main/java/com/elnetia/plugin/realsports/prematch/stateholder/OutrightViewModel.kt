/*
 * Loads outright display data for an id, limited to the tournaments currently selected in
 * TournamentSelection. Each result is exposed through a state stream that starts at Loading. Only
 * the latest load feeds that state, because each new fetch cancels the previous job first.
 */
package com.elnetia.plugin.realsports.prematch.stateholder

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dorrimex.android.common.network.data.Results
import com.elnetia.plugin.realsports.data.OutrightDisplayData
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import outright.OutrightUseCase
import tournament.TournamentSelection

class OutrightViewModel(
    private val outrightUseCase: OutrightUseCase
): ViewModel() {
    private val outrightState = MutableStateFlow<Results<List<OutrightDisplayData>>>(Results.Loading)
    val outrightResults = outrightState.asStateFlow()

    private var fetchJob: Job? = null

    fun cancelFetch() {
        fetchJob?.cancel()
    }

    fun fetchOutright(id: String) {
        // Cancelling first keeps an older, slower load from overwriting a newer result.
        fetchJob?.cancel()
        val tournaments = listOf(TournamentSelection.getInstance().selectedTournamentIds)
        // Restrict the request to the selected tournaments, if there are any
        val params = if (tournaments.firstOrNull().isNullOrEmpty()) "" else "tournaments/${tournaments.first().joinToString(",")}"
        fetchJob = outrightUseCase.load(id, params)
            .onEach { results ->
                outrightState.update { results }
            }
            .launchIn(viewModelScope)
    }
}
