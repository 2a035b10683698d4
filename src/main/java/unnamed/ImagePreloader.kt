/*
 * Warms Glide's cache for lists of image URLs, loaded either as bitmaps or as GIFs, and logs how
 * many loads succeeded under a caller-chosen key. Each URL is loaded by suspending the coroutine
 * until a Glide callback reports success or failure, so the URLs in a list are fetched one after
 * another rather than in parallel. Each URL is passed to the request queue's completeRequest when
 * its load succeeds, fails or throws. The key is removed from the shared jobs map under the mutex
 * when the whole list ends. launchPreload is the non-suspending entry point and runs the bitmap
 * path on the injected dispatcher.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.transition.Transition
import com.dorrimex.android.core.model.dispatcher.Dispatcher
import com.dorrimex.android.core.model.dispatcher.SportyDispatchers
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex

class ImagePreloader(
    internal val context: Context,
    private val requestQueue: ImageRequestQueue,
    @Dispatcher(SportyDispatchers.IO) private val dispatcher: CoroutineDispatcher,
) {

    /**
     * Keyed by the preload key; both preload functions remove their key here when they finish, and
     * each access in this class holds mutex.
     */
    private val jobs = mutableMapOf<String, kotlinx.coroutines.Job>()
    private val mutex = Mutex()

    /**
     * The preload runs in the caller's scope on the injected dispatcher, so cancelling that scope
     * cancels the preload; nothing is returned to track it.
     */
    fun launchPreload(scope: kotlinx.coroutines.CoroutineScope, urls: List<String>, key: String) {
        scope.launch(dispatcher) {
            preload(urls, key)
        }
    }

    /**
     * Same flow as preload, but each URL is loaded as an animated GIF through preloadGif.
     */
    suspend fun preloadGifs(urls: ChannelList, key: String) {
        try {
            // Timber.tag only applies to the next log call on the same thread, which is why each
            // log here is preceded by its own tag call.
            timber.log.Timber.tag(TAG)
            timber.log.Timber.d("Starting GIF preload for key: $key, ${urls.size} images")

            // map calls the suspending preloadGif for one URL at a time, so each GIF finishes
            // before the next starts; the resulting booleans are counted below.
            val results = coroutineScope {
                urls.map { preloadGif(it) }
            }

            val successCount = results.count { it }
            timber.log.Timber.tag(TAG)
            timber.log.Timber.d("GIF preload completed for key: $key, $successCount/${urls.size} succeeded")
        } catch (e: Exception) {
            timber.log.Timber.tag(TAG)
            timber.log.Timber.e(e, "GIF preload operation failed for key: $key")
        } finally {
            // Runs after success and after a caught exception alike, so the key is cleared from
            // jobs however the preload ends.
            mutex.lock()
            try {
                jobs.remove(key)
            } finally {
                mutex.unlock()
            }
        }
    }

    private suspend fun preloadGif(s: String): Boolean {
        // Bridges Glide's callback target into a suspension: the coroutine resumes with the first
        // result delivered.
        val imagePreloadResult = suspendCoroutine<ImagePreloadResult> { continuation ->
            var isResumed = false

            // Guards against resuming twice, which the continuation would reject with an
            // IllegalStateException; only the first of success, failure or exception counts.
            fun resume(result: ImagePreloadResult) {
                if (!isResumed) {
                    isResumed = true
                    continuation.resume(result)
                }
            }

            try {
                // onlyRetrieveFromCache(false) lets Glide go to the network when the GIF is not
                // cached, and the CustomTarget has no explicit size, so Glide loads the GIF at its
                // original size.
                Glide.with(context.applicationContext)
                    .asGif()
                    .load(s)
                    .apply(RequestOptions().onlyRetrieveFromCache(false))
                    .into(object : CustomTarget<GifDrawable>() {
                        override fun onResourceReady(resource: GifDrawable, transition: Transition<in GifDrawable>?) {
                            timber.log.Timber.tag(TAG)
                            timber.log.Timber.d("Loading GIF from Glide: $s")
                            resume(ImagePreloadResult.Success)
                            requestQueue.completeRequest(s)
                        }

                        // Neither resumes the coroutine nor notifies the queue; only a ready or
                        // failed callback ends the wait.
                        override fun onLoadCleared(placeholder: Drawable?) {
                            timber.log.Timber.tag(TAG)
                            timber.log.Timber.d("GIF load cleared for failed URL: $s")
                        }

                        override fun onLoadFailed(errorDrawable: Drawable?) {
                            timber.log.Timber.tag(TAG)
                            timber.log.Timber.d("GIF load failed: $s")
                            resume(ImagePreloadResult.Failed(s, "Glide load failed"))
                            requestQueue.completeRequest(s)
                        }
                    })
            } catch (e: Exception) {
                // Covers a synchronous throw while building or starting the request; the queue is
                // still told that the URL is done.
                resume(ImagePreloadResult.Exception(s, e))
                requestQueue.completeRequest(s)
            }
        }

        // Failed and Exception both count as false.
        return imagePreloadResult is ImagePreloadResult.Success
    }

    /**
     * Loads each URL as a bitmap, counts the successes for the log, and clears key from jobs
     * afterwards.
     */
    suspend fun preload(urls: List<String>, key: String) {
        try {
            timber.log.Timber.tag(TAG)
            timber.log.Timber.d("Starting preload for key: $key, ${urls.size} images")

            val results = coroutineScope {
                // Sequential as in preloadGifs: each bitmap load must resume before the next URL
                // starts.
                urls.map { preloadSingle(it) }
            }

            val successCount = results.count { it }
            timber.log.Timber.tag(TAG)
            timber.log.Timber.d("Preload completed for key: $key, $successCount/${urls.size} succeeded")
        } catch (e: Exception) {
            timber.log.Timber.tag(TAG)
            timber.log.Timber.e(e, "Preload operation failed for key: $key")
        } finally {
            mutex.lock()
            try {
                jobs.remove(key)
            } finally {
                mutex.unlock()
            }
        }
    }

    private suspend fun preloadSingle(s: String): Boolean {
        val result = suspendCoroutine<ImagePreloadResult> { continuation ->
            var isResumed = false

            fun resume(result: ImagePreloadResult) {
                if (!isResumed) {
                    isResumed = true
                    continuation.resume(result)
                }
            }

            try {
                // submit() starts the load with no view attached; the returned future is dropped,
                // so results arrive only through the listener.
                Glide.with(context.applicationContext)
                    .asBitmap()
                    .load(s)
                    .listener(object : RequestListener<Bitmap> {
                        override fun onLoadFailed(
                            e: GlideException?,
                            model: Any?,
                            target: Target<Bitmap>,
                            isFirstResource: Boolean
                        ): Boolean {
                            timber.log.Timber.tag(TAG)
                            timber.log.Timber.e(e, "Load failed: $model")
                            resume(ImagePreloadResult.Failed(s, "Load failed"))
                            requestQueue.completeRequest(s)
                            // Returning true marks the failure as handled, so Glide does not pass
                            // it on to the target.
                            return true
                        }

                        override fun onResourceReady(
                            resource: Bitmap,
                            model: Any,
                            target: Target<Bitmap>?,
                            dataSource: DataSource,
                            isFirstResource: Boolean
                        ): Boolean {
                            timber.log.Timber.tag(TAG)
                            timber.log.Timber.d("Loading from Glide: $s")
                            resume(ImagePreloadResult.Success)
                            requestQueue.completeRequest(s)
                            // Returning true likewise stops Glide from delivering the bitmap to
                            // the target.
                            return true
                        }
                    })
                    .submit()
            } catch (e: Exception) {
                resume(ImagePreloadResult.Exception(s, e))
                requestQueue.completeRequest(s)
            }
        }
        // Example: a URL that answers 404 reaches onLoadFailed, resumes with Failed, and yields
        // false here.
        return when (result) {
            ImagePreloadResult.Success -> true
            is ImagePreloadResult.Failed -> false
            is ImagePreloadResult.Exception -> false
        }
    }

    private companion object {
        const val TAG = "ImagePreloader"
    }
}
