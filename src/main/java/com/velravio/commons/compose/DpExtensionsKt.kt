/*
 * Converts Dp values to sp and to pixels using the font scale and density of the current
 * composition.
 */
package com.velravio.commons.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

/**
 * Dividing by font scale cancels text scaling. At fontScale 2.0, 16.dp becomes 8.sp, which draws
 * at the same size as 16.dp.
 */
@Composable
fun Dp.toSp(): TextUnit =
    (value / LocalConfiguration.current.fontScale).sp

@Composable
fun Dp.toPx(): Float = toPx(LocalDensity.current)

/**
 * Non-composable variant for callers that already hold a Density.
 */
fun Dp.toPx(density: Density): Float = with(density) { this@toPx.toPx() }
