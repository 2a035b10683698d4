/*
 * Builds the app's Material 3 typography by overriding the size and weight of a few slots on a
 * default Typography, and adds TextStyle extensions that set a font size and a matching line
 * height. It also declares LocalSportyTypography, which SportyTheme fills with a SportyTypography
 * so that SportyTheme.typography can read it further down the composition. The helpers chain on
 * those styles, as in SportyTheme.typography.bold.font_size_12.
 */
package com.velravio.compose.lobbyv2.theme

import androidx.annotation.DimenRes
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp
import androidx.compose.ui.res.dimensionResource
import com.velravio.aggregator.R
import com.velravio.compose.lobbyv2.utils.Utils

/**
 * Created once when the file loads, and used as the base for every sgTypography call.
 */
@Suppress("DEPRECATION")
private val defaultTypography = Typography()

@Composable
fun sgTypography(): Typography {
    val baseTypography = defaultTypography
    // Only the slots named here are set, and the rest keep the Typography constructor's defaults.
    // headlineSmall is passed through unchanged. Each resized slot clears lineHeight so that it
    // does not keep the base style's line height, which belongs to that style's original size.
    return Typography(
        displayLarge = baseTypography.displayLarge.copy(
            fontSize = Utils.sp(R.dimen._15ssp),
            fontWeight = FontWeight.Bold,
            lineHeight = TextUnit.Unspecified
        ),
        displayMedium = baseTypography.displayMedium.copy(
            fontSize = Utils.sp(R.dimen._11ssp),
            fontWeight = FontWeight.Medium,
            lineHeight = TextUnit.Unspecified
        ),
        displaySmall = baseTypography.displaySmall.copy(
            fontSize = Utils.sp(R.dimen._7ssp),
            lineHeight = TextUnit.Unspecified
        ),
        headlineLarge = baseTypography.headlineLarge.copy(
            fontSize = Utils.sp(R.dimen._15ssp),
            fontWeight = FontWeight.ExtraBold,
            lineHeight = TextUnit.Unspecified
        ),
        headlineSmall = baseTypography.headlineSmall,
        titleLarge = baseTypography.titleLarge.copy(
            fontSize = Utils.sp(R.dimen._15ssp),
            fontWeight = FontWeight.ExtraBold,
            lineHeight = TextUnit.Unspecified
        ),
        titleMedium = baseTypography.titleMedium.copy(
            fontSize = Utils.sp(R.dimen._13ssp),
            fontWeight = FontWeight.Bold,
            lineHeight = TextUnit.Unspecified
        ),
    )
}

private fun defaultSportyTypography(): SportyTypography  = SportyTypography()

/**
 * Reads made outside any SportyTheme get a new default SportyTypography. Because this is static,
 * providing a different value recomposes the whole provided subtree rather than only the readers.
 */
val LocalSportyTypography =
    staticCompositionLocalOf { defaultSportyTypography() }

/**
 * Each getter returns a copy whose line height equals its font size and keeps the other
 * attributes. This one is the exception: 7sp text gets an 8sp line height.
 */
val TextStyle.font_size_7ssp: TextStyle
    get() = copy(fontSize = 7.sp, lineHeight = 8.sp)
val TextStyle.font_size_8: TextStyle
    get() = copy(fontSize = 8.sp, lineHeight = 8.sp)
val TextStyle.font_size_10: TextStyle
    get() = copy(fontSize = 10.sp, lineHeight = 10.sp)
val TextStyle.font_size_11: TextStyle
    get() = copy(fontSize = 11.sp, lineHeight = 11.sp)
val TextStyle.font_size_12: TextStyle
    get() = copy(fontSize = 12.sp, lineHeight = 12.sp)
val TextStyle.font_size_13: TextStyle
    get() = copy(fontSize = 13.sp, lineHeight = 13.sp)
val TextStyle.font_size_14: TextStyle
    get() = copy(fontSize = 14.sp, lineHeight = 14.sp)

val TextStyle.font_size_16: TextStyle
    get() = copy(fontSize = 16.sp, lineHeight = 16.sp)

val TextStyle.font_size_18: TextStyle
    get() = copy(fontSize = 18.sp, lineHeight = 18.sp)

val TextStyle.font_size_20: TextStyle
    get() = copy(fontSize = 20.sp, lineHeight = 20.sp)

val TextStyle.font_size_22: TextStyle
    get() = copy(fontSize = 22.sp, lineHeight = 22.sp)

val TextStyle.font_size_24: TextStyle
    get() = copy(fontSize = 24.sp, lineHeight = 24.sp)

@Composable
fun TextStyle.withDimenFont(@DimenRes size: Int): TextStyle {
    return with(LocalDensity.current) {
        // dimensionResource returns Dp, and toSp converts it using the current density and font
        // scale. The same value is then used for the line height.
        val fontSize = dimensionResource(size).toSp()
        copy(fontSize = fontSize, lineHeight = fontSize)
    }
}
/**
 * The default argument is the typography already provided above, or the default one, so a call
 * without typography provides the enclosing value again.
 */
@Composable
fun SportyTheme(
    typography: SportyTypography = SportyTheme.typography,
    content: @Composable () -> Unit
) {
    CompositionLocalProvider(
        LocalSportyTypography provides typography,
        content = content
    )
}
