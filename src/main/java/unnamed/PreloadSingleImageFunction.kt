package unnamed

import coil3.SingletonImageLoader
import coil3.request.CachePolicy
import coil3.request.ImageRequest
import coil3.request.allowConversionToBitmap

/**
 * Function: Preload Single Image
 * 
 * Responsibility: Preloads a single image using Coil, with memory and disk caching enabled.
 */
class PreloadSingleImageFunction(
    private val useCaseImpl: NNDRecommendUseCaseImpl,
    private val url: String
) {
    /**
     * Executes one Coil request so the image lands in both memory and disk cache for later
     * display.
     */
    suspend fun preload() {
        val context = useCaseImpl.context
        
        // Bitmap conversion is disabled because the result is only cached, never drawn here.
        val req = ImageRequest.Builder(context)
            .data(url)
            .allowConversionToBitmap(false)
            .memoryCachePolicy(CachePolicy.ENABLED)
            .diskCachePolicy(CachePolicy.ENABLED)
            .build()
        
        SingletonImageLoader.get(context).execute(req)
    }
}
