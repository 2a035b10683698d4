/*
 * Converts Dp to sp, dividing by the font scale so text keeps its dp size, and converts Dp to
 * pixels through a Density.
 */
package com.velravio.common.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

/**
 * Example: 16 dp at font scale 2 gives 8 sp.
 */
@Composable
fun Dp.toSp() : TextUnit = (value / LocalConfiguration.current.fontScale).sp

@Composable
fun Dp.toPx() : Float = toPx(LocalDensity.current)

fun Dp.toPx(density: Density) : Float = with(density) { this@toPx.toPx() }
