/*
 * Turns image names found in HTML text into drawables for Html rendering, resolving each name as a
 * drawable resource.
 */
package com.velravio.spindabottle.utils

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.Html

class ImageGetter: Html.ImageGetter {
    var context: Context
    constructor(con: Context){
        context = con
    }
    override fun getDrawable(s: String?): Drawable?{
        var drawable: Drawable? = null
        // Look in the app's drawables first, then fall back to the framework's
        var rId  = context.resources.getIdentifier(s, "drawable", context.packageName)
        // getIdentifier returns 0 when no resource has that name.
        if (rId == 0) {
            rId = context.resources.getIdentifier(s, "drawable", "android")
        }
        // If neither package has the name, null is returned.
        if (rId != 0) {
            drawable = context.resources.getDrawable(rId)
            // Without bounds the drawable would have zero size, so it is sized to its intrinsic
            // dimensions.
            drawable!!.setBounds(
                0, 0, drawable.intrinsicWidth, drawable
                    .intrinsicHeight
            )
        }
        return drawable
    }
}
