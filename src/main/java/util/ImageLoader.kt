package util

import com.elnetia.android.App
import com.elnetia.android.service.ImageService

/**
 * The app's image service for code that has no injection.
 */
object ImageLoader {
    @JvmStatic
    fun getInstance(): ImageService = App.getInstance().imageLoader
}
