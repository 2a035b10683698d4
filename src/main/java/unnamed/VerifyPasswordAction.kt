/*
 * Runs password verification for an EnterPasswordViewModel. It hashes the entered password and,
 * according to the view model's action, logs out or unblocks a device, verifies the phone or sends
 * an OTP, collecting each result flow to completion. Each result flow is given the view model so
 * it can handle the outcome itself. Any failure other than cancellation is logged and shown as an
 * error with the button enabled again.
 */
package unnamed

import com.dorrimex.android.common_ui.uitext.ResourceUiText
import com.dorrimex.android.common_ui.uitext.StringUiText
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.update

class VerifyPasswordAction(private val viewModel: EnterPasswordViewModel) {

    suspend fun verifyPassword() {
        try {
            val current = viewModel.uiState.value
            val accountRepository = viewModel.accountRepository
            val dId = viewModel.deviceId
            val action = viewModel.action
            // Hashed once before branching, so every action receives only the hashed text.
            val hashedPassword = PasswordHasher.hash(current.currentPassword.value.text)

            when (action) {
                DeviceAction.Logout -> {
                    // Logout and Unblock need a device id; without one, the
                    // IllegalArgumentException reaches the catch below and becomes the error
                    // message.
                    val id = dId ?: throw IllegalArgumentException("Device ID is required for logout action")
                    DeviceActionResultFlow(
                        viewModel.repository.logoutDevices(
                            hashedPassword,
                            listOf(id),
                        ),
                        viewModel,
                        ResourceUiText(2132020006),
                        action,
                    ).collect()
                }
                DeviceAction.Unblock -> {
                    val id = dId ?: throw IllegalArgumentException("Device ID is required for unblock action")
                    DeviceActionResultFlow(
                        viewModel.otpSender.unblockDevice(hashedPassword, id),
                        viewModel,
                        ResourceUiText(2132020007),
                        action,
                    ).collect()
                }
                DeviceAction.VerifyPhone -> {
                    // The phone-number branches read the last stored account and fail the same way
                    // if none exists.
                    val phoneNumber = accountRepository.dataSource.getLastAccount()
                        ?: throw IllegalStateException("Phone number not found")
                    OtpResultFlow(
                        viewModel.otpSender.verifyPhone(hashedPassword),
                        viewModel,
                        VerifyPhoneSuccess(viewModel, phoneNumber),
                    ).collect()
                }
                DeviceAction.SendOtp -> {
                    val phoneNumber = accountRepository.dataSource.getLastAccount()
                        ?: throw IllegalStateException("Phone number not found")
                    OtpResultFlow(
                        viewModel.otpSender.sendOtp(hashedPassword),
                        viewModel,
                        SendOtpSuccess(viewModel, phoneNumber),
                    ).collect()
                }
                null -> throw IllegalArgumentException("Action not specified")
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the coroutine still stops instead of showing an error.
            throw e
        } catch (e: Exception) {
            timber.log.Timber.e(e, "Password verification failed")
            // The message falls back to a fixed text when the exception has none.
            viewModel.mutableUiState.update { current ->
                current.copy(
                    errorMessage = StringUiText(e.message ?: "An error occurred"),
                    buttonStatus = LoadingState.ENABLE,
                )
            }
        }
    }
}
