/*
 * Sealed set of destinations a device-authorization screen can emit: the device list with an
 * optional message, forgot password for a mobile number, and OTP flows for device blocking or
 * device logout.
 */
package unnamed

import com.dorrimex.android.common_ui.uitext.UiText
import com.dorrimex.android.platform.features.newotp.util.OtpData
import com.dorrimex.android.platform.features.newotp.util.OtpModule

sealed interface DeviceAuthNavigation {
    data class ToDeviceList(val messageUiText: UiText?) : DeviceAuthNavigation
    data class ToForgotPassword(val mobile: String) : DeviceAuthNavigation
    data class LaunchDeviceBlockingOtp(
        val module: OtpModule<OtpData.DeviceBlocking>,
    ) : DeviceAuthNavigation

    data class LaunchDeviceLogoutOtp(
        val module: OtpModule<OtpData.DeviceLogout>,
    ) : DeviceAuthNavigation
}
