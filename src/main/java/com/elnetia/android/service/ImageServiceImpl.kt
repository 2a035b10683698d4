/*
 * Wraps Glide to preload images, display them in ImageViews, hand bitmaps or nine-patch drawables
 * to callers and fill notification RemoteViews. Almost every request starts from
 * tryGetGlideInstance, and a null result turns the whole safe-call chain into a no-op. Requests
 * without a caller listener use one of three shared default callbacks, each backed by
 * ImageLoadFailedReporterImpl, so their failures go to analytics. Most requests cache with
 * DiskCacheStrategy.DATA, which keeps the original fetched data on disk. The public loadImageInto
 * overloads all funnel into one private loadImageInto that applies fitCenter only when fixedHeight
 * is false.
 */
package com.elnetia.android.service

import android.app.Notification
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.NinePatch
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.graphics.drawable.NinePatchDrawable
import android.text.TextUtils
import android.widget.ImageView
import android.widget.RemoteViews
import com.elnetia.android.App
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.RequestManager
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.target.NotificationTarget
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.transition.Transition
import java.io.File

class ImageServiceImpl : ImageService {

    /**
     * Shared across all requests and used whenever a caller passes no listener of its own.
     */
    private val mDefaultBitmapRequestListener = ImageServiceCallback<Bitmap>(ImageLoadFailedReporterImpl)
    private val mDefaultDrawableRequestListener = ImageServiceCallback<Drawable>(ImageLoadFailedReporterImpl)
    private val mDefaultFileRequestListener = ImageServiceCallback<File>(ImageLoadFailedReporterImpl)

    /**
     * Any Throwable from Glide.with is swallowed and turned into null, and callers then skip their
     * request.
     */
    private fun tryGetGlideInstance(): RequestManager? {
        try {
            return Glide.with(App.getInstance())
        } catch (throwable: Throwable) {
        }

        return null
    }

    /**
     * preload() fetches into Glide's caches without a view, so a later load of the same path can
     * be served from the DATA disk cache. A null or empty path returns before Glide is touched.
     */
    override fun fetchImage(path: String?, listener: ImageServiceCallback<Bitmap>?) {
        if (TextUtils.isEmpty(path)) {
            return
        }

        tryGetGlideInstance()?.asBitmap()?.load(path)?.listener(
            listener ?: mDefaultBitmapRequestListener
        )?.diskCacheStrategy(DiskCacheStrategy.DATA)?.preload()
    }

    /**
     * Same preload as fetchImage, but it requests the download as a File.
     */
    override fun fetchNinePatch(path: String?, listener: ImageServiceCallback<File>?) {
        if (TextUtils.isEmpty(path)) {
            return
        }

        tryGetGlideInstance()?.asFile()?.load(path)?.listener(
            listener ?: mDefaultFileRequestListener
        )?.diskCacheStrategy(DiskCacheStrategy.DATA)?.preload()
    }

