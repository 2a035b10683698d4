/*
 * Bundles an integer title, an optional icon and a normal-settled flag, and @JvmField exposes each
 * as a plain Java field.
 */
package com.elnetia.plugin.realsports.data

import android.graphics.drawable.Drawable

data class WinStatusDisplayData(
    @JvmField val title: Int,
    @JvmField val iconDrawable: Drawable?,
    @JvmField val isNormalSettled: Boolean
)
