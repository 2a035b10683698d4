/*
 * Holds four text styles that differ only in font weight. Size and line height stay unset, so
 * callers add them, for example with the font_size extensions.
 */
package com.velravio.compose.lobbyv2.theme

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight

data class SportyTypography(
    val regular: TextStyle = TextStyle(fontWeight = FontWeight.Normal),
    val medium: TextStyle = TextStyle(fontWeight = FontWeight.Medium),
    val bold: TextStyle = TextStyle(fontWeight = FontWeight.Bold),
    val extraBold: TextStyle = TextStyle(fontWeight = FontWeight.ExtraBold),
)
