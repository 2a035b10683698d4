/*
 * Drives an SMS confirmation screen for a trade. It tracks the typed code, a resend countdown, the
 * submit button and an error message as state flows, and emits a TradeAdditionalResult as a
 * one-off event when the screen's work ends. setTradeIds should come first, because next needs
 * tradeId and resend passes referenceId to the send use case. resend requests a new code and keeps
 * the returned referenceId, while next submits tradeId with the current code through the pocket
 * repository. The button state is shared: next sets Loading, and the code flow recomputes
 * enablement only while the button isn't Loading.
 */
package com.elnetia.android.payment.tradeadditional.presentation.viewmodel

import com.elnetia.android.auth.AccountHelper
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import button.ButtonState
import com.elnetia.android.payment.tradeadditional.data.dto.TradeAdditionalRequest
import com.elnetia.android.payment.tradeadditional.domain.model.TradeAdditionalResult
import countdown.CountdownState
import com.dorrimex.android.common_ui.uitext.UiText
import unnamed.UiTextFactory
import com.dorrimex.android.common.uievent.UiEventChannel
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import unnamed.unwrapData
import pocket.PocketRepository
import smsresult.SmsResult
import smsusecase.SmsVerificationUseCase
import timber.log.Timber

class TradeAdditionalSmsViewModel(
    private val initSmsVerificationUseCase: SmsVerificationUseCase,
    private val pocketRepo: PocketRepository,
    private val accountHelper: AccountHelper
) : ViewModel() {

    private var tradeId: String? = null
    private var referenceId: String? = null
    val accountName get() = accountHelper.account?.name
    private val _smsCodeTextState = MutableStateFlow("")
    /**
     * The enablement update is a side effect of collection, so it runs only while the UI collects
     * this flow. Typing "a" gives Enabled(true) and clearing the text gives Enabled(false), but
     * nothing changes while a submit is Loading.
     */
    val smsCodeTextStateFlow: Flow<String> = _smsCodeTextState.onEach { smsCodeText ->
        if (_buttonState.value !is ButtonState.Loading) {
            _buttonState.value = ButtonState.Enabled(isEnabled = smsCodeText.isNotBlank())
        }
    }

    private val _smsCodeErrorState = MutableStateFlow<UiText?>(null)
    val smsCodeErrorFlow: Flow<UiText?> = _smsCodeErrorState

    private val _countdownState = MutableStateFlow<CountdownState>(CountdownState.Running(60))
    val countdownFlow: Flow<CountdownState> = _countdownState

    private val _buttonState = MutableStateFlow<ButtonState>(ButtonState.Enabled(isEnabled = false))
    val buttonStateFlow: Flow<ButtonState> = _buttonState

    private val _resultEvents = UiEventChannel<TradeAdditionalResult>()
    val resultFlow: Flow<TradeAdditionalResult> = _resultEvents

    companion object

    fun setTradeIds(tradeId: String?, referenceId: String?) {
        this.tradeId = tradeId
        this.referenceId = referenceId
    }

    /**
     * Returns the Job so callers can wait for or cancel the send. Sending is shown until the use
     * case answers. On failure, Running(0) ends the countdown instead of restarting it at 60.
     */
    fun resend(): Job =
        viewModelScope.launch {
            _countdownState.value = CountdownState.Sending
            when (val result = initSmsVerificationUseCase.sendSmsCode(
                accountName,
                "WITHDRAW_CONFIRM",
                referenceId
            )) {
                is SmsResult.Success -> {
                    _countdownState.value = CountdownState.Running(60)
                    // The reference returned here replaces the one from setTradeIds and is passed
                    // on the next resend.
                    referenceId = result.referenceId
                }
                is SmsResult.Failure -> {
                    _smsCodeErrorState.value = ErrorMessageFactory.fromError(result.error)
                        ?: UiTextFactory.DEFAULT_RESOURCE_TEXT
                    _countdownState.value = CountdownState.Running(0)
                }
                is SmsResult.Verifying -> {
                    Timber.d("is verifying SMS, upstream is not expected.")
                    // An empty result is emitted as the fallback for this state, which ends the
                    // screen's flow through resultFlow.
                    _resultEvents.emit(TradeAdditionalResult())
                }
            }
        }

    fun next() {
        // Read once before launching, so the coroutine uses the id held at the time of the call
        // even if setTradeIds runs again.
        val tradeId = tradeId
        viewModelScope.launch {
            if (tradeId == null) {
                Timber.d("tradeId is null, unexpected.")
                _resultEvents.emit(TradeAdditionalResult())
                return@launch
            }
            _buttonState.value = ButtonState.Loading
            try {
                val request = TradeAdditionalRequest(
                    1,
                    tradeId = tradeId,
                    code = _smsCodeTextState.value
                )
                val response = pocketRepo.submitTradeAdditional(request)
                when (response.bizCode) {
                    // These codes keep the user on this screen: clear the input and show the error.
                    11700, 11701, 11702 -> {
                        // The button is set explicitly because the code flow skips updates while
                        // the state is still Loading.
                        _buttonState.value = ButtonState.Enabled(isEnabled = false)
                        _smsCodeTextState.value = ""
                        _smsCodeErrorState.value = response.message?.let {
                            UiTextFactory.stringText(
                                it
                            )
                        }
                            ?: UiTextFactory.DEFAULT_RESOURCE_TEXT
                    }

                    else -> _resultEvents.emit(response.unwrapData())
                }
            } catch (e: Throwable) {
                // Any exception from building or submitting the request lands here. The button is
                // restored from the current text, so a non-blank code can be submitted again.
                Timber.e(e)
                _buttonState.value = ButtonState.Enabled(isEnabled = _smsCodeTextState.value.isNotBlank())
                _smsCodeErrorState.value = UiTextFactory.DEFAULT_RESOURCE_TEXT
            }
        }
    }

    fun updateSmsCode(smsCodeText: String) {
        _smsCodeTextState.value = smsCodeText
        // Each edit clears the previous error message.
        _smsCodeErrorState.value = null
    }
}
