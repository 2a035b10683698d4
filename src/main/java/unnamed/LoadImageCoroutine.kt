/*
 * Returns the bitmap for imageUrl from ImageLoader's cache, or else loads and caches it. If the
 * load gives null, error() throws IllegalStateException, so null is never returned.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import com.velravio.commons.utils.ImageLoader

class LoadImageCoroutine(
    private val context: Context,
    private val imageUrl: String
) {

    suspend fun load(): Bitmap? {
        // Return the cached bitmap when one is available
        ImageLoader.cache.get(imageUrl)?.let { return@load it }

        ImageLoader.load(context, imageUrl)?.let { bmp: Bitmap ->
            ImageLoader.cache.put(imageUrl, bmp)
            return@load bmp
        }

        error("Failed to load image (primary+fallback): $imageUrl")
    }
}
