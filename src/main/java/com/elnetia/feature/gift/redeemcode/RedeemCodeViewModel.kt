/*
 * Sends a redeem code to the promotion repository and republishes each loading, success or failure
 * result as a RedeemCodeEvent on LiveData for the screen to observe.
 */
package com.elnetia.feature.gift.redeemcode

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dorrimex.android.common.network.data.Results
import com.dorrimex.android.common.network.data.convertBaseResponseAsResults
import com.elnetia.feature.gift.model.RedeemCodeBody
import kotlinx.coroutines.launch
import promotion.PromotionRepositoryLegacy

class RedeemCodeViewModel(
    private val promotionRepositoryLegacy: PromotionRepositoryLegacy
) : ViewModel() {

    private val mutableEvent = MutableLiveData<RedeemCodeEvent>()
    val event: LiveData<RedeemCodeEvent> = mutableEvent

    /**
     * Returns the launched Job, which is cancelled when the ViewModel is cleared; collecting in
     * viewModelScope keeps the setValue calls on the main thread.
     */
    fun redeemGift(code: String?) = viewModelScope.launch {
        // A null code is sent as an empty string rather than skipped, so a request is still made.
        promotionRepositoryLegacy.redeem(RedeemCodeBody(code ?: ""))
            .convertBaseResponseAsResults()
            .collect { results ->
                when (results) {
                    is Results.Success -> mutableEvent.value = RedeemCodeEvent.Success(results.data)
                    is Results.Failure -> mutableEvent.value = RedeemCodeEvent.Failure(results.throwable, results.errorText)
                    is Results.Loading -> mutableEvent.value = RedeemCodeEvent.Loading
                }
            }
    }
}
