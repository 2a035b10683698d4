/*
 * Launches the OTP agent activity set up for one purpose and turns what it returns into an
 * OtpResult. createIntent picks an OtpData variant carrying the phone details, plus the six view
 * model classes for that purpose. It wraps both in an OtpModule for OTPAgentActivity. parseResult
 * checks the result code first, then reads an OtpData back from the intent extras and maps the
 * OTPResult it holds.
 */
package unnamed

import android.app.Activity.RESULT_OK
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import com.dorrimex.android.core.model.security.otp.TradingOTPResult
import com.dorrimex.android.platform.features.newotp.agent.OTPAgentActivity
import com.dorrimex.android.platform.features.newotp.util.OTPResult
import com.dorrimex.android.platform.features.newotp.util.OtpData
import com.dorrimex.android.platform.features.newotp.util.OtpModule
import com.dorrimex.android.platform.features.newotp.util.OtpViewModelClasses

class OtpActivityContract(
    val mode: OtpLauncher.Purpose,
    source: DepositSource,
) : ActivityResultContract<VerifyOtpParam, OtpResult>() {

    /**
     * The purpose comes from `mode`, fixed at construction, so one contract instance always builds
     * the same kind of flow. The `when` below is an expression with no else branch, so a new
     * Purpose value will not compile until it gets a branch here.
     */
    override fun createIntent(context: Context, input: VerifyOtpParam): Intent {

        val module = when (mode) {
            // Primary phone verification has its own OtpData type, which also carries a resend
            // delay; the other two purposes share PaymentCommonOtpData.
            OtpLauncher.Purpose.VerifyPrimaryPhone -> {
                OtpModule(
                    otpData = OtpData.VerifyPrimaryPhone(
                        callingCode = input.callingCodeWithoutSymbol, phoneNumber = input.phoneNumber,
                        retrySendAfterInSeconds = 28,
                    ),
                    otpViewModelClasses = OtpViewModelClasses(
                        PrimaryPhoneOtpAgentViewModel::class.java,
                        PrimaryPhoneOtpSendViewModel::class.java,
                        PrimaryPhoneOtpVerifyViewModel::class.java,
                        PrimaryPhoneOtpResendViewModel::class.java,
                        PrimaryPhoneOtpChannelViewModel::class.java,
                        PrimaryPhoneOtpResultViewModel::class.java
                    )
                )
            }
            // Withdraw and BindNewPhone build the same OtpData type and differ only in the
            // OtpChannel value and their view model classes.
            OtpLauncher.Purpose.Withdraw -> {
                OtpModule(
                    otpData = OtpData.PaymentCommonOtpData(
                        callingCode = input.callingCodeWithoutSymbol, phoneNumber = input.phoneNumber,
                        channel = OtpChannel.WITHDRAW
                    ),
                    otpViewModelClasses = OtpViewModelClasses(
                        WithdrawOtpAgentViewModel::class.java,
                        WithdrawOtpSendViewModel::class.java,
                        WithdrawOtpVerifyViewModel::class.java,
                        WithdrawOtpResendViewModel::class.java,
                        WithdrawOtpChannelViewModel::class.java,
                        WithdrawOtpResultViewModel::class.java
                    )
                )
            }
            OtpLauncher.Purpose.BindNewPhone -> {
                OtpModule(
                    otpData = OtpData.PaymentCommonOtpData(
                        callingCode = input.callingCodeWithoutSymbol, phoneNumber = input.phoneNumber,
                        channel = OtpChannel.BIND_PHONE_NEW
                    ),
                    otpViewModelClasses = OtpViewModelClasses(
                        BindPhoneOtpAgentViewModel::class.java,
                        BindPhoneOtpSendViewModel::class.java,
                        BindPhoneOtpVerifyViewModel::class.java,
                        BindPhoneOtpResendViewModel::class.java,
                        BindPhoneOtpChannelViewModel::class.java,
                        BindPhoneOtpResultViewModel::class.java
                    )
                )
            }
        }
        return OTPAgentActivity.Companion.newIntent(context, module)
    }

    /**
     * Any non-OK result code returns Canceled before the extras are read. With RESULT_OK, a
     * missing intent or missing extra leads to Fail, not Canceled.
     */
    override fun parseResult(resultCode: Int, intent: Intent?): OtpResult {
        if (resultCode != RESULT_OK) return OtpResult.Canceled
        // A null intent gives a null otpData, which falls to the `else` branch below and then maps
        // to Fail.
        val otpData = intent?.let {
            IntentExtras.getParcelableCompat(it, "key - otp data", OtpData::class.java)
        }
        // Only the two OtpData types built in createIntent are read back; any other OtpData type
        // yields null here.
        val otpResult = when (otpData) {
            is OtpData.PaymentCommonOtpData -> {
                otpData.result
            }
            is OtpData.VerifyPrimaryPhone -> {
                otpData.result
            }
            else -> {
                null
            }
        }
        // Failed maps to Fail and NoResult maps to Canceled. Success copies the code, token and
        // trusted-device flag. A null otpResult, or any other result type, maps to Fail.
        return when (otpResult) {
            is OTPResult.Failed -> OtpResult.Fail
            is OTPResult.NoResult -> OtpResult.Canceled
            is OTPResult.Success -> otpResult.let { res ->
                OtpResult.Success(
                    code = res.data.otpCode,
                    otpToken = res.data.otpToken,
                    isTrustedDevice = res.data.isTrustedDevice
                )
            }

            else -> OtpResult.Fail
        }
    }
}
