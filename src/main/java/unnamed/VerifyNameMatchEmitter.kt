/*
 * Turns each name-match verification result into view-model updates, then forwards a Unit
 * downstream. Loading switches the load state on. A failure resets the load state and shows either
 * a mapped error or a generic toast. Success stores the returned token and launches the next
 * migration step. All work happens inside emit, so upstream items are handled one at a time in
 * arrival order.
 */
package unnamed

import com.dorrimex.android.common.network.data.Results
import com.elnetia.android.payment.common.presentation.viewmodel.AddNewMobileNumberViewModel
import com.dorrimex.android.common.network.data.SprThrowable
import com.dorrimex.android.common.uievent.showToast
import com.dorrimex.android.common_ui.uitext.ResourceUiText
import com.dorrimex.android.core.model.kyc.phonemigration.VerifyNameMatchResult
import com.dorrimex.android.platform.features.kyc.domain.phonemigrate.PhoneMigrateEvent
import kotlinx.coroutines.flow.FlowCollector
import unnamed.LoadState.IdleState
import unnamed.LoadState.LoadingState
import unnamed.NameMatchError.HubtelApiFail
import unnamed.NameMatchError.NameMismatched
import unnamed.NameMatchError.NameUnverifiable
import unnamed.NameMatchError.TransferBalanceFail
import unnamed.NameMatchError.UnknownError

internal class VerifyNameMatchEmitter<T>(
    private val collector: FlowCollector<Unit>,
    private val viewModel: AddNewMobileNumberViewModel
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        val loadState = viewModel.loadState
        // The unchecked cast assumes the upstream flow only delivers Results of
        // VerifyNameMatchResult.
        when (val result = value as Results<VerifyNameMatchResult>) {
            is Results.Loading -> loadState.value = LoadingState
            is Results.Failure -> {
                // The load state is reset before the error is shown, on both failure branches.
                loadState.value = IdleState
                val error = result.throwable
                if (error is SprThrowable) {
                    val errorCode = error.code
                    val message = error.errorMessage
                    // Known error codes map to specific error types carrying the server message.
                    // Any other code becomes UnknownError with the same message.
                    viewModel.showError(
                        when (errorCode) {
                            11619 -> NameUnverifiable(message)
                            11620 -> NameMismatched(message)
                            12203 -> HubtelApiFail(message)
                            12237 -> TransferBalanceFail(message)
                            else -> UnknownError(message)
                        }
                    )
                } else {
                    // Failures that are not SprThrowable carry no code, so a generic toast is
                    // shown instead.
                    viewModel.uiEvents.showToast(ResourceUiText(2132022946), extraText = defaultUiText)
                }
            }

            is Results.Success -> {
                val data = result.data
                loadState.value = IdleState
                // The token is stored before the branch below, so it is present whichever step
                // runs next.
                viewModel.params["name_matched_verify_token"] = data.token
                val migrateParams = viewModel.migrateParams
                val isPasswordVerified = true
                // Branches are checked in order. If both OTP flags are set, only the main account
                // OTP is launched. With neither set, the migration finishes directly.
                when {
                    migrateParams.otpForMainAccountEnabled -> {
                        val mainParams = viewModel.migrateParams

                        val methodType = viewModel.accountRepository.getMethodType()
                        val eventSender = viewModel.createMainOtpModule(mainParams.mainUserPhone, methodType, mainParams.passwordVerifyToken, isPasswordVerified)
                        viewModel.events.send(PhoneMigrateEvent.LaunchMainOTP(eventSender))
                    }

                    migrateParams.otpForSubsidiaryAccountEnabled -> {
                        val subsidiaryParams = viewModel.migrateParams
                        viewModel.startSubsidiaryOtp(subsidiaryParams)
                    }

                    else -> {
                        val finishParams = viewModel.migrateParams
                        viewModel.finishMigration(finishParams)
                    }
                }
            }
        }
        // A Unit follows every upstream value, including Loading, and only after the view-model
        // work above has completed.
        collector.emit(Unit)
    }


}
