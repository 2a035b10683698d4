/*
 * Bundles default Compose sizes for a button and one component into nested data classes, so
 * callers override single values through constructor arguments or copy().
 */
package com.velravio.crash.design

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

data class SportyDimension(
    val button: CustomButton = CustomButton(),
    val myCustomComponent: ComponentDimens = ComponentDimens()
) {
    /**
     * Every value has a default, so CustomButton() alone gives the full button size set.
     */
    data class CustomButton(
        val height: Dp = 48.dp,
        val iconHeight: Dp = 13.dp,
        val iconMargin: Dp = 10.dp,
        val borderStrokeWidth: Dp = 1.dp
    )

    /**
     * Mixes Dp layout sizes with TextUnit sp values, which scale with the user's font setting.
     */
    data class ComponentDimens(
        val heightMapView: Dp = 280.dp,
        val heightBottomMapView: Dp = 120.dp,
        val extraBottomSpace: Dp = 60.dp,
        val lineHeight: TextUnit = 24.sp,
        val defaultSizeStore: TextUnit = 16.sp,
        val clubItemWidth: Dp = 280.dp
    )
}