    /**
     * Loads a GIF by resource id with no listener. With hideCaches true, both the disk and memory
     * caches are bypassed, so each call decodes again.
     */
    override fun loadGifInto(id: Int, view: ImageView, hideCaches: Boolean) {
        tryGetGlideInstance()?.asGif()?.load(id)?.let {
            (if (hideCaches) {
                it.diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true)
            } else it)?.into(view)
        }
    }

    override fun loadImageFitScreenWidth(
        screenWidth: Int,
        view: ImageView,
        imageUri: String?
    ) {
        // SIZE_ORIGINAL keeps the bitmap at its natural pixel size, so its real aspect ratio is
        // available below.
        val bitmapTarget = object : CustomTarget<Bitmap>(
            Target.SIZE_ORIGINAL,
            Target.SIZE_ORIGINAL
        ) {
            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                val originWidth = resource.width
                val originHeight = resource.height
                // Integer math keeps the aspect ratio. For example, screenWidth 1080 with a
                // 540x300 image gives 1080*300/540 = 600, and any remainder is truncated.
                val screenHeight = screenWidth * originHeight / originWidth
                // Edits the view's existing LayoutParams in place before the bitmap is set.
                val layoutParams = view.layoutParams
                layoutParams.height = screenHeight
                layoutParams.width = screenWidth
                view.setImageBitmap(resource)
            }

            override fun onLoadCleared(placeholder: Drawable?) {
            }
        }

        // dontTransform and dontAnimate deliver the bitmap as decoded. Unlike fetchImage, an empty
        // imageUri is not checked here.
        tryGetGlideInstance()?.asBitmap()?.load(imageUri)?.listener(mDefaultBitmapRequestListener)
            ?.diskCacheStrategy(DiskCacheStrategy.DATA)?.dontTransform()?.dontAnimate()
            ?.into(bitmapTarget)
    }

    /**
     * The public overloads default the placeholder and error ids to 0, use the default listener
     * when none is given, and keep fixedHeight true.
     */
    override fun loadImageInto(path: String?, view: ImageView?) {
        loadImageInto(path, view, 0, 0, null, true)
    }

    override fun loadImageInto(
        path: String?,
        view: ImageView?,
        callback: ImageServiceCallback<Drawable>?
    ) {
        loadImageInto(path, view, 0, 0, callback, true)
    }

    override fun loadImageInto(
        url: String?,
        imageView: ImageView?,
        placeId: Int,
        errorId: Int
    ) {
        loadImageInto(url, imageView, placeId, errorId, null, true)
    }

    /**
     * Passing false selects the fitCenter branch of the private loader.
     */
    override fun loadImageInToUnfixedHeightImageview(path: String?, view: ImageView?) {
        loadImageInto(path, view, 0, 0, null, false)
    }

    override fun loadImageIntoFixSize(
        url: String?,
        imageView: ImageView?,
        width: Int,
        height: Int,
        placeId: Int,
        errorId: Int
    ) {
        if (imageView == null) {
            return
        }

        // Low-resolution preview shown while the full image loads
        val thumbnailRequest = Glide.with(imageView.context).asDrawable().load(url).sizeMultiplier(0.1f)

        // override decodes at width x height, and the thumbnail is requested at 0.1 of that size.
        // For example, 400x300 gives about 40x30. The thumbnail builder calls Glide.with on the
        // view's context directly rather than through tryGetGlideInstance.
        tryGetGlideInstance()?.load(url)?.thumbnail(thumbnailRequest)?.override(width, height)
            ?.diskCacheStrategy(DiskCacheStrategy.DATA)?.placeholder(placeId)?.error(errorId)
            ?.dontTransform()?.fitCenter()?.into(imageView)
    }

    private fun loadImageInto(
        url: String?,
        imageView: ImageView?,
        placeId: Int,
        errorId: Int,
        callback: ImageServiceCallback<Drawable>?,
        fixedHeight: Boolean
    ) {
        if (imageView == null) {
            return
        }

        // Falls back to the shared drawable listener, so loads without a callback still report
        // failures.
        val listener = callback ?: mDefaultDrawableRequestListener

        // The two branches differ only in fitCenter, which scales the image to fit inside the
        // view's bounds.
        if (fixedHeight) {
            tryGetGlideInstance()?.load(url)?.diskCacheStrategy(DiskCacheStrategy.DATA)
                ?.placeholder(placeId)?.error(errorId)?.dontTransform()?.listener(listener)
                ?.into(imageView)
        } else {
            tryGetGlideInstance()?.load(url)?.diskCacheStrategy(DiskCacheStrategy.DATA)
                ?.placeholder(placeId)?.error(errorId)?.dontTransform()?.listener(listener)
                ?.fitCenter()?.into(imageView)
        }
    }

    override fun loadImageIntoTarget(
        imageUri: String?,
        target: TargetListener<Bitmap>?
    ) {
        // Returns early when the URI is empty or there is no target.
        if (TextUtils.isEmpty(imageUri) || target == null) {
            return
        }

        // Adapts Glide's CustomTarget callbacks onto the caller's TargetListener.
        tryGetGlideInstance()?.asBitmap()?.load(imageUri)
            ?.diskCacheStrategy(DiskCacheStrategy.DATA)?.listener(mDefaultBitmapRequestListener)
            ?.into(object : CustomTarget<Bitmap>() {

                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    target.onLoaded(resource)
                }

                override fun onLoadStarted(placeholder: Drawable?) {
                    target.onPrepareLoad(placeholder)
                }

                override fun onLoadFailed(errorDrawable: Drawable?) {
                    target.onFailed(errorDrawable)
                }

                // A cleared request is reported as onFailed too, so onFailed can fire without an
                // actual load error.
                override fun onLoadCleared(errorDrawable: Drawable?) {
                    target.onFailed(errorDrawable)
                }
            })
    }

    override fun loadNinePatchIntoTarget(
        url: String?,
        target: TargetListener<NinePatchDrawable>
    ) {
        if (TextUtils.isEmpty(url)) {
            return
        }

        // Fetches the raw file so that BitmapFactory can decode the nine-patch chunk from the
        // original bytes.
        tryGetGlideInstance()?.asFile()?.load(url)
            ?.diskCacheStrategy(DiskCacheStrategy.DATA)
            ?.diskCacheStrategy(DiskCacheStrategy.DATA)
            ?.dontTransform()
            ?.dontAnimate()
            ?.into(object : CustomTarget<File>() {

                override fun onResourceReady(resource: File, transition: Transition<in File>?) {
                    val bitmap = BitmapFactory.decodeFile(resource.absolutePath)
                    // A file that cannot be decoded is reported as a failure with no drawable.
                    if (bitmap == null) {
                        target.onFailed(null)
                        return
                    }
                    // ninePatchChunk holds the compiled nine-patch data and is null for ordinary
                    // images. isNinePatchChunk checks it before it is used.
                    val bd: ByteArray? = bitmap.ninePatchChunk
                    if (NinePatch.isNinePatchChunk(bd)) {
                        val ninePatchDrawable =
                            NinePatchDrawable(App.getInstance().resources, bitmap, bd, Rect(), null)
                        target.onLoaded(ninePatchDrawable)
                    } else {
                        target.onFailed(null)
                    }
                }

                override fun onLoadStarted(placeholder: Drawable?) {
                    target.onPrepareLoad(placeholder)
                }

                override fun onLoadFailed(errorDrawable: Drawable?) {
                    target.onFailed(errorDrawable)
                }

                // As with loadImageIntoTarget, clearing the request is reported through onFailed.
                override fun onLoadCleared(errorDrawable: Drawable?) {
                    target.onFailed(errorDrawable)
                }
            })
    }

    override fun loadNotificationImage(
        url: String?,
        remoteView: RemoteViews?,
        viewId: Int,
        notificationId: Int,
        notification: Notification?
    ) {

        // All three inputs are required, so the call returns early without them.
        if (TextUtils.isEmpty(url) || remoteView == null || notification == null) {
            return
        }

        // NotificationTarget sets the bitmap into viewId on the RemoteViews and re-posts the
        // notification under notificationId. No disk strategy is set, so Glide's default applies.
        tryGetGlideInstance()?.asBitmap()?.load(url)
            ?.listener(mDefaultBitmapRequestListener)
            ?.into(
                NotificationTarget(
                    App.getInstance(),
                    viewId,
                    remoteView,
                    notification,
                    notificationId
                )
            )
    }

    override fun loadUrlInto(url: GlideUrl?, view: ImageView) {
        // listener(null) attaches no listener, so failures from this method are not reported to
        // analytics.
        tryGetGlideInstance()?.load(url)?.diskCacheStrategy(DiskCacheStrategy.DATA)
            ?.dontTransform()?.fitCenter()?.listener(null)?.into(view)
    }
}
