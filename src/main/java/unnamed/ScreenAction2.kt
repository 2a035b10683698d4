/*
 * Defines screen actions: data classes carry the payload each action needs, and data objects need
 * none. The interface is not sealed, so a when over it needs an else branch.
 */
package unnamed

import com.dorrimex.android.core.model.security.otp.OTPCompleteResult

interface ScreenAction2 {
    data class LaunchOTP(val phoneCode: String, val phoneNumber: String) : ScreenAction2
    data class LaunchLogin(val phone: String) : ScreenAction2
    data object ChangeCountry : ScreenAction2
    data class RegisterComplete(val phone: String, val data: OTPCompleteResult) : ScreenAction2
    data object Close : ScreenAction2
    data class LaunchLink(val title: String, val link: String) : ScreenAction2
}
