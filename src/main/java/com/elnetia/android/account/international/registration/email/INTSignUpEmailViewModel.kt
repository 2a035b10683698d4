/*
 * Drives the e-mail step of international sign-up: it keeps the e-mail, password, checkbox choices
 * and KYC field values in an immutable state that each setter replaces through copy, and turns the
 * final button press into a captcha-guarded register request. Field changes are checked locally
 * first and then against the server in a coroutine, with each result stored under the field's id.
 * The register call's outcome is written as a RequestState and mapped by its business code to
 * one-shot events for the screen. loadRegistrationFields must run before KYC values can be
 * validated, since the field lookup reads the state's field list.
 */
package com.elnetia.android.account.international.registration.email

import androidx.lifecycle.viewModelScope
import base.BaseViewModel
import captcha.CaptchaUseCase
import com.elnetia.android.data.BaseResponse
import com.dorrimex.android.common.util.Text
import com.dorrimex.android.core.model.captcha.CaptchaData
import com.dorrimex.android.platform.features.captcha.model.CaptchaError
import com.elnetia.android.R
import com.elnetia.android.account.international.data.model.INTRegisterResponse
import interactor.INTSignUpInteractor
import io.reactivex.SingleObserver
import io.reactivex.disposables.Disposable
import kotlinx.coroutines.launch
import logging.AppLogger
import unnamed.OtpChannel
import request.RequestState
import validation.PasswordValidation

