package com.velravio.crash.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.Immutable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/*
 * The crash games' Compose theme of the fairness dialogs: VelraVioTheme { } provides it and
 * VelraVioTheme.colors / VelraVioTheme.typography read it. The tree holds no values for it: the
 * ones below are plain ones chosen here (light text on the game's dark panels, the green #0D9737
 * for success).
 */
@Immutable
class VelraVioColors(
    val primary: Color = Color(0xFF1B1E25),
    val onPrimary: Color = Color.White,
    val primaryInfoBackground: Color = Color(0xFF1B1E25),
    val primaryText: Color = Color.White,
    val primaryWhite_Alpha15: Color = Color.White.copy(alpha = 0.15f),
    val textSecondary: Color = Color(0xFF9CA0AB),
    val success: Color = Color(0xFF0D9737),
    val whiteAlpha: Color = Color.White.copy(alpha = 0.9f),
)

@Immutable
class VelraVioTypography(
    val subTitle1Bold: TextStyle = TextStyle(fontSize = 16.sp, fontWeight = FontWeight.Bold),
    val subTitle2Bold: TextStyle = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Bold),
    val body3: TextStyle = TextStyle(fontSize = 12.sp, fontWeight = FontWeight.Normal),
)

private val LocalVelraVioColors = staticCompositionLocalOf { VelraVioColors() }
private val LocalVelraVioTypography = staticCompositionLocalOf { VelraVioTypography() }

object VelraVioTheme {
    val colors: VelraVioColors
        @Composable @ReadOnlyComposable get() = LocalVelraVioColors.current

    val typography: VelraVioTypography
        @Composable @ReadOnlyComposable get() = LocalVelraVioTypography.current
}

@Composable
fun VelraVioTheme(content: @Composable () -> Unit) {
    CompositionLocalProvider(
        LocalVelraVioColors provides VelraVioColors(),
        LocalVelraVioTypography provides VelraVioTypography(),
        content = content
    )
}
