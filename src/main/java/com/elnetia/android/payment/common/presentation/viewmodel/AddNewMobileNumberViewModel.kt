/*
 * Drives the screen for adding a mobile number. The UI pushes text through updateNumber, then
 * addNewNumber asks the account service to bind it. On success it hands the UI a verification
 * request carrying a continuation and suspends, and after a Verified result it binds again with
 * the verification code and the pending token. Number, loading and account-name state live in
 * StateFlows, while alerts, toasts, verification requests and the final bind result go out through
 * one-shot UiEventChannel streams. setPendingToken must be called before verification ends for its
 * token to be sent.
 */
package com.elnetia.android.payment.common.presentation.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dorrimex.android.common.uievent.UiEventChannel
import unnamed.AppDispatchers
import com.dorrimex.android.common.network.data.filterSuccess
import com.dorrimex.android.common.network.data.waitResult
import com.elnetia.android.payment.common.presentation.model.event.CustomAlertDialogCallbackType
import com.dorrimex.android.common.uievent.UiEvent
import com.dorrimex.android.common.uievent.navigateTo
import com.dorrimex.android.common.uievent.showAlert
import com.dorrimex.android.common.uievent.showAlertAndAwait
import com.dorrimex.android.common.uievent.showToast
import com.elnetia.android.R
import com.elnetia.android.payment.common.domain.model.BindNewPhoneResult
import country.CountryManager
import format.PhoneNumberFormatter
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import login.LoginFlowDecider
import unnamed.UiTextFactory
import message.HyperlinkMessage
import message.ResourceMessage
import navigation.PageTarget
import unnamed.AccountService
import phone.PhoneNumberState
import primaryphone.PrimaryPhoneEvent
import unnamed.LoadState9
import verification.PhoneVerificationRequest
import verification.PhoneVerificationResult

