/*
 * Keeps the collections UI state in a MutableStateFlow that starts at Loading and is replaced by
 * the use case's result when loadCollections runs in viewModelScope. Observers read it through the
 * read-only collectionsUiState.
 */
package com.velravio.goldmine.collections.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.velravio.goldmine.collections.domain.usecase.IGetCollectionsUseCase
import com.velravio.goldmine.collections.presentation.models.CollectionsUiState
import com.velravio.goldmine.collections.presentation.models.Loading
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class CollectionsViewModel(
    private val getCollectionUseCase: IGetCollectionsUseCase,
) : ViewModel() {

    private val uiState: MutableStateFlow<CollectionsUiState> = MutableStateFlow(Loading)
    val collectionsUiState: StateFlow<CollectionsUiState>
        get() = uiState

    fun loadCollections() {
        viewModelScope.launch {
            // Each call overwrites the previous state without first setting it back to Loading.
            uiState.value = getCollectionUseCase.invoke()
        }
    }
}
