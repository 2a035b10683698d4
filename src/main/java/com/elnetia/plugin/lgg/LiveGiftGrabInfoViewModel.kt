/*
 * Loads the gift grab game instructions for a tournament event and exposes them as a state flow,
 * with failures also sent out as one-off toast texts. tryGetInstructions maps the repository
 * response into immutable GameInstruction lists and wraps the stream in Results. For each result
 * it sets the state to Loading, to Success with the list, or back to Idle after sending the error
 * text. The collection runs in viewModelScope, so it stops when the view model is cleared.
 */
package com.elnetia.plugin.lgg

import a9.StateHolder
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.collections.immutable.toImmutableList
import bb.GameInstruction
import bb.GiftGrabInfoState
import com.dorrimex.android.common.network.data.Results
import com.dorrimex.android.common.network.data.asResults
import com.dorrimex.android.common.util.Text
import gx.GiftGrabRepository
import j50.Flow
import kotlinx.coroutines.flow.StateFlow
import j50.launchIn
import j50.map
import j50.onEach
import unnamed.unwrapData
import com.dorrimex.android.common.uievent.UiEventChannel

class LiveGiftGrabInfoViewModel(
    giftGrabRepo: GiftGrabRepository,
) : ViewModel() {

    private val repository = giftGrabRepo

    private val stateHolder = StateHolder<GiftGrabInfoState>(GiftGrabInfoState.Idle)
    val stateFlow: StateFlow<GiftGrabInfoState> = stateHolder.asStateFlow()
    /**
     * Delegating to stateHolder means each assignment to state reaches stateFlow collectors.
     */
    private var state by stateHolder

    private val _toastFlow = UiEventChannel<Text>()
    val toastFlow: Flow<Text> = _toastFlow

    fun tryGetInstructions(tournamentId: String, eventId: String) {
        // Loads only from the idle state; a failure returns to idle so it can be retried.
        if (state !is GiftGrabInfoState.Idle) return
        repository.getGiftGrabInfo(tournamentId, eventId)
            .map { response ->
                response.unwrapData().gameInstructions
                    .map {
                        // Contents become an immutable list so the published state holds no
                        // mutable collection.
                        GameInstruction(it.image, it.contents.toImmutableList())
                    }
                    .toImmutableList()
            }
            .asResults()
            .onEach {
                state = when (it) {
                    is Results.Loading -> { GiftGrabInfoState.Loading }
                    is Results.Success -> { GiftGrabInfoState.Success(it.data) }
                    is Results.Failure -> {
                        _toastFlow.send(it.errorText)
                        GiftGrabInfoState.Idle
                    }
                }
            }.launchIn(viewModelScope)
    }
}
