package com.elnetia.feature.gift.gift.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import unnamed.GiftActivateMissionContinuation
import unnamed.MissionActivation

/**
 * View model of the gift screen: holds the screen state, which its delegates and collectors update
 * atomically, and starts the loyalty mission activation.
 */
class GiftViewModel(
    val missionActivation: MissionActivation,
) : ViewModel() {

    /** Starts with both gift lists empty and no sheet or dialog shown. */
    @JvmField
    val uiState = MutableStateFlow(GiftScreenUiState())

    /** Runs the mission activation in the view model's scope and returns without waiting for it. */
    @Suppress("UNCHECKED_CAST")
    fun activateMission() {
        viewModelScope.launch(block = GiftActivateMissionContinuation(this, null) as suspend CoroutineScope.() -> Unit)
    }
}
