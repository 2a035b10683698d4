package unnamed

import androidx.lifecycle.ViewModel
import com.dorrimex.android.common.network.data.Results
import com.dorrimex.android.common.network.data.SprThrowable
import com.dorrimex.android.common_ui.uitext.ResourceUiText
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

    /** The source the screens' tracking events report: the action this OTP flow verifies. */
    fun trackingSource(): String = otpData().otpActionType.name

    /**
     * A failed request as an error dialog: the generic failure title, the failure's text, and the
     * dismiss action the mapper gives for the error's code (0 when the error carries none).
     */
    fun <A> toErrorState(failure: Results.Failure, dismissAction: (Int) -> A): ScreenState.Error<A> =
        ScreenState.Error(
            ResourceUiText(2132018325),
            failure.errorText,
            dismissAction((failure.throwable as? SprThrowable)?.code ?: 0),
        )
}
