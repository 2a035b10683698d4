package unnamed

import com.dorrimex.android.core.model.security.otp.OTPCompleteResult

/**
 * Each case is one navigation or UI event the screen emits; the data classes carry what the
 * destination needs.
 */
interface ScreenAction {
    data class LaunchOTP(val phoneCode: String, val phoneNumber: String) : ScreenAction
    data class LaunchLogin(val phone: String) : ScreenAction
    data object ChangeCountry : ScreenAction
    data class RegisterComplete(val phone: String, val data: OTPCompleteResult) : ScreenAction
    data object Close : ScreenAction
    data class LaunchLink(val title: String, val link: String) : ScreenAction
}
