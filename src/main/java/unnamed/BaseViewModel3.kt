package unnamed

import androidx.lifecycle.ViewModel
import com.dorrimex.android.platform.features.newotp.otpselector.OtpSelection
import com.dorrimex.android.platform.features.newotp.util.OTPInternalData
import com.dorrimex.android.platform.features.newotp.util.OtpData

/**
 * Common base of the OTP screens' view models: holds the flow's OTP data, the data the screens
 * hand each other (channels, session token, last send response) and the channel of this screen,
 * and sends tracking events through the tracker it is given.
 */
abstract class BaseViewModel3<T : OtpData>(
    eventTracker: EventTracker,
) : ViewModel(), EventTracker by eventTracker {

    /** The flow's OTP data; handlers replace it with a copy carrying each new OTP result. */
    lateinit var otpData: T

    /** Channels, session token and last send-OTP response of the running flow. */
    @JvmField
    var otpInternalData: OTPInternalData = OTPInternalData()

    /** The channel this screen runs on; null on the channel selector. */
    var otpSelection: OtpSelection? = null

    /**
     * Called once by the screen with its arguments; the data is stored before the subclass builds
     * its texts in [refreshPrompt].
     */
    fun initialize(otpData: T, internalData: OTPInternalData, selection: OtpSelection?) {
        this.otpData = otpData
        otpInternalData = internalData
        otpSelection = selection
        refreshPrompt()
    }

    /** Rebuilds the screen's state once the data is set. */
    open fun refreshPrompt() {
    }

    fun otpData(): T = otpData

    fun otpInternalData(): OTPInternalData = otpInternalData

    fun currentInternalData(): OTPInternalData = otpInternalData

    fun currentSelection(): OtpSelection? = otpSelection
}
