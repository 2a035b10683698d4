/*
 * Chooses the night or day palette, following the system dark setting unless the caller passes
 * dark, and provides it to content through localCustomColorsPalette.
 */
package com.velravio.compose.lobbyv2.theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.foundation.isSystemInDarkTheme

@Composable
fun SGTheme(
    dark: Boolean = isSystemInDarkTheme(),
    content: @Composable () -> Unit
) {
    val palette = if (dark) { night } else { day }

    CompositionLocalProvider(
        localCustomColorsPalette provides palette,
        content = content,
    )
}
