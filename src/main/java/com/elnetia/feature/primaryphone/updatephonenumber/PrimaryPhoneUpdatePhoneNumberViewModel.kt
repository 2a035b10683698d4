/*
 * Drives a screen that changes the account's primary phone number. Two phone input fields feed
 * flows that decide whether the confirm button is enabled and whether the two entries match. Two
 * request methods, updatePhoneNumber and verifyNameUnderNewPhone, collect server results into one
 * UpdatePhoneNumberState flow. That flow carries loading, error and deposit data, while navigation
 * goes out as one-shot PrimaryPhoneEvent values on a shared flow. updatePhoneNumber emits
 * VerifyExistingPhone when the server returns a token. verifyNameUnderNewPhone emits either
 * VerifyNewPhone or Done.
 */
package com.elnetia.feature.primaryphone.updatephonenumber

import com.elnetia.android.auth.AccountHelper
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import unnamed.ButtonState
import com.dorrimex.android.common.network.data.Results
import com.dorrimex.android.common.network.data.SprThrowable
import com.dorrimex.android.common.network.data.convertBaseResponseAsResults
import com.dorrimex.android.common.util.Text
import com.dorrimex.android.core.model.primaryphone.PrimaryPhoneVerifyNameBody
import com.dorrimex.android.core.model.primaryphone.UpdatePrimaryPhoneNumberBody
import com.dorrimex.android.platform.features.newotp.model.OTPVerifyState
import com.dorrimex.android.platform.features.newotp.util.OtpData
import com.dorrimex.android.platform.features.newotp.util.OtpModule
import unnamed.OtpModuleFactory
import com.elnetia.android.R
import input.Navigator
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import unnamed.AccountService
import unnamed.UpdatePhoneNumberState

