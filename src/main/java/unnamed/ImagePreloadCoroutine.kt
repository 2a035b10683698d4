/*
 * Preloads a list of image URLs in parallel and reports which ones succeeded. Invoked as an
 * extension on a CoroutineScope, it starts one async task per URL on the preloader's dispatcher,
 * and each task enqueues the image with memory caching.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import timber.log.Timber

class ImagePreloadCoroutine(
    private val urls: List<HasUrl>,
    private val preloader: ImagePreloader,
) {
    suspend operator fun CoroutineScope.invoke(): List<Boolean> {
        val deferredList = urls.map { v ->
            async(preloader.dispatcher) {
                // Exceptions are caught per URL, so a failed image yields false at its own index
                // instead of failing the whole call.
                try {
                    preloader.imageLoader.enqueueImage(
                        context = preloader.context,
                        requestData = v.url,
                        enableMemoryCache = true
                    )
                    Timber.tag("ImagePreloader").d("Preloaded: ${v.url}")
                    true
                } catch (e: Exception) {
                    Timber.tag("ImagePreloader").w(e, "Failed to preload: ${v.url}")
                    false
                }
            }
        }
        // Results come back in the same order as urls.
        return deferredList.awaitAll()
    }
}
