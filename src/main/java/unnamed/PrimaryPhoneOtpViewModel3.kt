/*
 * Runs the base OTP flow over OtpData.VerifyPrimaryPhone data and passes each request to
 * repository7. All OtpDataSource members are forwarded to the injected delegate.
 */
package unnamed

import com.dorrimex.android.core.model.dispatcher.Dispatcher
import com.dorrimex.android.core.model.dispatcher.SportyDispatchers
import com.dorrimex.android.platform.features.newotp.otpselector.OtpSelection
import com.dorrimex.android.platform.features.newotp.util.OtpData

class PrimaryPhoneOtpViewModel3(
    @Dispatcher(sportyDispatcher = SportyDispatchers.IO) ioDispatcher: IoDispatcher,
    clockSource: EventTracker,
    private val repository7: OtpApi,
    private val delegate: OtpDataSource
) : OtpViewModel3<OtpData.VerifyPrimaryPhone>(ioDispatcher, clockSource),
    OtpDataSource by delegate {

    /**
     * These getters are read on every access, so each request uses the data and state current at
     * call time.
     */
    private val phone get() = currentData.phone
    private val countryCode get() = currentData.countryCode
    private val mcc get() = currentState.mcc

    /**
     * Calls sendOtp with two empty strings, unlike submitOtp, which passes the entered code and
     * mcc. The result is wrapped, then mapped with SendOtpMapper bound to this view model.
     */
    override fun requestOtp() = repository7.sendOtp("", "").asResult().mapWith(SendOtpMapper(this))

    override fun requestOtp(selection: OtpSelection) = repository7.verifyOtp(selection, mcc, phone, countryCode)

    override fun submitOtp(code: String) = repository7.sendOtp(code, mcc).asResult().mapWith(SendVisitInfoMapper(this))
}
