/*
 * Forwards each received user info to the held handle through that handle's S call.
 */
package unnamed

import com.velravio.speedybingo.data.dto.SBUserInfoDTO

class UserInfoCollector(
    private val job: b49<SBUserInfoDTO>
) : suspend (SBUserInfoDTO) -> Unit {
    override suspend fun invoke(value: SBUserInfoDTO) {
        job.S(value)
    }
}
