/*
 * Holds popover state for one screen: a category list exposed as a StateFlow of UIState, and a
 * per-key hidden flag exposed as LiveData. Each public method calls one use case and collects its
 * Flow in viewModelScope, so collection stops when the ViewModel is cleared.
 * fetchPopoverCategories fills the list. togglePopoverCategory saves a flipped value and then
 * patches that list, so the list must already be loaded. hidePopoverCategory only saves the flag.
 */
package com.dorrimex.android.book.presentation.popovers

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import usecase.GetPopoverCategoriesUseCase
import usecase.IsPopoverHiddenUseCase
import usecase.SetPopoverHiddenUseCase

import com.dorrimex.android.book.domain.entity.PopoverCategory
import com.dorrimex.android.book.domain.entity.UIState

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart

import logging.AppLogger

class PopoversViewModel(
    private val getPopoverCategoriesUseCase: GetPopoverCategoriesUseCase,
    private val setPopoverHiddenUseCase: SetPopoverHiddenUseCase,
    private val isPopoverHiddenUseCase: IsPopoverHiddenUseCase,
) : ViewModel() {

    /**
     * Starts as Idle, then moves to Loading and then to Success or Error once a fetch runs.
     */
    private val _categories: MutableStateFlow<UIState<List<PopoverCategory>>> =
        MutableStateFlow(UIState.Idle)
    private val categories: StateFlow<UIState<List<PopoverCategory>>> = _categories.asStateFlow()
    private val _hiddenResult: MutableLiveData<Boolean> = MutableLiveData()

    val hiddenResult: LiveData<Boolean> = _hiddenResult

    /**
     * Each call starts a separate collection, and an error is reported as false (not hidden).
     */
    fun checkIfPopoverIsHidden(key: String) {
        isPopoverHiddenUseCase(key)
            .onEach { _hiddenResult.value = it }
            .catch { _hiddenResult.value = false }
            .launchIn(viewModelScope)
    }

    fun fetchPopoverCategories() {
        getPopoverCategoriesUseCase()
            .onStart { _categories.value = UIState.Loading() }
            .onEach { data -> _categories.value = UIState.Success(data) }
            .catch { throwable -> _categories.value = UIState.Error(throwable) }
            .launchIn(viewModelScope)
    }

    fun observeCategories(): StateFlow<UIState<List<PopoverCategory>>> = categories

    /**
     * Saves the hidden flag as true. Failures are only logged, and the shown list is not
     * refreshed.
     */
    fun hidePopoverCategory(key: String) {
        setPopoverHiddenUseCase(key, true)
            .catch { e -> timber.log.Timber.e("Error opting out of popover category: $e") }
            .launchIn(viewModelScope)
    }

    fun togglePopoverCategory(category: PopoverCategory) {
        val key = category.key
        // Example: a category whose value is true is saved as false, and only the entry with the
        // same key is replaced in the list.
        val newValue = !category.value
        setPopoverHiddenUseCase(key, newValue)
            .onEach {
                // Once persisted, reflect the new value in the currently shown list
                val currentList = _categories.value.data!!
                val updatedList = currentList.map { popoverCategory ->
                    if (popoverCategory.key == key) {
                        popoverCategory.copy(value = newValue)
                    } else {
                        popoverCategory
                    }
                }
                _categories.value = UIState.Success(updatedList)
            }
            .catch { e -> timber.log.Timber.e("Error toggling popover category: $e") }
            .launchIn(viewModelScope)
    }
}
