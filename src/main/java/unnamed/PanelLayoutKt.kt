/*
 * Shows content in a bottom panel over a full-screen scrim. The panel is centered at the bottom,
 * its width is capped at SheetMaxWidth, and its height is capped at 90% of the window height
 * between the safe-drawing insets. It has rounded top corners and a white background, and when
 * isRtl is set, PanelOverlay fills the panel beneath the content.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalWindowInfo
import androidx.compose.ui.unit.dp

@Composable
fun PanelLayout(
    modifier: Modifier = Modifier,
    isRtl: Boolean = false,
    content: @Composable BoxScope.() -> Unit,
) {
    // Example: an 800dp window with insets of 24dp at the top and 48dp at the bottom gives (800 -
    // 72) * 0.9 = 655.2dp.
    val insetsPadding = WindowInsets.safeDrawing.asPaddingValues()
    // The panel may take at most 90% of the window height left between the top and bottom insets.
    val sheetHeight = (pxToDp(LocalWindowInfo.current.containerSize.height) -
        insetsPadding.calculateTopPadding() -
        insetsPadding.calculateBottomPadding()) * 0.9f
    Box(
        modifier = modifier
            .background(color = LocalColor.current.scrim)
            .fillMaxSize(),
        contentAlignment = Alignment.BottomCenter,
    ) {
        // heightIn sets only a maximum, so short content shrinks the panel. Clipping comes before
        // the background so the white fill follows the rounded corners.
        Box(
            modifier = Modifier
                .widthIn(max = SheetMaxWidth)
                .heightIn(max = sheetHeight)
                .clip(
                    RoundedCornerShape(
                        topStart = 8.dp,
                        topEnd = 8.dp,
                    )
                )
                .background(color = LocalColor.current.structureWhite),
        ) {
            // Composed before content, the overlay is drawn beneath it and takes the panel's size.
            if (isRtl) {
                PanelOverlay(Modifier.matchParentSize())
            }
            content()
        }
    }
}
