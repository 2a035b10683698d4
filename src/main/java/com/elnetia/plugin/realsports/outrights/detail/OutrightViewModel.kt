/*
 * Holds outright lists and one outright event as StateFlows fed by two use cases, plus a local
 * list of items for keyword search. Each fetch cancels its previous job before launching a new one
 * in viewModelScope, so only the latest request updates its state; both states start as
 * Results.Loading. Searching looks only at items added through addOutrights, not at
 * outrightsState.
 */
package com.elnetia.plugin.realsports.outrights.detail

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dorrimex.android.common.network.data.Results
import com.elnetia.extensions.updateWith
import com.elnetia.plugin.realsports.data.Event
import com.elnetia.plugin.realsports.data.OutrightDisplayData
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import usecase.OutrightDetailUseCase
import usecase.OutrightUseCase

class OutrightViewModel(
    private val outrightUseCase: OutrightUseCase,
    private val outrightDetailUseCase: OutrightDetailUseCase
) : ViewModel() {
    private var outrightJob: Job? = null
    private var detailJob: Job? = null
    private val outrightsMutableState =
        MutableStateFlow<Results<List<OutrightDisplayData>>>(Results.Loading)
    val outrightsState = outrightsMutableState.asStateFlow()
    private val eventMutableState = MutableStateFlow<Results<Event>>(Results.Loading)
    val eventState = eventMutableState.asStateFlow()
    private val outrightItems = mutableListOf<OutrightItem>()

    fun fetchOutright(id: String) {
        // Cancelling first keeps a slower earlier request from overwriting results for a newer id.
        outrightJob?.cancel()
        outrightJob = outrightUseCase.getOutrights(id, "", true)
            .onEach { result ->
                outrightsMutableState.update { result }
            }
            .launchIn(viewModelScope)
    }

    fun fetchOutrightDetailFlow(eventId: String) {
        detailJob?.cancel()
        detailJob = outrightDetailUseCase.getOutrightDetail(eventId)
            .onEach { result ->
                eventMutableState.update { result }
            }
            .launchIn(viewModelScope)
    }

    fun addOutrights(list: List<OutrightItem>) {
        outrightItems.updateWith(list)
    }

    /**
     * The keyword is trimmed and matched case-insensitively against each item's desc, so " goal "
     * finds "Top Goalscorer"; a blank keyword matches every item.
     */
    fun searchOutrights(keyword: String): List<OutrightItem> {
        val trimmedKeyword: String = keyword.trim()
        return outrightItems.filter {
            it.info().desc.contains(trimmedKeyword, ignoreCase = true)
        }.toList()
    }
}
