/*
 * Drives one add-number attempt as a single suspend call. It reads the state holders and services
 * from the view model, sets loadState to Loading around the bind request, and then branches on the
 * type of the bind result. Only the Success path continues: it suspends until the OTP flow resumes
 * it, then registers the number, and reports the outcome both as a toast and as a
 * BindNewPhoneResult sent on bindNewPhoneResults. Every other result ends the attempt with a
 * dialog, an Error state on mobileNumberState, or, for HubtelApiFail, a separate coroutine.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.dorrimex.android.common.uievent.UiEvents
import com.dorrimex.android.common_ui.uitext.ResourceUiText
import com.dorrimex.android.common_ui.uitext.StringUiText
import com.dorrimex.android.core.model.patron.BindNewPhoneApiResult
import com.elnetia.android.payment.common.presentation.viewmodel.AddNewMobileNumberViewModel
import com.elnetia.feature.payment.api.model.BindNewPhoneResult
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Runs when the add button is clicked: binds the entered number and, on success,
 * requests an OTP and registers the number with it.
 */
class ClickAddBtnSuspendLambda(
    val viewModel: AddNewMobileNumberViewModel
) {

    suspend fun invoke() {
        val bindNewPhone = viewModel.bindNewPhoneResults
        val mobileNumberState = viewModel.mobileNumberState
        val inputNumberState = viewModel.inputNumberState
        val loadState = viewModel.loadState
        val countryManager = viewModel.countryManager
        val uiEvents = viewModel.uiEvents
        loadState.value = LoadState.Loading
        val accountService = viewModel.accountService
        val callingCode = countryManager.currentCallingCode()
        val number = inputNumberState.value.number
        val bindResult = accountService.requestBindPhone(callingCode, number)
        // Loading is cleared right after the bind call and before any branch, so every dialog or
        // OTP prompt below starts with the screen idle.
        loadState.value = LoadState.Idle
        val trackingInfo = viewModel.trackingInfo
        // Tracking is skipped entirely when the view model has no trackingInfo; otherwise every
        // bind outcome, successful or not, is tracked.
        if (trackingInfo != null) {
            val tracker = viewModel.tracker
            val trackingEvent = BindNewPhoneTrackingEvent(trackingInfo, bindResult)
            tracker.track(trackingEvent, TrackingTarget.SportyTracking)
        }
        if (bindResult is BindNewPhoneApiResult.Success) {
            // Suspends until the OTP step resumes the continuation carried by the request
            val otpResult = suspendCancellableCoroutine<OtpResult> { continuation ->
                val callingCode2 = countryManager.currentCallingCode()
                // This reads the number from mobileNumberState, whereas the bind and register
                // calls read it from inputNumberState.
                val number2 = mobileNumberState.value.number
                val otpRequest = OtpEvent.VerifyOtpRequest(VerifyOtpParam(callingCode2, number2), continuation)
                viewModel.otpEvents.send(otpRequest)
            }
            // Any OTP result other than Success falls through to the return below, with no toast
            // and nothing sent on bindNewPhoneResults.
            if (otpResult is OtpResult.Success) {
                loadState.value = LoadState.Loading
                val inputNumber = inputNumberState.value.number
                val callingCode3 = countryManager.currentCallingCode()
                val code = otpResult.otpCode
                val token = otpResult.otpToken
                val from = viewModel.from
                val registerResult = accountService.registerBrAccount(inputNumber, callingCode3, code, token, from)
                // Only a Success register result reports success; any other result shows the
                // failure toast and sends Failed instead.
                if (registerResult is BindNewPhoneApiResult.Success) {
                    val countryName = countryManager.currentCountryName()
                    val phoneNumber = mobileNumberState.value.number
                    val maskNumber = PhoneNumbers.mask(phoneNumber)
                    // The label joins the current country name and the masked phone number with a
                    // single space.
                    val maskedLabel = Texts.concat(countryName, " ", maskNumber)
                    UiEvents.showToast(uiEvents, UiTexts.format(2132022578, maskedLabel), null, null, null, 126)
                    val code2 = countryManager.currentCallingCode()
                    val number4 = inputNumberState.value.number
                    val success = BindNewPhoneResult.Success(code2, number4)
                    bindNewPhone.send(success)
                } else {
                    UiEvents.showToast(uiEvents, ResourceUiText(2132022717), null, null, null, 126)
                    bindNewPhone.send(BindNewPhoneResult.Failed)
                }
                // Runs after either register outcome and pairs with the Loading set at the start
                // of this block.
                loadState.value = LoadState.Idle
                return
            }
            return
        }
        if (bindResult is BindNewPhoneApiResult.PhoneAlreadyRegisteredToAnotherAcc) {
            val stringUiText = UiTexts.EMPTY_TEXT
            val resourceUiText = ResourceUiText(2132022946)
            val resourceUiText2 = ResourceUiText(2132022944)
            UiEvents.showDialog(uiEvents, resourceUiText, null, resourceUiText2, null, null, null, null, 506)
            mobileNumberState.value = MobileNumberUiState.Error(ResourceUiText(2132022755), mobileNumberState.value.number)
            return
        }
        // Handled exactly like the previous branch, with the same dialog texts and the same Error
        // state.
        if (bindResult is BindNewPhoneApiResult.PhoneAlreadyBoundedToCurrentAcc) {
            val stringUiText = UiTexts.EMPTY_TEXT
            val resourceUiText = ResourceUiText(2132022946)
            val resourceUiText2 = ResourceUiText(2132022944)
            UiEvents.showDialog(uiEvents, resourceUiText, null, resourceUiText2, null, null, null, null, 506)
            mobileNumberState.value = MobileNumberUiState.Error(ResourceUiText(2132022755), mobileNumberState.value.number)
            return
        }
        // The follow-up check runs in its own coroutine in viewModelScope, so invoke returns
        // without waiting for it.
        if (bindResult is BindNewPhoneApiResult.HubtelApiFail) {
            val viewModelScope = viewModel.viewModelScope
            val suspendLambda = CheckBindNewPhoneResult(viewModel)
            viewModelScope.launch(block = suspendLambda)
            return
        }
        if (bindResult is BindNewPhoneApiResult.NameMismatched || bindResult is BindNewPhoneApiResult.NameUnverifiable) {
            val stringUiText = UiTexts.EMPTY_TEXT
            val resourceUiText = ResourceUiText(2132022797)
            val countryName2 = countryManager.currentCountryName()
            val phoneNumber2 = mobileNumberState.value.number
            val maskNumber2 = PhoneNumbers.mask(phoneNumber2)
            // The patron form's current value is read once and passed as the second format
            // argument.
            val patronForm = viewModel.patronFormSource.patronForm.value
            val message = UiTexts.format(2132022787, Texts.concat(countryName2, " ", maskNumber2), patronForm)
            UiEvents.showDialog(uiEvents, resourceUiText, null, message, null, null, null, null, 506)
            val resourceUiText3 = ResourceUiText(2132022755)
            val errorState = MobileNumberUiState.Error(resourceUiText3, mobileNumberState.value.number)
            mobileNumberState.value = errorState
            return
        }
        // Fallback for any other bind result: the dialog shows the result's own message, or the
        // default text when that message is null.
        val message = bindResult.message
        val stringUiText3 = if (message != null) {
                StringUiText(message)
            } else {
                UiTexts.DEFAULT_TEXT
            }
        val resourceUiText4 = ResourceUiText(2132022946)
        UiEvents.showDialog(uiEvents, resourceUiText4, null, stringUiText3, null, null, null, null, 506)
        return
    }
}
