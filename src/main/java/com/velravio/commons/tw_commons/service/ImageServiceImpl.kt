/*
 * Loads images with Glide through the application context, caching fetched source data on disk.
 * View loads go through loadImage, which attaches the caller's listener or a shared default. It
 * either leaves the image untransformed or center-fits it. fetchImage only preloads a bitmap into
 * cache. loadNinePatchIntoTarget downloads a file and reports start, failure, clearing and success
 * to a TargetListener.
 */
package com.velravio.commons.tw_commons.service

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.graphics.drawable.NinePatchDrawable
import android.text.TextUtils
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.velravio.commons.VelraVioManager
import java.io.File

class ImageServiceImpl : ImageService {

    /**
     * Glide.with is called again on every access; if it throws, the result is null and each load
     * silently does nothing.
     */
    private val requestManager: RequestManager?
        get() = runCatching { Glide.with(VelraVioManager.getApplicationContext()) }.getOrNull()

    /**
     * Shared listeners used when a caller passes none, so every request still has a listener.
     */
    private val defaultCallback = ImageServiceCallback<Drawable>()
    private val preloadCallback = ImageServiceCallback<Bitmap>()

    override fun fetchImage(url: String?, callback: ImageServiceCallback<Bitmap>?) {
        // Null or empty URLs are skipped before any Glide call.
        if (!TextUtils.isEmpty(url)) {
            requestManager
                ?.asBitmap()
                ?.load(url)
                ?.listener(callback ?: preloadCallback)
                ?.diskCacheStrategy(DiskCacheStrategy.DATA)
                ?.preload()
        }
    }

    override fun loadImageInToUnfixedHeightImageview(
        url: String?,
        imageView: ImageView?
    ) {
        // autoFitHeight false is the only path that applies fitCenter; both loadImageInto
        // overloads pass true.
        loadImage(url, imageView, callback = null, autoFitHeight = false)
    }

    override fun loadImageInto(
        url: String?,
        imageView: ImageView?,
        callback: ImageServiceCallback<Drawable>?
    ) {
        loadImage(url, imageView, callback = callback, autoFitHeight = true)
    }

    override fun loadNinePatchIntoTarget(
        url: String?,
        target: TargetListener<NinePatchDrawable>
    ) {
        if (!url.isNullOrEmpty()) {
            // Fetched as a file rather than a drawable, so the cached bytes can be decoded from
            // disk below.
            requestManager?.asFile()?.load(url)
                ?.diskCacheStrategy(DiskCacheStrategy.DATA)?.diskCacheStrategy(DiskCacheStrategy.DATA)
                ?.dontTransform()?.dontAnimate()?.into(object : CustomTarget<File>() {
                    // Clearing the target is reported to the listener as a failure, carrying the
                    // placeholder.
                    override fun onLoadCleared(placeholder: Drawable?) {
                        target.onFailed(placeholder)
                    }

                    override fun onLoadStarted(placeholder: Drawable?) {
                        target.onPrepareLoad(placeholder)
                    }

                    override fun onLoadFailed(errorDrawable: Drawable?) {
                        target.onFailed(errorDrawable)
                    }

                    override fun onResourceReady(resource: File, transition: Transition<in File?>?) {
                        // createFromPath returns null for a file it cannot decode, and that null
                        // is handed to onLoaded.
                        target.onLoaded(Drawable.createFromPath(resource.absolutePath))
                    }
                })
        }
    }

    override fun loadImageInto(url: String?, imageView: ImageView?) {
        loadImage(url, imageView, callback = null, autoFitHeight = true)
    }

    private fun loadImage(
        url: String?,
        imageView: ImageView?,
        callback: ImageServiceCallback<Drawable>?,
        autoFitHeight: Boolean
    ) {
        imageView?.let {
            val selectedCallback = callback ?: defaultCallback
            // Unlike the other loaders, the url is not checked first, and a null view skips the
            // load entirely.
            requestManager?.load(url)
                ?.diskCacheStrategy(DiskCacheStrategy.DATA)
                ?.placeholder(0)
                ?.error(0)
                ?.dontTransform()
                ?.listener(selectedCallback)
                ?.also { if (autoFitHeight) it.into(imageView) else it.fitCenter().into(imageView) }
        }
    }
}
