package unnamed

import coil3.imageLoader
import coil3.request.CachePolicy
import coil3.request.ImageRequest
import coil3.request.allowHardware
import com.velravio.common.business.CommonGameDetails
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

/**
 * Loads the first up to four non-empty game image URLs in parallel into the
 * image loader's memory and disk caches. Returns null when [games] is null.
 */
internal suspend fun CoroutineScope.preloadImages(
    games: List<CommonGameDetails>?,
    preloader: ImagePreloader
): List<Unit>? {
    // A null list yields null, while an empty list or one with no usable URLs yields an empty
    // list.
    games ?: return null
    // Keep non-empty image URLs, at most four.
    val urls = games
        .map { it.imageUrl.takeIf { url -> !url.isNullOrEmpty() } }
        .filterNotNull()
        .take(4)

    // Each URL gets its own async job; awaitAll waits for all of them, and fails if any job
    // throws.
    return urls.map { url ->
        async {
            // Hardware bitmaps are turned off and both caches are enabled, so the loaded image is
            // kept in memory and on disk.
            val request = ImageRequest.Builder(preloader.context)
                .data(url)
                .allowHardware(false)
                .memoryCachePolicy(CachePolicy.ENABLED)
                .diskCachePolicy(CachePolicy.ENABLED)
                .build()
            // The result is discarded; only the cache is filled.
            preloader.context.imageLoader.execute(request)
            Unit
        }
    }.awaitAll()
}
