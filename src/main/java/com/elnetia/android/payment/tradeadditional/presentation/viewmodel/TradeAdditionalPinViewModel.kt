/*
 * Drives a PIN entry step of an additional trade check. The screen feeds typed text through
 * inputPin, and next sends it with tradeId to the pocket repository as step 3. The typed text, an
 * error message and the button state are held in separate state flows. The button follows the text
 * only while a collector observes pinTextStateFlow and no request is loading. A response with any
 * bizCode outside the listed rejection codes is sent out through resultFlow.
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

class TradeAdditionalPinViewModel(private val pocketRepo: PocketRepository) : androidx.lifecycle.ViewModel() {

    private val pinText = kotlinx.coroutines.flow.MutableStateFlow("")
    private val pinErrorState = kotlinx.coroutines.flow.MutableStateFlow<UiText?>(null)
    val pinErrorStateFlow: kotlinx.coroutines.flow.Flow<UiText?> = pinErrorState

    private val buttonState = kotlinx.coroutines.flow.MutableStateFlow<LoadState12>(LoadState12.Idle(false, null))
    val buttonStateFlow: kotlinx.coroutines.flow.Flow<LoadState12> = buttonState

    /**
     * This runs only while the flow is collected, and typing is ignored during Loading so the
     * button stays disabled mid-request. For example, "12" gives Idle(true, null) and "  " gives
     * Idle(false, null).
     */
    val pinTextStateFlow: kotlinx.coroutines.flow.Flow<String> = pinText.onEach {
        // pin 变化后，按钮状态也跟着变化
        if (buttonState.value is LoadState12.Loading) {
            return@onEach
        }
        buttonState.value = LoadState12.Idle(it.isNotBlank(), null)
    }

    /**
     * The screen must set this before calling next, or a default result is emitted instead of a
     * request.
     */
    var tradeId: String? = null

    private val resultChannel = UiEventChannel<TradeAdditionalResult>()
    val resultFlow: kotlinx.coroutines.flow.Flow<TradeAdditionalResult> = resultChannel

    /**
     * Any edit clears the shown error, so a message stays visible only until the user types again.
     */
    fun inputPin(pinText: String) {
        this.pinText.value = pinText
        pinErrorState.value = null
    }

    fun next() {
        // The value is copied at tap time, so the coroutine is unaffected by later changes and the
        // null check can smart-cast the local.
        val tradeId = this.tradeId
        viewModelScope.launch {
            if (tradeId == null) {
                timber.log.Timber.d("tradeId is null, unexpected.")
                resultChannel.emit(TradeAdditionalResult())
                return@launch
            }
            // Loading is set before the request, which stops pinTextStateFlow from changing the
            // button until a branch below sets Idle again.
            buttonState.value = LoadState12.Loading
            try {
                val result = pocketRepo.submit(
                    TradeAdditionalRequest(
                        currentStep = 3,
                        tradeId = tradeId,
                        firstOtpCode = pinText.value,
                    ),
                )
                when (result.bizCode) {
                    // rejected input: clear it and show the error
                    11700,
                    11701,
                    11702, -> {
                        buttonState.value = LoadState12.Idle(false, null)
                        pinText.value = ""
                        // The server message is used when present; a null message falls back to
                        // the default text.
                        pinErrorState.value = result.message?.let {
                            UiTextFactory.stringText(it)
                        } ?: UiTextFactory.DEFAULT_RESOURCE_TEXT
                    }
                    else -> {
                        // For any other code, the unwrapped response data is passed to the
                        // collector of resultFlow.
                        resultChannel.emit(result.unwrapData())
                    }
                }
            } catch (e: Throwable) {
                // On any thrown error, the typed PIN is kept and the button is re-enabled only if
                // the PIN is not blank.
                timber.log.Timber.e(e)
                buttonState.value = LoadState12.Idle(pinText.value.isNotBlank(), null)
                pinErrorState.value = UiTextFactory.DEFAULT_RESOURCE_TEXT
            }
        }
    }
}
