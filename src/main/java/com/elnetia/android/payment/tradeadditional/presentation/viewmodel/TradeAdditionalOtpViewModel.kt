/*
 * Drives a one-time-code entry step for a trade: the screen feeds typed text through updateOtpCode
 * and the trade id through setTradeId, then calls next to post the code through the pocket
 * repository. Input, error and loading state are separate state flows the UI collects, and the
 * outcome goes out once through the result event channel.
 */
package com.elnetia.android.payment.tradeadditional.presentation.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.elnetia.android.payment.tradeadditional.data.dto.TradeAdditionalRequest
import com.elnetia.android.payment.tradeadditional.domain.model.TradeAdditionalResult
import unnamed.unwrapData
import pocket.PocketRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import unnamed.LoadState12
import com.dorrimex.android.common_ui.uitext.UiText
import unnamed.UiTextFactory
import timber.log.Timber
import com.dorrimex.android.common.uievent.UiEventChannel

class TradeAdditionalOtpViewModel(
    private val pocketRepo: PocketRepository
) : androidx.lifecycle.ViewModel() {

    private var tradeId: String? = null

    private val otpCodeTextState = kotlinx.coroutines.flow.MutableStateFlow("")
    /**
     * The onEach body runs only while this flow is collected, so loading state follows the input
     * only when the UI observes it. It is skipped during Loading so that typing cannot drop an
     * in-flight request back to Idle. For example, "12" gives Idle(true, null) and "" gives
     * Idle(false, null).
     */
    val otpCodeTextStateFlow: kotlinx.coroutines.flow.Flow<String> = otpCodeTextState.onEach { input ->
        if (loadingState.value !is LoadState12.Loading) {
            loadingState.value = LoadState12.Idle(input.isNotBlank(), null)
        }
    }

    private val errorState = kotlinx.coroutines.flow.MutableStateFlow<UiText?>(null)
    val errorStateFlow: kotlinx.coroutines.flow.Flow<UiText?> = errorState

    private val loadingState = kotlinx.coroutines.flow.MutableStateFlow<LoadState12>(LoadState12.Idle(false, null))
    val loadingStateFlow: kotlinx.coroutines.flow.Flow<LoadState12> = loadingState

    private val resultEvent = UiEventChannel<TradeAdditionalResult>()
    val resultEventFlow: kotlinx.coroutines.flow.Flow<TradeAdditionalResult> = resultEvent

    fun updateOtpCode(smsCodeText: String) {
        otpCodeTextState.value = smsCodeText
        // Any edit hides the previous error, so a stale server message does not sit under new
        // input.
        errorState.value = null
    }

    fun setTradeId(tradeId: String?) {
        this.tradeId = tradeId
    }

    fun next() {
        // The id is read before launching, so calling setTradeId after next does not change this
        // request.
        val id = tradeId
        viewModelScope.launch {
            if (id == null) {
                timber.log.Timber.d("tradeId is null, unexpected.")
                // With no id nothing is posted and loading is left unchanged, and the listener
                // gets a default-constructed result.
                return@launch resultEvent.emit(TradeAdditionalResult())
            }
            loadingState.value = LoadState12.Loading
            try {
                val request = TradeAdditionalRequest(
                    type = 4,
                    transId = id,
                    code = otpCodeTextState.value,
                )
                val response = pocketRepo.postTradeAdditional(request)
                when (response.bizCode) {
                    // Rejected codes: clear the input and show the server message
                    11700,
                    11701,
                    11702 -> {
                        // Loading is reset before the text is cleared, so a collected onEach sees
                        // no Loading and records Idle(false, null) for the emptied input.
                        loadingState.value = LoadState12.Idle(false, null)
                        otpCodeTextState.value = ""
                        errorState.value =
                            response.message?.let { UiTextFactory.stringText(it) } ?: UiTextFactory.DEFAULT_RESOURCE_TEXT
                    }
                    else -> {
                        val result = response.unwrapData()
                        resultEvent.emit(result)
                    }
                }
            } catch (e: Throwable) {
                timber.log.Timber.e(e)
                // Unlike the rejected branch, the typed code is kept, so Idle reflects whether it
                // is still non-blank.
                loadingState.value = LoadState12.Idle(otpCodeTextState.value.isNotBlank(), null)
                errorState.value = UiTextFactory.DEFAULT_RESOURCE_TEXT
            }
        }
    }
}
