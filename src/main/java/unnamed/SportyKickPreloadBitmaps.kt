/*
 * Loads images for a list of URLs in parallel and returns the ones that became bitmaps. Each URL
 * gets its own async loader, and a failed load turns into null and is dropped.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

class SportyKickPreloadBitmaps(
    private val urls: List<String>,
    private val viewModel: SportyKickViewModel,
) {
    suspend fun invoke(scope: CoroutineScope): List<BitmapWrapper> {
        val deferredList = urls.map { url ->
            scope.async { PreloadBitmapLoader(viewModel, url).load() }
        }

        // `awaitAll` keeps input order. With three URLs where the second fails, the result holds
        // the first and third.
        return deferredList.awaitAll().filterNotNull()
    }

    private class PreloadBitmapLoader(
        private val viewModel: SportyKickViewModel,
        private val url: String,
    ) {
        suspend fun load(): BitmapWrapper? {
            // An exception from building, running or converting the request yields null, so one
            // failing URL does not fail the batch.
            return try {
                val context = viewModel.context
                val request = ImageRequest.Builder(context)
                    .data(url)
                    .setAllowConversion(false)
                    .build()

                val loader = ImageLoaders.get(context)
                val result = loader.execute(request) as? ImageResult
                // A missing result, a missing drawable or a failed conversion each ends as null.
                result?.drawable?.let { drawable ->
                    val bitmap = drawableToBitmap(drawable)
                    bitmap?.let { BitmapWrapper(it) }
                }
            } catch (e: Exception) {
                null
            }
        }
    }
}