class AddNewMobileNumberViewModel(
    private val patronRepository: AccountService,
    private val countryManager: CountryManager
) : androidx.lifecycle.ViewModel() {

    /**
     * Token forwarded to verifyBindPhone. It stays null unless setPendingToken sets it, and it is
     * read only at the final bind step.
     */
    private var pendingToken: String? = null

    private val _uiEventFlow: UiEventChannel<UiEvent> = UiEventChannel<UiEvent>()
    val uiEventFlow: kotlinx.coroutines.flow.Flow<UiEvent> = _uiEventFlow

    /**
     * Joins first and last name for each account-info emission that passes filterSuccess. Eager
     * sharing starts collection at once in viewModelScope, and the value stays "--" until the
     * first emission, so the name-mismatch alert shows "--" until then.
     */
    val accountName = AccountNameFlow(
        source = patronRepository.getAccountInfo(AppDispatchers.Observe.INSTANCE).filterSuccess()
    ).stateIn(viewModelScope, SharingStarted.Eagerly, "--")

    // number of country's local phone number as input
    private val _numberStateFlow = kotlinx.coroutines.flow.MutableStateFlow<PhoneNumberState>(
        PhoneNumberState.Typing("")
    )
    val numberStateFlow: StateFlow<PhoneNumberState> = _numberStateFlow

    private val _loadingStateFlow = kotlinx.coroutines.flow.MutableStateFlow<LoadState9>(
        LoadState9.IdleState.instance
    )
    val loadingStateFlow: kotlinx.coroutines.flow.Flow<LoadState9> = _loadingStateFlow

    /**
     * Each event carries the continuation that addNewNumber is suspended on. The collector must
     * resume it with a PhoneVerificationResult, or the coroutine stays suspended until
     * viewModelScope is cancelled.
     */
    private val _verifyRequestFlow = UiEventChannel<PrimaryPhoneEvent.VerifyNewPhone>()
    val verifyRequestFlow: kotlinx.coroutines.flow.Flow<PrimaryPhoneEvent.VerifyNewPhone> = _verifyRequestFlow

    /**
     * Receives exactly one result for each addNewNumber run that reaches the final bind step. Runs
     * that stop earlier send nothing here.
     */
    private val _bindResultFlow = UiEventChannel<BindNewPhoneResult>()
    val bindResultFlow: kotlinx.coroutines.flow.Flow<BindNewPhoneResult> = _bindResultFlow

    /**
     * Expected digit count of the local number: 9 when countryCode is "gh", 10 for any other code.
     */
    val phoneNumberLength: Int
        get() = if (countryManager.countryCode == "gh") 9 else 10

    val countryName: String
        get() = countryManager.countryName

    init {
        // Starts an account fetch when the view model is built and waits for it. The returned
        // result is not used here.
        viewModelScope.launch {
            patronRepository.fetchAccount().waitResult()
        }
    }

    fun setPendingToken(token: String?) {
        pendingToken = token
    }

    /**
     * Recomputes the state on every edit, so an Invalid or Error state set after a failed bind is
     * replaced by Typing or Valid as soon as the text changes.
     */
    fun updateNumber(number: String) {
        _numberStateFlow.value =
            if (countryManager.isValidNumber(number)) PhoneNumberState.Valid(number)
            else PhoneNumberState.Typing(number)
    }

    /**
     * Returns the launched Job. Loading is shown only around the two service calls and never while
     * the UI is verifying, and on every early return the state is already Idle.
     */
    fun addNewNumber() = viewModelScope.launch {
        // first try to bind the number directly
        _loadingStateFlow.value = LoadState9.LoadingState2.instance
        // Captured before the first suspension, so later updateNumber calls cannot change which
        // number is bound, verified and rebound.
        val requestedNumber = numberStateFlow.value.number
        val phone = patronRepository.requestBindPhone(
            country = countryManager.countryId(),
            number = requestedNumber
        )
        _loadingStateFlow.value = LoadState9.IdleState.instance
        // False means the handler has already shown the failure to the user, so the run simply
        // stops.
        if (!handleBindNewPhoneResult(phone)) {
            return@launch
        }
        // ask the UI to verify the new number and wait for the result
        val verifyResult = suspendCancellableCoroutine<PhoneVerificationResult> { cont ->
            _verifyRequestFlow.send(
                PrimaryPhoneEvent.VerifyNewPhone(
                    request = PhoneVerificationRequest(
                        action = "phone_binding_verify_new_phone",
                        country = countryManager.countryId(),
                        number = requestedNumber
                    ),
                    cont = cont
                )
            )
        }
        // Any result other than Verified ends the run with no toast and no bindResult event.
        if (verifyResult !is PhoneVerificationResult.Verified) {
            return@launch
        }
        // bind again with the verification data and the pending token
        _loadingStateFlow.value = LoadState9.LoadingState2.instance
        // Uses the number captured at the start, so the number sent here is the one that was
        // verified.
        val rebindResult = patronRepository.verifyBindPhone(
            number = requestedNumber,
            country = countryManager.countryId(),
            phoneTxId = verifyResult.token,
            verifyCode = verifyResult.code,
            pendingToken = pendingToken
        )
        // Compared by equality with the Success object. Every other outcome, including the
        // rejection kinds that handleBindNewPhoneResult distinguishes, gets the generic failure
        // toast below.
        if (rebindResult == LoginFlowDecider.Success) {
            showToast(
                uiEventChannel = _uiEventFlow,
                message = ResourceMessage(
                    R.string.page_payment__added_vphone_successfully,
                    "${countryManager.countryName} ${PhoneNumberFormatter.format(requestedNumber)}"
                )
            )
            _bindResultFlow.send(
                BindNewPhoneResult.Success(
                    country = countryManager.countryId(),
                    number = requestedNumber
                )
            )
        } else {
            showToast(
                uiEventChannel = _uiEventFlow,
                message = UiTextFactory.resourceText(
                    R.string.page_payment__failed_to_add_a_new_mobile_number_please_try_again
                )
            )
            _bindResultFlow.send(BindNewPhoneResult.Failed)
        }
        // Reset after either branch, once the toast and the result event have been sent.
        _loadingStateFlow.value = LoadState9.IdleState.instance
    }

    /**
     * Turns a bind result into UI feedback and tells the caller whether to continue. Only Success
     * returns true, and every other case shows an alert and returns false.
     */
    private fun handleBindNewPhoneResult(result: LoginFlowDecider) : Boolean {
        if (result == LoginFlowDecider.Success) {
            return true
        }

        when {
            // Number rejections show a fixed alert and mark the field Invalid, keeping the typed
            // text.
            result is LoginFlowDecider.InvalidNumber || result is LoginFlowDecider.NumberUnavailable -> {
                _uiEventFlow.showAlert(
                    title = UiTextFactory.resourceText(R.string.page_payment__unable_to_add_number),
                    message = UiTextFactory.resourceText(R.string.page_payment__unable_to_add_mobile_number_to_your_account_tip)
                )

                _numberStateFlow.value = PhoneNumberState.Invalid(
                    number = _numberStateFlow.value.number,
                    errorMessage = UiTextFactory.resourceText(R.string.page_payment__invalid_number)
                )
            }

            result is LoginFlowDecider.Error -> {
                // Launched separately so the handler returns false at once. addNewNumber has
                // already ended while this coroutine waits for the dialog's answer.
                viewModelScope.launch {
                    // The Error state is set before the alert, so the field already shows the
                    // retry hint while the dialog is up.
                    _numberStateFlow.value = PhoneNumberState.Error(
                        number = _numberStateFlow.value.number,
                        errorMessage = UiTextFactory.resourceText(R.string.page_payment__please_try_again_in_a_few_minutes)
                    )

                    val callbackMessage = _uiEventFlow.showAlertAndAwait(
                        title = UiTextFactory.resourceText(R.string.page_payment__unable_to_add_number),
                        message = HyperlinkMessage(
                            UiTextFactory.resourceText(R.string.page_payment__unable_to_add_mobile_number_with_provider_tip),
                            UiTextFactory.resourceText(R.string.app_common__blank_space),
                            UiTextFactory.resourceText(R.string.common_functions__customer_service),
                            UiTextFactory.stringText(".")
                        ),
                        positiveButton = UiTextFactory.resourceText(R.string.common_functions__customer_service),
                    )

                    // Only a tap on the link inside the message navigates. The positive-button
                    // result is ignored.
                    if (callbackMessage == CustomAlertDialogCallbackType.HyperlinkInMessage) {
                        // opens the help page
                        _uiEventFlow.navigateTo(PageTarget.HELP)
                    }
                }
            }

            // Both mismatch kinds name the country and the formatted number together with the
            // account name, which is still "--" if account info has not arrived yet.
            result is LoginFlowDecider.NameMismatch || result is LoginFlowDecider.NameMismatchVirtual -> {
                _uiEventFlow.showAlert(
                    title = UiTextFactory.resourceText(R.string.page_payment__name_mismatch_error),
                    message = ResourceMessage(
                        R.string.page_payment__mobile_name_mismatch_tip_vphone_vname,
                        "${countryManager.countryName} ${PhoneNumberFormatter.format(_numberStateFlow.value.number)}",
                        accountName.value
                    ))

                _numberStateFlow.value = PhoneNumberState.Invalid(
                    number = _numberStateFlow.value.number,
                    errorMessage = UiTextFactory.resourceText(R.string.page_payment__invalid_number)
                )
            }

            else -> {
                // Fallback for every other result: it shows the service's own message when that is
                // non-null, otherwise the default text, and leaves the number state unchanged.
                _uiEventFlow.showAlert(
                    title =  UiTextFactory.resourceText(R.string.page_payment__unable_to_add_number),
                    message = result.message?.let { UiTextFactory.stringText(it) } ?: UiTextFactory.DEFAULT_RESOURCE_TEXT,
                )
            }
        }

        return false
    }
}
