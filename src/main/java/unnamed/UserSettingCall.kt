/*
 * Forwards the request to the API that apiProvider.get() supplies at call time and returns its
 * result.
 */
package unnamed

import com.velravio.crash.remote.models.ProvablySettingRequest
import com.velravio.crash.repository.CrashRepository

private suspend fun CrashRepository.userSettingCall(requestBody: ProvablySettingRequest) =
        apiProvider.get().userSetting(requestBody)
