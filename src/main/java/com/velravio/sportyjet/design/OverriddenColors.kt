/*
 * Holds the game's Compose color palette as one shared object. Entries declared var can be
 * reassigned at runtime, and every later read anywhere in the app sees the new value, while val
 * entries stay fixed. Each literal is ARGB hex, with the top byte as alpha, so 0xFF means fully
 * opaque.
 */
package com.velravio.sportyjet.design

import androidx.compose.ui.graphics.Color

object OverriddenColors {
    /**
     * Unlike most basic colors here, primary is mutable.
     */
    var primary: Color = Color(0xFFFF6200)
    val secondary: Color = Color(0xFF495867)
    val yellow: Color = Color(0xFFE4B321)
    val black: Color = Color(0xFF000000)
    val dark: Color = Color(0xFF333333)
    val gray: Color = Color(0xFF68717D)
    /**
     * These two use Compose's predefined grays instead of hex literals.
     */
    val lightGray: Color = Color.LightGray
    val darkGray: Color = Color.DarkGray
    val white: Color = Color(0xFFFFFFFF)
    val green: Color = Color(0xFF186F07)
    var gameHeaderColor: Color = Color(0xFF171616)
    var gameBackRoundHistoryColor: Color = Color(0xFF101115)

    val backgroundDark: Color = Color(0xFFFF0000)
    val backgroundMedium: Color = Color(0xFF2A2A2A)
    val backgroundLight: Color = Color(0xFF181818)
    val backgroundInactive: Color = Color(0xFF37383A)

    var blueGraph: Color = Color(0xFF3D6981)
    var purpleGraph: Color = Color(0xFF7A27B3)
    var greenGraph: Color = Color(0xFF006D04)
    var redGraph: Color = Color(0xFFAE3232)
    var pinkGraph: Color = Color(0xFFA12D84)

    var chip1Color: Color = Color(0xFF4DA7F5)
    var chip2Color: Color = Color(0xFFAC38FC)
    var chip3Color: Color = Color(0xFF06AD0D)
    var chip4Color: Color = Color(0xFFC00E0E)
    var chip5Color: Color = Color(0xFFFF00BF)
    var chipBgColor: Color = Color(0xFF2C2B2C)
    var toastColor: Color = Color(0xFF146075)
    var bgColor: Color = Color(0xFF171819)
    var gameLimitColor: Color = Color(0xFFFFE101)
    var warncolor: Color = Color(0xFFAE9340)
    var errorColor: Color = Color(0xFF540404)
    var networkColor: Color = Color(0xFF921E1E)
    var cashoutToastColor: Color = Color(0xFF166D00)
    /**
     * Alpha 0x99 is 153 of 255, about 60% opaque, so content behind the chip shows through.
     */
    var cashoutToastChipColor: Color = Color(0x991D3318)
    var circleColor: Color = Color(0xFFD9D9D9)
    var biggestCoeffBorder: Color = Color(0xFF373A3C)
    var biggestCoeffSelected: Color = Color(0xFF090909)
}
