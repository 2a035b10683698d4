/*
 * Decides whether an action in a business scene needs a one-time-password check and turns the
 * outcome into a VerificationResult. Only the first check result is read. A failed check, a forced
 * upgrade or a skip returns at once. Otherwise the caller's handler gets a navigation event
 * holding a suspended continuation, and the OTP screen's OtpResult, once it resumes, is mapped to
 * a VerificationResult.
 */
package unnamed

import com.dorrimex.android.common.network.data.Results
import java.util.Objects
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.suspendCancellableCoroutine

class CheckNeedOtpUseCase(
    val userManager: UserManager,
    val profileRepository: ProfileRepository,
    val otpRepository: OtpRepository
) {
    suspend fun checkNeedOtp(
        bizScene: BizScene,
        securityBizScene: String,
        showOtp: NavigationEventHandler
    ): VerificationResult? {
        // first() takes one emission and then stops collecting, so later values from the check
        // flow are ignored.
        val checkResult = otpRepository.checkNeedOtpFlow(bizScene, securityBizScene).first()

        // Any result that is not Results.Success becomes Dismissed, without opening the OTP page.
        return if (checkResult !is Results.Success) {
            VerificationResult.Dismissed
        } else
            when {
                // The upgrade flag is tested before the skip flag, so when both are set the
                // upgrade wins; a null message becomes an empty string.
                checkResult.data.shouldUpgradeAppVersion -> {
                    VerificationResult.ShouldUpgradeAppVersion(checkResult.data.message.orEmpty())
                }

                checkResult.data.shouldSkipOTP -> {
                    VerificationResult.Closed
                }

                else -> {
                    // requireNonNull throws NullPointerException when the account name is null, so
                    // the OTP page is never shown without a name.
                    val param = VerifyOtpParam(
                        profileRepository.getCallingCodeWithoutSymbol(),
                        Objects.requireNonNull(userManager.getAccount().name)
                    )
                    // the handler resumes the continuation once the OTP page finishes
                    val result = suspendCancellableCoroutine<OtpResult> { continuation ->
                        showOtp(NavigationEvent.VerifyOtp(param, continuation))
                    }
                    // The coroutine stays suspended here until the handler's side resumes the
                    // continuation or the coroutine is cancelled.
                    when (result) {
                        is OtpResult.Success -> {
                            VerificationResult.Success(
                                otpCode = result.otpCode,
                                otpToken = result.otpToken,
                                isTrustedDevice = result.isTrustedDevice
                            )
                        }

                        is OtpResult.Canceled -> {
                            VerificationResult.Cancelled
                        }

                        is OtpResult.Fail -> {
                            // A failed OTP attempt is reported the same way as a failed check, as
                            // Dismissed.
                            VerificationResult.Dismissed
                        }

                        else -> {
                            throw NoWhenBranchMatchedException()
                            null
                        }
                    }
                }
            }

    }
}
