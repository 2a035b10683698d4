/*
 * Warms the image memory and disk caches with a user's avatar. It runs an image request for the
 * base URL plus the avatar path and ignores the result.
 */
package unnamed

import com.velravio.speedybingo.data.dto.SBUserInfoDTO

class UserInfoAvatarPreloader(
    private val useCase: SpeedyBingoFetchDataUseCase
) {
    suspend fun preload(userInfo: SBUserInfoDTO) {
        // Failures are caught and discarded, and a null avatar skips the request entirely.
        runCatching {
            userInfo.avatar?.let(useCase.avatarBaseUrl::plus)?.let { avatarUrl ->
                ImageRequest
                    .Builder(useCase.context)
                    .data(avatarUrl)
                    .allowConversionToBitmap(false)
                    .memoryCachePolicy(CachePolicy.ENABLED)
                    .diskCachePolicy(CachePolicy.ENABLED)
                    .build()
                    .let { imageRequest ->
                        CoilLoaderProvider.resolve(useCase.context).execute(imageRequest)
                    }
            }
        }
    }
}
