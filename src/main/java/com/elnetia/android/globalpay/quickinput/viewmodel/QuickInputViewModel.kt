package com.elnetia.android.globalpay.quickinput.viewmodel

import gr.BaseViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import ra.QuickInputBuilder
import unnamed.QuickInputUI
import vi.QuickInputUIMapper
import wi.QuickInputState
import xi.GetQuickInputUseCase

class QuickInputViewModel(private val getQuickInputUC: GetQuickInputUseCase, private val quickInputUIMapper: QuickInputUIMapper) : BaseViewModel<QuickInputState>(QuickInputState.Idle) {

    /**
     * Assigned when a builder with items is submitted or a load returns Success. It is read when an item is selected.
     */
    private lateinit var builder: QuickInputBuilder
    private val mutableUiState = kotlinx.coroutines.flow.MutableStateFlow(QuickInputUI(0, "", "", false))
    val uiState: StateFlow<QuickInputUI>
        get() = mutableUiState

    fun submitBuilder(quickInputBuilder: QuickInputBuilder) {
        // Without items the fields have to be fetched first
        if (quickInputBuilder.items.isNullOrEmpty()) {
            loadQuickInputFields(quickInputBuilder.refresh, quickInputBuilder.key)
        } else {
            builder = quickInputBuilder
            state.value = quickInputUIMapper.map(quickInputBuilder) { onItemSelected(it) }
        }
    }

    private fun loadQuickInputFields(refresh: Boolean, key: String) = launch {
        getQuickInputUC.execute(key).collect {
            val newState = quickInputUIMapper.map(it, ::onItemSelected, refresh)
            state.value = newState
            if (newState is QuickInputState.Success) {
                builder = newState.builder
                // Only the first item marked selected is pushed to uiState. If none is marked, the
                // previous value is kept.
                builder.items.firstOrNull { item -> item.selected }?.let { selectedItem ->
                    mutableUiState.value = selectedItem
                }
            }
        }
    }

    private fun onItemSelected(quickInput: QuickInputUI): Job = launch {
        // Exposes the tapped item with its selected flag flipped, so the UI sees the new selection
        // before the mapper rebuilds the state.
        mutableUiState.value = quickInput.copy(selected = !quickInput.selected)
        // Rebuilds the state from the last saved builder. If no builder has been saved yet, the
        // lateinit builder is unset and this throws.
        state.value = quickInputUIMapper.map(builder, quickInput) { onItemSelected(it) }
    }
}
