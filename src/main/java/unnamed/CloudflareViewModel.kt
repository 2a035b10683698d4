package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The activity's captcha state: the OTP channel whose request comes next, reported
 * by the screens before they start it, so the captcha is prepared for that purpose.
 */
class CloudflareViewModel : ViewModel() {

    private val channel = MutableStateFlow<OtpChannel?>(null)

    /** The channel of the request that comes next; null until a screen reports one. */
    val cloudflareChannel: StateFlow<OtpChannel?>
        get() = channel

    fun onEvent(otpChannel: OtpChannel) {
        channel.value = otpChannel
    }
}
