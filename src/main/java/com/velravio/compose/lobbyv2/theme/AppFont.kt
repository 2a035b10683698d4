package com.velravio.compose.lobbyv2.theme

import com.velravio.aggregator.R
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight

/**
 * Roboto family built from the bundled regular, medium, bold and black font files.
 */
object AppFont {
    /**
     * The regular face passes no weight and relies on the default; the weighted faces map medium,
     * bold and black.
     */
    val roboto: FontFamily = FontFamily(
        Font(R.font.roboto),
        Font(R.font.roboto_medium, FontWeight.Medium),
        Font(R.font.roboto_bold, FontWeight.Bold),
        Font(R.font.roboto_black, FontWeight.Black)
    )
}
