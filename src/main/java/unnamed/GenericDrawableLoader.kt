package unnamed

import android.content.Context
import android.graphics.drawable.BitmapDrawable

class GenericDrawableLoader(private val context: Context?, private val url: String) {

    /**
     * Loads the drawable asynchronously. Must be called from a coroutine.
     * Returns null if there is no context, no bitmap was loaded or the load fails.
     */
    suspend fun load(): BitmapDrawable? {
        // Without a context there are no resources to wrap the bitmap, so no load is tried.
        val safeContext = context ?: return null
        return try {
            val bitmap = FruitBitmapCache.loadBitmap(safeContext, url)
            if (bitmap != null) BitmapDrawable(safeContext.resources, bitmap) else null
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }
}
