/*
 * Builds a logout OTP request from the device id, OTP and enc values, sends it through the API
 * client, and emits the unwrapped data to the calling collector.
 */
package unnamed

import com.dorrimex.android.core.model.security.otp.OTPGeneralResult
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<OTPGeneralResult>.verifyDeviceLogoutOtpSuspend(
    deviceId: String,
    otp: String,
    enc: String,
    apiClient: ApiClient
) {
    val request = VerifyDeviceLogoutOtpRequest(
        deviceId = deviceId,
        otp = otp,
        enc = enc
    )
    // Nothing is caught here, so errors from the call or from unwrapData reach the collector's
    // flow instead of being emitted.
    val data = apiClient
        .service
        .api
        .verifyDeviceLogoutOtp(request)
        .unwrapData()

    emit(data)
}
