package com.velravio.commons.models

import androidx.annotation.DimenRes

/**
 * Width and height of a menu icon, as dimension resource ids.
 */
data class MenuIconSize(
    @DimenRes val widthRes: Int,
    @DimenRes val heightRes: Int
)
