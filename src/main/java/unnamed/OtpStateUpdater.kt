/*
 * Runs one of two single-argument callbacks chosen by kind. One configures navigation to pop back
 * to a route; the other turns a Brazil registration OTP result into view model UI state changes.
 * Each branch casts the payload and the argument to the types its kind expects and returns Unit.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import androidx.navigation.NavOptionsBuilder
import com.dorrimex.android.core.model.security.otp.OTPVerificationBrVariant
import com.dorrimex.android.core.model.security.otp.RegisterBrOtpVerifyResult
import com.dorrimex.android.platform.features.newotp.util.OTPResult
import com.dorrimex.android.platform.features.newotp.util.OtpData
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Single-argument callback shared by two call sites; [kind] selects the action.
 *
 * Kind 0 -> navigation options: pop up to the route in [payload], inclusive
 * Other  -> applies the Brazil registration OTP result to the view model state
 */
class OtpStateUpdater(
    private val payload: Any,
    private val kind: Int,
) : Function1<Any?, Any?> {

    override fun invoke(state: Any?): Any? = when (kind) {
        0 -> {
            // popUpTo with inclusive removes the destination for this route as well as those above
            // it.
            val otpCode = payload as String
            (state as NavOptionsBuilder).popUpTo(otpCode) {
                inclusive = true
            }
            Unit
        }
        else -> {
            val viewModel = payload as RegisterBrazilViewModel
            // The OTP result is read from the RegisterBrazil data passed as the argument, and
            // uiState is changed through the flow's atomic update.
            val otpResult = (state as OtpData.RegisterBrazil).otpCompleteResult
            val flow = viewModel.uiState
            when {
                // A deferred-facial verification shows the waiting dialog first and then runs
                // handleDeferredFacial in the view model's scope, so that work outlives this call;
                // any other verified result opens the web flow dialog.
                otpResult is OTPResult.Success -> {
                    val otpVerifyResult = otpResult.data as RegisterBrOtpVerifyResult
                    when (otpVerifyResult) {
                        is RegisterBrOtpVerifyResult.VerifiedWithData -> {
                            if (otpVerifyResult.data.variant ==
                                OTPVerificationBrVariant.DEFER_FACIAL
                            ) {
                                val verificationData = otpVerifyResult.data
                                flow.update { current ->
                                    current.copy(showOtpWaitingDialog = true)
                                }
                                viewModel.viewModelScope.launch {
                                    viewModel.handleDeferredFacial(verificationData)
                                }
                            } else {
                                flow.update { current ->
                                    current.copy(showWebFlowDialog = true)
                                }
                            }
                        }
                        RegisterBrOtpVerifyResult.VerifiedWithoutData -> {
                            flow.update { current ->
                                current.copy(showWebFlowDialog = true)
                            }
                        }
                    }
                }
                // Only OtherError failures set the error text; every other result leaves the state
                // unchanged.
                otpResult is OTPResult.Failed.OtherError -> {
                    flow.update { current ->
                        current.copy(errorText = otpResult.errorText)
                    }
                }
                else -> Unit
            }
            Unit
        }
    }
}
