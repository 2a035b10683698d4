package com.velravio.compose.lobbyv2.components

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

/**
 * Rectangle whose bottom edge has a V-shaped notch cut in from both corners.
 */
class RibbonShape : Shape {

    override fun createOutline(
        size: Size,
        layoutDirection: LayoutDirection,
        density: Density
    ) = Outline.Generic(Path().apply {
        // Start at the top-left corner
        moveTo(0f, 0f)
        // Top side of the rectangle
        lineTo(size.width, 0f)
        //right side of the rectangle
        lineTo(size.width, size.height)
        // Bottom side of the rectangle (with notch)
        lineTo(size.width / 2, size.height.minus(size.height.div(4)))
        // Bottom-left corner; close() draws the left side
        lineTo(0f, size.height)
        // Closing draws the left side back to the start. Example: height 40 puts the notch tip at
        // y = 40 - 10 = 30, a quarter of the height up from the bottom.
        close()
    })
}
