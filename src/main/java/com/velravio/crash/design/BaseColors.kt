/*
 * Groups a fixed set of Compose colors as properties of a class, so the palette is reached through
 * a BaseColors instance.
 */
package com.velravio.crash.design

import androidx.compose.ui.graphics.Color

class BaseColors {
    /**
     * Unlike the other colors, primary is a var, so code holding an instance can replace it at
     * runtime.
     */
    var primary = Color(0xFFFF6200)
    val secondary = Color(0xFF495867)
    val yellow = Color(0xFFE4B321)
    val lightGray = Color.LightGray
    val darkGray = Color.DarkGray
    val black = Color(0xFF000000)
    val dark = Color(0xFF333333)
    val gray = Color(0xFF68717D)
    val white = Color(0xFFFFFFFF)

    // Background Color Codes
    val backgroundDark = Color(0xFF1A1A1A)
    val backgroundMedium = Color(0xFF2A2A2A)
    val backgroundLight = Color(0xFF181818)
    val backgroundInactive = Color(0xFF37383A)

    val green = Color(0xFF186F07)
}
