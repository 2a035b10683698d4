package unnamed

import com.velravio.common.business.CommonGameDetails
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

/**
 * Preloads the images of up to the first 4 games concurrently.
 * Returns null when there are no game details.
 */
internal class FetchBlock(
    private val details: List<CommonGameDetails>?,
    private val useCaseImpl: NNDRecommendUseCaseImpl,
) {
    /**
     * Null details give null; entries with null or empty image urls are dropped before taking
     * four, so fewer than four may load.
     */
    suspend fun preloadImages(scope: CoroutineScope): List<Unit>? {
        
        // Extract first 4 urls that are not null/empty
        val urls = details?.map { it.imageUrl }
            ?.filterNot { it.isNullOrEmpty() }
            ?.filterNotNull()
            ?.take(4)
            ?: return null
        
        // Preload images individually
        return urls.map { url ->
            scope.async {
                // Each url runs in its own async child of the given scope, and awaitAll fails if
                // any preload throws.
                PreloadSingleImageFunction(useCaseImpl, url).preload()
            }
        }.awaitAll()
    }
}
