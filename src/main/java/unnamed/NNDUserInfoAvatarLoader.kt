package unnamed

import coil3.imageLoader
import coil3.request.CachePolicy
import coil3.request.ImageRequest
import coil3.request.allowConversionToBitmap
import com.velravio.nightnday.data.dto.NNDUserInfoDTO

internal class NNDUserInfoAvatarLoader(private val repository: NightNDayFetchUseCase) {

    /**
     * Preloads [userInfo]'s avatar into the image loader's memory and disk
     * cache. Skips when the URL is missing; failures are swallowed.
     */
    suspend fun load(userInfo: NNDUserInfoDTO) {
        val context = repository.context
        runCatching {
            // runCatching is inline, so this return leaves load itself rather than just the
            // lambda.
            val imageUrl = userInfo.avatarUrl ?: return
            val request = ImageRequest.Builder(context)
                .data(imageUrl)
                .allowConversionToBitmap(false)
                .memoryCachePolicy(CachePolicy.ENABLED)
                .diskCachePolicy(CachePolicy.ENABLED)
                .build()
            // execute suspends until the image has been fetched into the caches.
            context.imageLoader.execute(request)
        }
    }
}
