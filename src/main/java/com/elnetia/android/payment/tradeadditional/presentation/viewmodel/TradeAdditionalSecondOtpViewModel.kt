/*
 * Drives a second OTP entry step of the same additional trade flow, submitting as step 8 with the
 * secondOtpCode field. The screen sends edits through inputSecondOtp and calls next once the
 * button is enabled. Code text, error message and button state live in separate state flows.
 * Button updates from typing happen only while secondOtpCodeTextStateFlow is collected and no
 * request is loading. Non-rejected responses reach the screen through resultFlow.
 */
package com.elnetia.android.payment.tradeadditional.presentation.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.elnetia.android.payment.tradeadditional.data.dto.TradeAdditionalRequest
import com.elnetia.android.payment.tradeadditional.domain.model.TradeAdditionalResult
import com.dorrimex.android.common.uievent.UiEventChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import timber.log.Timber
import unnamed.unwrapData
import com.dorrimex.android.common_ui.uitext.UiText
import unnamed.UiTextFactory
import pocket.PocketRepository
import unnamed.LoadState12

class TradeAdditionalSecondOtpViewModel(private val pocketRepo: PocketRepository) : androidx.lifecycle.ViewModel() {

    private val secondOtpCodeText = kotlinx.coroutines.flow.MutableStateFlow("")
    private val errorState = kotlinx.coroutines.flow.MutableStateFlow<UiText?>(null)
    val errorStateFlow: kotlinx.coroutines.flow.Flow<UiText?> = errorState

    private val buttonState = kotlinx.coroutines.flow.MutableStateFlow<LoadState12>(LoadState12.Idle(false, null))
    val buttonStateFlow: kotlinx.coroutines.flow.Flow<LoadState12> = buttonState

    /**
     * While a request is Loading, the emitted text passes through without touching the button.
     * Otherwise "48" gives Idle(true, null) and "" gives Idle(false, null).
     */
    val secondOtpCodeTextStateFlow: kotlinx.coroutines.flow.Flow<String> = secondOtpCodeText.onEach {
        if (buttonState.value is LoadState12.Loading) {
            return@onEach
        }
        buttonState.value = LoadState12.Idle(it.isNotBlank(), null)
    }

    /**
     * If this is still null when next runs, no request is made and an empty TradeAdditionalResult
     * is emitted.
     */
    var tradeId: String? = null

    private val resultChannel = UiEventChannel<TradeAdditionalResult>()
    val resultFlow: kotlinx.coroutines.flow.Flow<TradeAdditionalResult> = resultChannel

    /**
     * Typing clears any earlier error, so stale messages disappear on the next keystroke.
     */
    fun inputSecondOtp(secondOtpCodeText: String) {
        this.secondOtpCodeText.value = secondOtpCodeText
        errorState.value = null
    }

    fun next() {
        // Capturing the value here fixes the trade used for this submission, even if tradeId is
        // reassigned while the coroutine waits.
        val tradeId = this.tradeId
        viewModelScope.launch {
            if (tradeId == null) {
                timber.log.Timber.d("tradeId is null, unexpected.")
                resultChannel.emit(TradeAdditionalResult())
                return@launch
            }
            // The button leaves Loading only through the rejection branch or the catch block
            // below.
            buttonState.value = LoadState12.Loading
            try {
                val result = pocketRepo.submit(
                    TradeAdditionalRequest(
                        currentStep = 8,
                        tradeId = tradeId,
                        secondOtpCode = secondOtpCodeText.value,
                    ),
                )
                when (result.bizCode) {
                    // rejected input: clear it and show the error
                    11700,
                    11701,
                    11702, -> {
                        buttonState.value = LoadState12.Idle(false, null)
                        secondOtpCodeText.value = ""
                        // The server's message is preferred; without one, the default resource
                        // text is shown.
                        errorState.value = result.message?.let {
                            UiTextFactory.stringText(it)
                        } ?: UiTextFactory.DEFAULT_RESOURCE_TEXT
                    }
                    else -> {
                        // Every code other than the three above emits the unwrapped data, leaving
                        // screen navigation to the collector.
                        resultChannel.emit(result.unwrapData())
                    }
                }
            } catch (e: Throwable) {
                // On a thrown error, the entered code is kept, the button's enabled state follows
                // whether it is blank, and the generic error text is shown.
                timber.log.Timber.e(e)
                buttonState.value = LoadState12.Idle(secondOtpCodeText.value.isNotBlank(), null)
                errorState.value = UiTextFactory.DEFAULT_RESOURCE_TEXT
            }
        }
    }
}
