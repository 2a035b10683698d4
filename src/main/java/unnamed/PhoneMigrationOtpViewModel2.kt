/*
 * Runs the phone migration OTP flow, reading OTP data and the session from the delegated data
 * source. Both verification paths call the repository's migration check and pass the result
 * through onEachResult: submitting without OTP sends an empty code and phone with the last flag
 * true, and verifyCode sends the typed code and session phone with it false. Each cast throws if
 * the OTP data is not a phone migration.
 */
package unnamed

import com.dorrimex.android.platform.features.newotp.otpselector.OtpSelection
import com.dorrimex.android.platform.features.newotp.util.OTPResponse
import com.dorrimex.android.platform.features.newotp.util.OtpData
import kotlin.Unit

class PhoneMigrationOtpViewModel2(
    repository: MigrationRepository,
    resourceProvider: EventTracker,
    private val baseViewModel: OtpDataSource
) : BaseOtpViewModel<OtpData.PhoneMigration>(resourceProvider), OtpDataSource by baseViewModel {
    private val repository: MigrationRepository = repository
    override fun submitWithoutOtp(): Flow2<BaseOtpResult<Unit>> = onEachResult(asResult(repository.verifyMigration("", "", (otpData() as OtpData.PhoneMigration).token, (otpData() as OtpData.PhoneMigration).isMain, true)), MigrationResultAction(this, 0))
    override fun requestOtp(selection: OtpSelection): Flow2<BaseOtpResult<OTPResponse>> = repository.requestOtp(selection, otpSession().phone, otpData())
    override fun verifyCode(code: String): Flow2<BaseOtpResult<Unit>> = onEachResult(asResult(repository.verifyMigration(code, otpSession().phone, (otpData() as OtpData.PhoneMigration).token, (otpData() as OtpData.PhoneMigration).isMain, false)), OtpResultAction(this, 1))
}
