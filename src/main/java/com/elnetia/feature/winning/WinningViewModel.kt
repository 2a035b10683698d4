/*
 * Exposes the rating popup switch, read from the review entrance use case under one key, as
 * LiveData.
 */
package com.elnetia.feature.winning

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn
import review.ShowReviewEntranceUseCase

class WinningViewModel(
    showReviewEntranceUseCase: ShowReviewEntranceUseCase,
) : ViewModel() {
    /**
     * Starts as true until the flow emits; sharing stops when no observer collects.
     */
    val ratingPopupEnabled: LiveData<Boolean> = showReviewEntranceUseCase.observe(
        "android_rating_popup_enable"
    ).stateIn(viewModelScope, SharingStarted.WhileSubscribed(), initialValue = true).asLiveData()
}
