package com.velravio.commons.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.util.LruCache
import androidx.fragment.app.FragmentActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object ImageLoader {

    /**
     * Cache budget in kilobytes: one eighth of the heap limit, e.g. a 256 MB max gives 32768 KB
     * per cache.
     */
    private val cacheSize = (Runtime.getRuntime().maxMemory() / 1024).toInt() / 8

    // Use a LruCache with a maximum cache size
    val bitmapCache = LruCache<String, Bitmap>(cacheSize)
    /**
     * Both caches get the full budget each, so together they may hold up to a quarter of the heap.
     */
    val drawableCache = LruCache<String, Drawable>(cacheSize)

    /**
     * Runs the decode on the IO dispatcher so callers on the main thread are not blocked.
     */
    suspend fun loadImage(context: Context, imageUrl: String): Bitmap {
        return withContext(Dispatchers.IO) {
            ImageDecodeTask(imageUrl, context)
        }
    }

    suspend fun loadGenericImage(context: Context?, url: String): Bitmap {
        return withContext(Dispatchers.IO) {
            GenericImageTask(url, context)
        }
    }

    suspend fun downloadGenericImage(activity: FragmentActivity, url: String): Bitmap {
        return withContext(Dispatchers.IO) {
            DownloadGenericImageTask(activity, url)
        }
    }

    /**
     * The context may be null here, unlike loadImage, and is passed through as given.
     */
    suspend fun loadGenericDrawable(context: Context?, url: String): Drawable {
        return withContext(Dispatchers.IO) {
            GenericDrawableTask(context, url)
        }
    }

    /**
     * Returns nothing; callers only wait for the download to finish.
     */
    suspend fun downloadImage(context: Context, url: String) {
        withContext(Dispatchers.IO) {
            DownloadImageTask(context, url)
        }
    }
}
