/*
 * Glide request listener that reacts to a failed load by posting a new Glide request for
 * list[index] into the same view on the given Handler. The drawable held in fallback serves as
 * that request's placeholder.
 */
package com.velravio.cms.utils

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Handler
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import java.util.concurrent.atomic.AtomicReference

class CMSUpdateUpdateImageViewWithFallbackClosure1x1(
    private val view: ImageView, private val handler: Handler,
    private val context: Context, private val list: ArrayList<String>, private val index: Int,
    private val fallback: AtomicReference<Drawable?>
) : RequestListener<Drawable> {
    override fun onLoadFailed(
        e: GlideException?,
        model: Any?,
        target: Target<Drawable>,
        isFirstResource: Boolean
    ): Boolean {
        // Posting defers the new request until after this callback returns; the 0 delay only
        // queues it, and fallback is read when the post runs, not when the listener was built.
        handler.postDelayed({
            Glide.with(context).load(list[index])
                .placeholder(fallback.get()).into(view)
        }, 0)
        // false keeps Glide's default failure handling for the original request.
        return false
    }

    override fun onResourceReady(
        resource: Drawable,
        model: Any,
        target: Target<Drawable>?,
        dataSource: DataSource,
        isFirstResource: Boolean
    ): Boolean {
        return false
    }
}
