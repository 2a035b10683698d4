package unnamed

import android.content.Context

/**
 * Downloads the image and puts it into FruitBitmapCache.
 */
suspend fun downloadImage(context: Context, imageUrl: String) {
    try {
        // Failures are logged and swallowed, so a failed download just leaves the cache unchanged.
        val bitmapToLeft = cacheOrFetchFruitBitmap(context, imageUrl)
        // A null bitmap is not cached.
        bitmapToLeft?.let {
            FruitBitmapCache.put(imageUrl, it)
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
}