class PrimaryPhoneUpdatePhoneNumberViewModel(
    private val accountHelper: AccountHelper,
    private val patronRepository: AccountService,
    private val otpModuleFactory: OtpModuleFactory
) : ViewModel() {

    /**
     * Each field's Navigator is held in Compose state, but the combined flows below subscribe to
     * the instance present at construction, so assigning a new Navigator here would not reach
     * them.
     */
    private val newPhoneField = mutableStateOf(Navigator())
    private val confirmPhoneField = mutableStateOf(Navigator())

    val newPhone: Navigator
        get() = newPhoneField.value
    val confirmPhone: Navigator
        get() = confirmPhoneField.value

    /**
     * Starts from the account's current phone number, so it is available before any request runs.
     */
    private val _state: MutableStateFlow<UpdatePhoneNumberState> = MutableStateFlow(
        UpdatePhoneNumberState(accountHelper.phoneNumber)
    )
    val state: StateFlow<UpdatePhoneNumberState> = _state.asStateFlow()

    /**
     * Created with no replay or buffer, so an event emitted while nothing collects is dropped
     * rather than delivered later.
     */
    private val _events = MutableSharedFlow<PrimaryPhoneEvent>()
    val events = _events.asSharedFlow()

    /**
     * Loading wins over input: with both fields "5551234" the button is ENABLE, but LOADING while
     * a request is in flight. Enabling needs the two whole field values to be equal and both texts
     * non-empty. It starts as DISABLE and updates only while subscribed.
     */
    val confirmButtonStatue: StateFlow<ButtonState> = combine(
        _state,
        newPhone.valueFlow(),
        confirmPhone.valueFlow()
    ) { state, newPhone, confirmPhone ->
        val isEnabled = newPhone == confirmPhone && newPhone.text.isNotEmpty() && confirmPhone.text.isNotEmpty()
        when {
            state.isLoading -> ButtonState.LOADING
            isEnabled -> ButtonState.ENABLE
            else -> ButtonState.DISABLE
        }
    }.stateIn(
        viewModelScope,
        SharingStarted.WhileSubscribed(),
        ButtonState.DISABLE
    )

    /**
     * True when the texts agree or either field is still empty, so a half-filled form shows no
     * mismatch; "555" against "556" gives false. Starts true before any subscriber.
     */
    val isPhoneNumberMatch: StateFlow<Boolean> =
        combine(newPhone.valueFlow(), confirmPhone.valueFlow()) { newPhone, confirmPhone ->
            (newPhone.text == confirmPhone.text) ||
                    (newPhone.text == confirmPhone.text) ||
                    (newPhone.text.isEmpty() || confirmPhone.text.isEmpty())
        }.stateIn(
            viewModelScope,
            SharingStarted.WhileSubscribed(),
            true
        )

    /**
     * Builds the OTP flow for the phone number and country code currently stored on the account,
     * not the newly typed number, with the verify-existing-number text and the caller's token.
     */
    fun otpModule(token: String): OtpModule<OtpData.PrimaryPhone> {
        val phoneNumber = accountHelper.phoneNumber
        val countryCode = accountHelper.phoneCountryCode
        return otpModuleFactory.create(
            phoneNumber,
            countryCode,
            false,
            R.string.primary_phone__verify_existing_phone_number,
            token,
        )
    }

    /**
     * OTP Verify state
     */
    private val _otpVerifyState = MutableStateFlow(OTPVerifyState())
    val otpVerifyState = _otpVerifyState.asStateFlow()
    /**
     * Arguments go positionally to OTPVerifyState.copy, so they must match the order of that
     * class's first two properties; all other fields are kept.
     */
    fun updateOtpVerifyState(button: Int, errorText: Text) {
        _otpVerifyState.update { it.copy(button, errorText) }
    }

    companion object

    /**
     * Launched because emit suspends; callers below fire it without waiting on the returned Job.
     */
    fun emitNavigationEvent(event: PrimaryPhoneEvent) = viewModelScope.launch {
        _events.emit(event)
    }

    /**
     * Only the two flags are reset; errorCode and errorMessage keep their last values until
     * another failure overwrites them.
     */
    fun clearErrors() {
        _state.update {
            it.copy(isError = false, hasNameError = false)
        }
    }

    fun verifyNameUnderNewPhone(token: String, needVerifyCode: Boolean) = viewModelScope.launch {
        patronRepository.verifyPrimaryPhoneName(
            body = PrimaryPhoneVerifyNameBody(token)
        ).convertBaseResponseAsResults().collect { results ->
            when (results) {
                is Results.Success -> {
                    _state.update { it.copy(isLoading = false) }

                    // This server token shadows the token parameter, and only the returned one is
                    // passed on.
                    val token = results.data.token

                    if (needVerifyCode && token != null) {
                        // hasNameError may still be true from an earlier failed call unless
                        // clearErrors ran in between, and in that case the flow ends with Done
                        // instead of verifying the new phone.
                        if (state.value.hasNameError) {
                            emitNavigationEvent(PrimaryPhoneEvent.Done)
                        } else {
                            // The phone is read from the new-phone field when the response
                            // arrives, not when the request started.
                            emitNavigationEvent(
                                PrimaryPhoneEvent.VerifyNewPhone(
                                    phone = newPhone.currentValue().text,
                                    token = token
                                )
                            )
                        }
                    } else {
                        // Reached when no code check is requested or the server returned no token.
                        emitNavigationEvent(PrimaryPhoneEvent.Done)
                    }
                }

                is Results.Failure -> {
                    val exception = results.throwable
                    // For a throwable that is not SprThrowable, the state gets the fixed fallback
                    // code and an empty message.
                    val isException = exception is SprThrowable
                    _state.update {
                        it.copy(
                            hasNameError = true,
                            errorCode = if (isException) (exception as SprThrowable).code else 19999,
                            errorMessage = if (isException) (exception as SprThrowable).errorMessage else "",
                            isLoading = false
                        )
                    }
                }

                else -> {
                    // Any result other than Success or Failure marks the screen as loading, which
                    // drives the button to LOADING.
                    _state.update {
                        it.copy(isLoading = true)
                    }
                }
            }
        }
    }

    fun updatePhoneNumber(phoneNumber: String, token: String?) = viewModelScope.launch {
        patronRepository.updatePrimaryPhoneNumber(
            body = UpdatePrimaryPhoneNumberBody(
                phone = phoneNumber,
                token = token
            )
        ).convertBaseResponseAsResults().collect { results ->
            when (results) {
                is Results.Success -> {
                    // depositPhone is stored even when no token comes back.
                    val depositAmount = results.data.depositPhone
                    _state.update {
                        it.copy(depositPhone = depositAmount, isLoading = false)
                    }

                    val requestToken = results.data.token

                    // Without a token, no navigation event is emitted, and the screen stays put
                    // with loading cleared.
                    if (requestToken != null) {
                        emitNavigationEvent(
                            PrimaryPhoneEvent.VerifyExistingPhone(
                                requestToken = requestToken
                            )
                        )
                    }
                }

                is Results.Failure -> {
                    // isError marks a failure of this request, while verifyNameUnderNewPhone uses
                    // hasNameError; both share errorCode and errorMessage.
                    _state.update {
                        it.copy(
                            isError = true,
                            isLoading = false
                        )
                    }

                    // Uses the same fallback as the name check: a fixed code and an empty message
                    // when the throwable is not SprThrowable.
                    val exception = results.throwable
                    val isException = exception is SprThrowable
                    _state.update {
                        it.copy(
                            errorCode = if (isException) (exception as SprThrowable).code else 19999,
                            errorMessage = if (isException) (exception as SprThrowable).errorMessage else "",
                        )
                    }
                }

                else -> {
                    _state.update {
                        it.copy(isLoading = true)
                    }
                }
            }
        }
    }
}
