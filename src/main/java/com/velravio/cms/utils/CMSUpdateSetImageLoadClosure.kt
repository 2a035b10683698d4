/*
 * Glide request listener that, when a load fails, shows imageValue in the view as a fallback.
 */
package com.velravio.cms.utils

import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

class CMSUpdateSetImageLoadClosure(
    var imageValue: Drawable?,
    private val view: ImageView
) : RequestListener<Drawable> {

    override fun onLoadFailed(
        e: GlideException?,
        model: Any?,
        target: Target<Drawable>,
        isFirstResource: Boolean
    ): Boolean {
        view.setImageDrawable(imageValue)
        // Returning true tells Glide the failure is handled, so it does not apply its own error
        // drawable to the target.
        return true
    }

    override fun onResourceReady(
        resource: Drawable,
        model: Any,
        target: Target<Drawable>?,
        dataSource: DataSource,
        isFirstResource: Boolean
    ): Boolean {
        // false lets Glide deliver the loaded drawable to the target as usual.
        return false
    }
}