class INTSignUpEmailViewModel(
    private val interactor: INTSignUpInteractor,
    private val captchaUseCase: CaptchaUseCase
) : BaseViewModel<INTSignUpEmailUiState, INTSignUpEmailState>(
    InitialStateFactory,
    { toUiState() }
) {
    // Holds only the latest register subscription; a new subscription disposes the previous one
    // before replacing it.
    private var registerDisposable: Disposable? = null

    override fun onCleared() {
        registerDisposable?.dispose()
        super.onCleared()
    }

    fun setTermsChecked(value: Boolean) {
        setState(getState().copy(termsChecked = value))
    }

    fun setMarketingOptIn(value: Boolean) {
        setState(getState().copy(marketingOptIn = value))
    }

    fun setPromoOptIn(value: Boolean) {
        setState(getState().copy(promoOptIn = value))
    }

    // Only the password is checked here; an invalid result emits its message resource and stops
    // before anything is saved or sent.
    fun onCreateButtonClicked() {
        val password = getState().password
        val passwordValid = PasswordValidation.validate(password)
        if (passwordValid is PasswordValidation.Result.Invalid) {
            emitEvent(INTSignUpEmailEvent.ErrorCodeRes(passwordValid.resId))
            return
        }
        interactor.saveRegistrationData(getState().email, getState().password, getState().fieldValues)
        // The data is handed to the interactor before the request starts, and the state stays
        // Loading until onSuccess or onError replaces it.
        setState(getState().copy(request = RequestState.Loading()))

        // The captcha use case receives the e-mail as captcha context and calls
        // interactor.register with the header it obtains; a CaptchaError raised there reaches
        // onError with its own text.
        captchaUseCase.executeWithCaptcha<BaseResponse<INTRegisterResponse>>(
            OtpChannel.INT_REGISTER,
            CaptchaData.Email(getState().email),
            viewModelScope,
        ) { captchaHeader ->
            interactor.register(captchaHeader)
        }.subscribe(object : SingleObserver<BaseResponse<INTRegisterResponse>> {
            // The disposable is kept, so the request is cancelled when the view model is
            // cleared.
            override fun onSubscribe(d: Disposable) {
                registerDisposable?.dispose()
                registerDisposable = d
            }
            // Success here only means a response arrived; its business code still decides between
            // the success event and an error message.
            override fun onSuccess(value: BaseResponse<INTRegisterResponse>) {
                setState(getState().copy(request = RequestState.Success(value)))
                handleRegisterResponse(value)
            }

            // Only a CaptchaError supplies its own text; any other throwable gets the generic
            // try-later message, and the error is both logged and kept in the state as Failure.
            override fun onError(e: Throwable) {
                val text = when (e) {
                    is CaptchaError -> e.errorText

                    // Fallback
                    else -> Text.resource(R.string.common_feedback__something_went_wrong_please_try_again_later_thank_you)
                }
                emitEvent(INTSignUpEmailEvent.Message(text))

                // Report error
                timber.log.Timber.tag("SB_INT").e(e)

                // Show error
                setState(getState().copy(request = RequestState.Failure(e)))
            }
        })
    }

    fun onEmailChanged(newEmail: String) {
        setState(getState().copy(email = newEmail.trim()))
    }

    // The value is stored even when no field has this id or the value fails local validation; only
    // the error entry depends on validation.
    fun onKycFieldValueChanged(requirementId: String, value: Any) {
        val newFieldValues = getState().fieldValues.toMutableMap().apply {
            this[requirementId] = value
        }
        setState(getState().copy(fieldValues = newFieldValues))

        val kycField = getState().kycFields?.fields
            ?.firstOrNull { it.id == requirementId }
            ?: return

        // A locally valid value shows Loading for this field and then the server's answer; a
        // locally invalid one clears the entry to null, so an earlier server result for the field
        // is dropped.
        if (kycField.validate(value)) {
            viewModelScope.launch {
                var newFieldErrors = getState().fieldErrors.toMutableMap().apply {
                    this[requirementId] = RequestState.Loading()
                }
                setState(getState().copy(fieldErrors = newFieldErrors))

                // Results are written into the current map, so a result from another field
                // arriving in between is kept.
                interactor.validateKycField(requirementId, value)
                    .onSuccess { response ->
                        newFieldErrors = getState().fieldErrors.toMutableMap().apply {
                            this[requirementId] = RequestState.Success(response)
                        }
                        setState(getState().copy(fieldErrors = newFieldErrors))
                    }
                    .onFailure { error ->
                        newFieldErrors = getState().fieldErrors.toMutableMap().apply {
                            this[requirementId] = RequestState.Failure(error)
                        }
                        timber.log.Timber.tag("SB_INT").e(error)
                        setState(getState().copy(fieldErrors = newFieldErrors))
                    }
            }
        } else {
            setState(getState().copy(fieldErrors = getState().fieldErrors.toMutableMap().apply { this[requirementId] = null }))
        }
    }

    // Both the e-mail and the password are trimmed, so surrounding spaces never reach validation
    // or the request.
    fun onPasswordChanged(newPassword: String) {
        setState(getState().copy(password = newPassword.trim()))
    }

    // Does nothing when the interactor has no KYC fields, leaving the previous state unchanged.
    fun loadRegistrationFields() {
        val kycFields = interactor.getKycFields() ?: return

        val kycFieldList = KycFieldMapper
            .from(kycFields)
            .toList()

        val dropdowns = RegistrationDropdowns(
            country = interactor.getSelectedCountry(),
            currency = interactor.getSelectedCurrency(),
            language = interactor.getSelectedLanguage()
        )

        // Each field starts with its own new Any() as its value; if two fields share an id, the
        // last one wins.
        val fieldValues = kycFieldList
            .associate { it.id to Any() }

        setState(
            getState().copy(
                dropdowns = dropdowns,
                kycFields = KycFieldList(kycFieldList),
                fieldValues = fieldValues
            )
        )
    }

    // All three checkboxes start checked, and dropdowns, fields and request stay null until
    // loadRegistrationFields or a register call fills them.
    private object InitialStateFactory : () -> INTSignUpEmailState {
        override fun invoke(): INTSignUpEmailState {
            return INTSignUpEmailState(
                email = "",
                password = "",
                termsChecked = true,
                marketingOptIn = true,
                promoOptIn = true,
                dropdowns = null,
                kycFields = null,
                request = null
            )
        }
    }

    // Codes not listed here fall to the last branch, which shows the server's message when one is
    // present and otherwise a generic apology; 11612, 11614 and 12001 share one message.
    private fun handleRegisterResponse(response: BaseResponse<INTRegisterResponse>) {
        when (response.bizCode) {
            10000 -> {
                emitEvent(INTSignUpEmailEvent.RegisterSuccess(getState().email, response.data.token))
            }

            10110 -> {
                emitEvent(INTSignUpEmailEvent.ErrorCodeRes(R.string.register_login_int__error_create_account_10110))
            }

            11612, 11614, 12001 -> {
                emitEvent(INTSignUpEmailEvent.ErrorRes(R.string.register_login_int__error_create_account_11612_11614_12001))
            }

            12003 -> {
                emitEvent(INTSignUpEmailEvent.ErrorRes(R.string.register_login_int__error_create_account_12003))
            }

            12005 -> {
                emitEvent(INTSignUpEmailEvent.ErrorRes(R.string.register_login_int__error_create_account_12005))
            }

            15100 -> {
                emitEvent(
                    INTSignUpEmailEvent.TwoMessages(
                        text1 = Text.resource(R.string.common_feedback__something_went_wrong),
                        text2 = Text.resource(R.string.register_login_int__cpf_is_not_valid_or_already_used_error_message)
                    )
                )
            }

            19000 -> {
                emitEvent(INTSignUpEmailEvent.ErrorRes(R.string.register_login_int__error_register_19002))
            }

            else -> {
                emitEvent(INTSignUpEmailEvent.Message(response.message?.let { Text.constant(it) }
                    ?: Text.resource(R.string.common_feedback__sorry_something_went_wrong)))
            }
        }
    }
}
