/*
 * Pairs a withdraw request with the earlier successful PIN and OTP verification results, both
 * nullable.
 */
package unnamed

import com.dorrimex.android.core.model.pocket.withdraw.WithdrawRequest

data class WithdrawOperation(val withdrawRequest: WithdrawRequest, val previousVerifyAppPinSuccessResult: PinVerificationResult.Success? , val previousVerifyOtpSuccessResult: VerificationResult.Success?)
