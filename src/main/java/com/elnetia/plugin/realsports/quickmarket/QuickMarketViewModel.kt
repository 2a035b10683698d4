/*
 * Loads quick-market groups from the repository and publishes them through results as Loading,
 * Success or Failure states. getQuickMarketData cancels any running load, wraps the repository
 * flow so each response is flattened into title and market rows, and launches it in
 * viewModelScope, so observers see Loading first and then one Success per response.
 */
package com.elnetia.plugin.realsports.quickmarket

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.elnetia.android.data.BaseResponse
import com.dorrimex.android.common.network.data.Results
import com.elnetia.plugin.realsports.quickmarket.data.MarketGroupData

import kotlinx.coroutines.Job

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart

import repository.TournamentRepository

class QuickMarketViewModel(private val repository: TournamentRepository) : ViewModel() {

    private val mutableResults: MutableLiveData<Results<List<MarketGroupData>>> =
        MutableLiveData<Results<List<MarketGroupData>>>()
    val results:LiveData<Results<List<MarketGroupData>>> = mutableResults

    private var job: Job? = null

    fun getQuickMarketData(request: String, productType: String) {
        // Cancelling first means only the latest request writes to results, so an older response
        // cannot overwrite a newer one.
        job?.cancel()
        val flow = MarketGroupFlow(repository.getQuickMarketData(request, productType))
            .onEach { mutableResults.value = it }
            .onStart { mutableResults.value = Results.Loading }
            .catch { throwable ->
                mutableResults.value = Results.Failure(throwable)
            }
        job = flow
            .launchIn(viewModelScope)
    }

    companion object

    private class MarketGroupFlow(
        private val flow: Flow<BaseResponse<List<MarketGroupData>>>
    ) : Flow<Results<List<MarketGroupData>>> {
        override suspend fun collect(collector: FlowCollector<Results<List<MarketGroupData>>>) {
            flow.collect(MarketGroupCollector(collector))
        }
    }

    // Flattens each group into a title row followed by its displayed markets.
    private class MarketGroupCollector(private val collector: FlowCollector<Results<List<MarketGroupData>>>) :
        FlowCollector<BaseResponse<List<MarketGroupData>>> {
        override suspend fun emit(value: BaseResponse<List<MarketGroupData>>) {
            val dataList = mutableListOf<MarketGroupData>()
            // For example, a group "Goals" with three dicts, two of them displayed, yields a title
            // row followed by two market rows.
            value.data.forEach { marketGroup ->
                val marketList = marketGroup.marketGroupDicts
                    .filter { it.isDisplay == true }
                    .map {
                        // Rows built with 1 carry a market dict, and rows built with 0 carry only
                        // the group name.
                        MarketGroupData(
                            1,
                            marketGroupDict = it
                        )
                    }
                // The title is inserted at index 0 so it comes before its markets; a group with no
                // displayed markets still adds a lone title row.
                dataList.addAll(marketList.toMutableList().apply {
                    add(
                        0,
                        MarketGroupData(
                            0,
                            groupName = marketGroup.groupName
                        )
                    )
                })
            }
            // Each upstream response emits the full rebuilt list, replacing the previous value.
            collector.emit(Results.Success(dataList))
        }

    }

}
