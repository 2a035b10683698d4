/*
 * Drives an OTP entry step for a trade. The UI passes typed text to updateOtpCode, collects the
 * otp, button and message flows, and calls next to submit. setTradeId must come before next,
 * otherwise next emits an empty TradeAdditionalResult without sending a request. next sends the
 * code with action 9. Codes 11700–11702 clear the input so the user can retry, other codes emit
 * the unwrapped result, and a thrown error shows a default message.
 */
package com.elnetia.android.payment.tradeadditional.presentation.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.elnetia.android.payment.tradeadditional.data.dto.TradeAdditionalRequest
import com.elnetia.android.payment.tradeadditional.domain.model.TradeAdditionalResult
import unnamed.LoadState12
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

class TradeAdditionalDialOtpViewModel(
    private val pocketRepo: PocketRepository
) : androidx.lifecycle.ViewModel() {

    private val otpCodeState = kotlinx.coroutines.flow.MutableStateFlow("")
    /**
     * The button update runs only while the UI collects this flow. For example, typing "12" gives
     * Idle(true, null) and clearing the text gives Idle(false, null), but edits made during
     * Loading leave the button alone.
     */
    val otpCodeTextStateFlow: kotlinx.coroutines.flow.Flow<String> = otpCodeState.onEach { smsCode ->
        if (buttonState.value !is LoadState12.Loading) {
            // enable the button only when the otp is not blank.
            buttonState.value = LoadState12.Idle(smsCode.isNotBlank(), null)
        }
    }

    private val messageState = kotlinx.coroutines.flow.MutableStateFlow<UiText?>(null)
    val messageFlow: kotlinx.coroutines.flow.Flow<UiText?> = messageState


    /**
     * Clearing the message on every edit hides the previous error as soon as the user types again.
     */
    fun updateOtpCode(smsCodeText: String) {
        otpCodeState.value = smsCodeText
        messageState.value = null
    }

    private var tradeId: String? = null

    /**
     * Starts disabled because the OTP starts empty.
     */
    private val buttonState =
        kotlinx.coroutines.flow.MutableStateFlow<LoadState12>(LoadState12.Idle(false, null))
    val buttonStateFlow: kotlinx.coroutines.flow.Flow<LoadState12> = buttonState

    private val resultChannel = UiEventChannel<TradeAdditionalResult>()
    val resultFlow: kotlinx.coroutines.flow.Flow<TradeAdditionalResult> = resultChannel

    fun setTradeId(tradeId: String?) {
        this.tradeId = tradeId
    }

    fun next() {
        // The id is read before launching, so the request uses the id set at the moment next is
        // called.
        val tradeId = tradeId
        viewModelScope.launch {
            if (tradeId == null) {
                timber.log.Timber.d("tradeId is null, unexpected.")
                resultChannel.emit(TradeAdditionalResult())
                return@launch
            }
            // Loading is set only after the null check, so a missing id emits a result without
            // touching the button.
            buttonState.value = LoadState12.Loading
            try {
                val response = pocketRepo.tradeAdditional(
                    TradeAdditionalRequest(
                        action = 9,
                        tradeId = tradeId,
                        smsCode = otpCodeState.value
                    )
                )
                when (response.bizCode) {
                    // these codes reset the otp input and show the message; any other code ends the flow
                    11700, 11701, 11702 -> {
                        // The button is disabled because the input is cleared on the next line.
                        buttonState.value = LoadState12.Idle(false, null)
                        otpCodeState.value = ""
                        // Shows the server's message when present, and otherwise falls back to the
                        // default text.
                        messageState.value = response.message?.let {
                            UiTextFactory.stringText(
                                it
                            )
                        } ?: UiTextFactory.DEFAULT_RESOURCE_TEXT
                    }

                    else -> resultChannel.emit(response.unwrapData())
                }
            } catch (e: Throwable) {
                timber.log.Timber.e(e)
                // The typed code is kept, so the button is enabled again if it is not blank. For
                // example, "123456" gives Idle(true, null), which lets the user retry.
                buttonState.value = LoadState12.Idle(otpCodeState.value.isNotBlank(), null)
                messageState.value = UiTextFactory.DEFAULT_RESOURCE_TEXT
            }
        }
    }
}
