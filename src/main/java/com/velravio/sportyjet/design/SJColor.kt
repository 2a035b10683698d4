/*
 * Defines button, toggle and status colors as one shared object. The gradient and border colors
 * are fixed vals, while the var entries can be swapped at runtime.
 */
package com.velravio.sportyjet.design

import androidx.compose.ui.graphics.Color

object SJColor {
    val sjToggleColor: Color = Color(0xFF27AA0A)
    val betButtonBorderColor: Color = Color(0xFF48D926)
    val betButtonGradientColor: Color = Color(0xFF278300)
    val betButtonGradientColor1: Color = Color(0xFF25CC00)
    val biggestButtonGradientColor: Color = Color(0xFF077809)
    val biggestButtonGradientColor1: Color = Color(0xFF32BA38)
    /**
     * Alpha 0xB9 is 185 of 255, about 73% opaque.
     */
    val betButtonRadialGradientColor: Color = Color(0xB979EA60)
    /**
     * Only six hex digits are given, so the alpha byte is zero and this color is fully
     * transparent.
     */
    val betButtonRadialGradientColor1: Color = Color(0x64A04B)
    var errorButtonColor: Color = Color(0xFFE74149)
    var poweringColor: Color = Color(0xFFFF0000)
    var primaryButtonColor: Color = Color(0xFF27AA0A)
    var secondaryButtonColor: Color = Color(0xFF404040)
    var confirmColor: Color = Color(0xFF27AA0A)
    var cancelColor: Color = Color(0xFFD53C3C)
    var cashoutBorderColor: Color = Color(0xFF3F9828)
    var cashoutBgColor: Color = Color(0xFF166D00)
    var betBorderColor: Color = Color(0xFF198000)
}
