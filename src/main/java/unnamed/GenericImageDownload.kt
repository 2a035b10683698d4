/*
 * Loads a game's image by the name found in CMS under "<gameName>:sg_game_name" and caches it
 * under gameName.
 */
package unnamed

import com.velravio.cms.utils.CMSUpdate
import android.graphics.Bitmap
import androidx.fragment.app.FragmentActivity

class GenericImageDownload(private val gameName: String, private val host: FragmentActivity) {
    suspend fun download(): Bitmap? {
        try {
            val imageName = CMSUpdate.findValue("$gameName:sg_game_name", "")
            val bitmapMap = FruitBitmapCache.cacheMap
            val bitmap = FruitBitmapCache.loadBitmap(host, imageName)
            if (bitmap != null) {
                // A bitmap is cached even when its byteCount is 0.
                FruitBitmapCache.store.put(gameName, bitmap)
            }
            if (bitmap != null && bitmap.byteCount != 0) {
                return bitmap
            }
            // A null or zero-byte bitmap finishes the host activity, and that value is still
            // returned.
            host.finish()
            return bitmap
        } catch (exp: Exception) {
            return null
        }
    }
}
