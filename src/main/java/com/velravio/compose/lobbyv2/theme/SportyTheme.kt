/*
 * Lets composables read the SportyTypography provided by the nearest enclosing SportyTheme.
 */
package com.velravio.compose.lobbyv2.theme

import androidx.compose.runtime.Composable

object SportyTheme {
    val typography: SportyTypography
        @Composable
        get() = LocalSportyTypography.current
}
