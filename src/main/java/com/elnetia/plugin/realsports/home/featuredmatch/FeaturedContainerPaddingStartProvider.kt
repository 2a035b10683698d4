/*
 * Supplies the featured-match container's start padding, reading the small start-padding dimension
 * in pixels on every call.
 */
package com.elnetia.plugin.realsports.home.featuredmatch

import android.content.Context
import com.elnetia.android.R

internal class FeaturedContainerPaddingStartProvider(
    private val context: Context
) : () -> Int {
    override fun invoke(): Int {
        // The dimension value is converted to a whole pixel size.
        return context.resources.getDimensionPixelSize(R.dimen.featured_match_padding_start_small)
    }
}
