/*
 * Waits for a trade's status to settle by running two coroutines side by side in viewModelScope.
 * start stores the trade id and launches both. A 60-second countdown rewrites uiState every second
 * and emits an empty TradeAdditionalResult when it reaches zero. A polling loop queries the
 * repository with action 11 every 10 seconds and keeps waiting while the status is 11. Any other
 * status, a failed request or a missing trade id cancels the countdown and emits a result on
 * resultFlow.
 */
package com.elnetia.android.payment.tradeadditional.presentation.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.elnetia.android.R
import com.elnetia.android.payment.tradeadditional.data.dto.TradeAdditionalRequest
import com.elnetia.android.payment.tradeadditional.domain.model.TradeAdditionalResult
import com.dorrimex.android.common.uievent.UiEventChannel
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import timber.log.Timber
import unnamed.unwrapData
import com.dorrimex.android.common_ui.uitext.UiText
import unnamed.UiTextFactory
import pocket.PocketRepository

class TradeAdditionalCheckHoldingViewModel(
    private val pocketRepo: PocketRepository
) : androidx.lifecycle.ViewModel() {
    /**
     * Holds empty text until the countdown's first tick replaces it.
     */
    private val loadingState = kotlinx.coroutines.flow.MutableStateFlow<UiText>(UiTextFactory.EMPTY_TEXT)
    val uiState: kotlinx.coroutines.flow.Flow<UiText> = loadingState

    private val resultChannel = UiEventChannel<TradeAdditionalResult>()
    val resultFlow: kotlinx.coroutines.flow.Flow<TradeAdditionalResult> = resultChannel

    private var tradeId: String? = null

    /**
     * Kept so the polling loop can stop the countdown once it has emitted a result.
     */
    private var countDownJob: Job? = null

    fun start(tradeId: String?) {
        this.tradeId = tradeId
        // The countdown is launched first so countDownJob is already assigned when the polling
        // loop tries to cancel it.
        initUICountDown()//1mins
        initPolling()// each 10s
    }

    private fun initPolling() {
        viewModelScope.launch {
            // The loop breaks once a result is emitted, and otherwise keeps running until
            // viewModelScope is cancelled.
            while (true) {
                // The delay comes before the request, so the first query goes out 10 seconds after
                // start and about six fit within the countdown.
                delay(10 * 1000L)

                // A local copy of the mutable property lets the null check smart-cast it.
                val tradeId = tradeId
                if (tradeId == null) {
                    timber.log.Timber.d("tradeId is null, unexpected.")
                    countDownJob?.cancel()
                    resultChannel.emit(TradeAdditionalResult())
                    break
                }
                //poll to check order status
                val result = runCatching {
                    pocketRepo.tradeAdditional(
                        TradeAdditionalRequest(
                            action = 11,
                            tradeId = tradeId
                        )
                    )
                }
                result.onSuccess { response ->
                    // if trade_status finished, emit result.
                    if (response.data?.status != 11) {
                        countDownJob?.cancel()
                        resultChannel.emit(response.unwrapData())
                    }
                }.onFailure {
                    // A failed request emits an empty result and stops the loop.
                    timber.log.Timber.tag("SB_DEPOSIT").e(it)
                    countDownJob?.cancel()
                    resultChannel.emit(TradeAdditionalResult())
                }
                // This mirrors the emits above, so the loop exits right after any result is sent
                // and keeps polling only on status 11.
                if (result.isFailure || result.getOrNull()?.data?.status != 11) {
                    break
                }
            }

        }
    }

    private fun initUICountDown() {
        countDownJob = viewModelScope.launch {
            // The text shows 60 first and 1 last, so the timeout result is emitted after sixty
            // one-second delays.
            for(seconds in 60 downTo 1) {
                loadingState.value = UiTextFactory.formattedResourceText(R.string.page_payment__waiting_for_bank_response_please_do_not_close_vnum, seconds.toString())
                delay(1000)// 1 s
            }
            //emit timeout
            resultChannel.emit(TradeAdditionalResult())
        }

    }

    companion object {
        private const val maxTries = 8
    }
}
