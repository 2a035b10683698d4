/*
 * Groups three header colors, defaulting to white text, a yellow currency value and a black
 * background.
 */
package com.velravio.crash.modals

import androidx.annotation.Keep
import androidx.compose.ui.graphics.Color
import com.velravio.sportyjet.design.OverriddenColors

@Keep
data class HeaderColors(
    val headingTextColor: Color = Color.White,
    val currencyValueColor: Color = OverriddenColors.yellow,
    val backgroundColor: Color = Color.Black
)
