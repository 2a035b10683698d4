/*
 * Glide listener that sets a category tab's image opacity from the load result: half-transparent
 * on failure and fully opaque once the image is ready.
 */
package com.velravio.lobby.views.activity

import android.graphics.drawable.Drawable

import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.velravio.sglibrary.databinding.CustomLobbyTabLayoutBinding

class LobbyActivitySetCategoriesOnTabClosure(val binding: CustomLobbyTabLayoutBinding) : RequestListener<Drawable?> {
    override fun onLoadFailed(
        e: GlideException?,
        model: Any?,
        target: Target<Drawable?>,
        isFirstResource: Boolean
    ): Boolean {
        binding.categoryImg.alpha = 0.5f
        // Returning false lets Glide go on with its default handling of the target.
        return false
    }

    override fun onResourceReady(
        resource: Drawable,
        model: Any,
        target: Target<Drawable?>?,
        dataSource: DataSource,
        isFirstResource: Boolean
    ): Boolean {
        binding.categoryImg.alpha = 1f
        // Returning false here too leaves Glide to set the resource on the target.
        return false
    }
}
