/*
 * Runs pre-registration for the entered password and mirrors the outcome in the view model's
 * state. It marks loading, then calls accountService.uploadKycDocument with the region flag,
 * phone, password and an empty collection map. On success it records success, sends one Firebase
 * event and one AppsFlyer event, and picks the next step. On failure it stores a message in state
 * and logs the throwable.
 */
package unnamed

import timber.log.Timber

import com.dorrimex.android.common.network.data.Results
import com.dorrimex.android.common.network.data.SprThrowable
import com.dorrimex.android.core.model.security.otp.PreRegisterResponse
import kotlinx.coroutines.flow.update

/**
 * Pre-registers the user with the entered password.
 *
 * - When [PreRegisterResponse.ignoreVerificationCode] is true, the view model
 *   continues without OTP verification; otherwise the OTP screen is launched.
 */
internal class SetPasswordPreRegisterAction(
    private val viewModel: SetPasswordViewModel,
    private val password: String,
) {
        suspend operator fun invoke() {
        // Loading is set before the suspending call, so state shows the request as in flight while
        // it runs.
        viewModel._state.update { it.copy(loadState = LoadState.LoadingState) }
        when (
            val result = viewModel.accountService.uploadKycDocument(
                regionFlag = viewModel.phoneSource.regionFlag(),
                phoneNumber = viewModel.phone,
                password =password,
                collectionDate = emptyMap(),
            )
        ) {
            is Results.Success<*> -> {
                viewModel._state.update { it.copy(loadState = LoadState.SuccessState) }
                viewModel.eventTracker.track(
                    event = OtpNavigation.Firebase.PreRegisterSuccess,
                    target = TrackingTarget.FirebaseAnalytics,
                )
                viewModel.eventTracker.track(
                    event = OtpNavigation.Firebase.PreRegisterSuccessAppsFlyer,
                    target = TrackingTarget.AppsFlyer,
                )

                val response = result.data
                // Comparing with true treats a null flag as false, so a missing value falls
                // through to launching OTP.
                if (response.ignoreVerificationCode == true) {
                    viewModel.onIgnoreVerification()
                } else {

                    viewModel.eventChannel.events.post(
                        OtpEvent3.LaunchOtp(
                            phone = viewModel.phone,
                        ),
                    )
                }
            }

            is Results.Failure -> {
                // A SprThrowable's display message is preferred. Any other throwable, or a null
                // display message, falls back to the raw message, and to an empty string when that
                // is null too.
                val text = (result.throwable as? SprThrowable)?.displayMessage()
                    ?: result.throwable.message.orEmpty()
                viewModel._state.update {
                    it.copy(loadState = LoadState.ErrorState(text), errorMessage = text)
                }
                Timber.tag("SetPasswordVM")
                Timber.e(result.throwable, "preRegister failed")
            }

            is Results.Loading -> Unit
        }
    }
}
