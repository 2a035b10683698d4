/*
 * Reports whether the device is trusted: a logged-in session gets the repository's flow mapped
 * through unwrapData, and any other session gets a one-element flow of
 * CheckIsTrustedDeviceResponse(false) without calling the repository.
 */
package unnamed

import com.dorrimex.android.core.model.security.otp.CheckIsTrustedDeviceResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

class TrustedDeviceUseCase(
  private val repository: AccountService,
  private val sessionManager: AccountInfo2
) {
  operator fun invoke(deviceInfo: OtpChannel?): Flow<CheckIsTrustedDeviceResponse> {
    return if (sessionManager.isLogin()) {
      repository.checkTrustedDevice(deviceInfo).map { it.unwrapData() }
    } else {
      flow { emit(CheckIsTrustedDeviceResponse(false)) }
    }
  }
}
