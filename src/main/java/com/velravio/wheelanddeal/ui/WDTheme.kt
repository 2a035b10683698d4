/*
 * Wraps content in a default MaterialTheme and provides a white ripple through
 * LocalRippleConfiguration, so material components inside pick up that ripple colour and alpha.
 */
package com.velravio.wheelanddeal.ui

import androidx.compose.material.ripple.RippleAlpha
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.LocalRippleConfiguration
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RippleConfiguration
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color

// Default material theme
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun WDTheme(content: @Composable () -> Unit) {
    // Remembered so the same configuration instance is provided on every recomposition. It uses
    // one 0.4 alpha for all four ripple states.
    val rippleConfiguration = remember {
        RippleConfiguration(
            color = Color.White,
            rippleAlpha = RippleAlpha(0.4f, 0.4f, 0.4f, 0.4f)
        )
    }

    CompositionLocalProvider(
        LocalRippleConfiguration provides rippleConfiguration
    ) {
        MaterialTheme(
            content = content
        )
    }

}
