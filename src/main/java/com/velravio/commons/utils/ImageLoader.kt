/*
 * Loads remote images with Glide off the main thread and keeps them per URL in two in-memory LRU
 * caches, one for bitmaps and one for drawables. Each public suspend function moves to
 * Dispatchers.IO and hands off to cachedBitmap or cachedDrawable, which return a cached value or
 * block on Glide and store the result. A null context falls back to VelraVioManager's application
 * context. downloadImage only fetches the file into Glide's own cache and keeps nothing in these
 * maps.
 */
package com.velravio.commons.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.util.LruCache
import androidx.fragment.app.FragmentActivity
import com.bumptech.glide.Glide
import com.velravio.commons.VelraVioManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object ImageLoader {

    /**
     * Budget in kilobytes, one eighth of the maximum heap: a 256 MB heap gives 262144 KB / 8 =
     * 32768 KB. Each cache gets this budget on its own, so together they can hold up to a quarter
     * of the heap.
     */
    private val cacheSize = (Runtime.getRuntime().maxMemory() / 1024).toInt() / 8

    // Use a LruCache with a maximum cache size
    val bitmapCache: LruCache<String, Bitmap> = object : LruCache<String, Bitmap>(cacheSize) {
        // Measured in KB to match cacheSize: a 1080×1080 ARGB_8888 bitmap is 4,665,600 bytes, so
        // it counts as 4556.
        override fun sizeOf(key: String, value: Bitmap): Int = value.byteCount / 1024
    }
    val drawableCache: LruCache<String, Drawable> = object : LruCache<String, Drawable>(cacheSize) {
        // A drawable that is not a BitmapDrawable counts as 1 KB, whatever memory it really uses.
        override fun sizeOf(key: String, value: Drawable): Int =
            (value as? BitmapDrawable)?.bitmap?.let { it.byteCount / 1024 } ?: 1
    }

    suspend fun loadImage(context: Context, imageUrl: String): Bitmap {
        return withContext(Dispatchers.IO) {
            cachedBitmap(context, imageUrl)
        }
    }

    suspend fun loadGenericImage(context: Context?, url: String): Bitmap {
        return withContext(Dispatchers.IO) {
            cachedBitmap(context ?: VelraVioManager.getApplicationContext(), url)
        }
    }

    suspend fun downloadGenericImage(activity: FragmentActivity, url: String): Bitmap {
        return withContext(Dispatchers.IO) {
            cachedBitmap(activity, url)
        }
    }

    suspend fun loadGenericDrawable(context: Context?, url: String): Drawable {
        return withContext(Dispatchers.IO) {
            cachedDrawable(context ?: VelraVioManager.getApplicationContext(), url)
        }
    }

    suspend fun downloadImage(context: Context, url: String) {
        withContext(Dispatchers.IO) {
            // The fetched file is discarded; the call only blocks until Glide has it in its disk
            // cache.
            Glide.with(context).downloadOnly().load(url).submit().get()
        }
    }

    /**
     * The bitmap at url, from bitmapCache or else fetched with Glide (blocking, so only on the IO
     * dispatcher) and kept in bitmapCache under its url.
     */
    private fun cachedBitmap(context: Context, url: String): Bitmap {
        bitmapCache.get(url)?.let { return it }
        // submit().get() blocks until the load ends and throws if it fails, so a failed URL is
        // never put in the cache.
        val bitmap = Glide.with(context).asBitmap().load(url).submit().get()
        bitmapCache.put(url, bitmap)
        return bitmap
    }

    /** As cachedBitmap, for a drawable kept in drawableCache. */
    private fun cachedDrawable(context: Context, url: String): Drawable {
        drawableCache.get(url)?.let { return it }
        val drawable = Glide.with(context).load(url).submit().get()
        drawableCache.put(url, drawable)
        return drawable
    }
}
