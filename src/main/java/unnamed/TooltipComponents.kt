/*
 * Compose pieces for a tooltip card: TooltipSheet hosts TooltipContent in a dialog, and
 * TooltipContent stacks a triangular pointer from TooltipSlider above a rounded body holding a
 * title row with a close icon and a footer row with a back link, step counter and button. Colors,
 * radii and typography come from the app theme and composition locals, so callers pass only the
 * background color and the back and close callbacks. TooltipBackground separately draws a
 * fixed-height, theme-colored button at a caller-given width.
 */
package unnamed

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

/**
 * Button-shaped block 30dp tall at the given width, using the small theme radius and the button
 * container color; its click handler and content are both empty.
 */
@Composable
fun TooltipBackground(
    width: Dp,
    modifier: Modifier = Modifier
) {
    val shape = RoundedCornerShape(LocalAppRadius.current.small)
    val colors = AppButtonDefaults.colors(containerColor = LocalAppColorScheme.current.buttonContainer)

    AppButton(
        modifier = androidx.compose.ui.draw.a.b(modifier.height(30.dp).width(width)) { },
        colors = colors,
        shape = shape,
        onClick = { },
        content = { }
    )
}

@Composable
fun TooltipSheet(
    backgroundColor: Color,
    currentSelection: Int,
    onBack: () -> Unit,
    onClose: () -> Unit
) {
    // Dismiss requests from the dialog, such as a back press or a tap outside under the default
    // properties, go to onClose, the same callback the close icon and footer button use.
    Dialog(
        onDismissRequest = onClose,
        properties = DialogProperties()
    ) {
        TooltipContent(
            backgroundColor = backgroundColor,
            onBack = onBack,
            onClose = onClose
        )
    }
}

@OptIn(ExperimentalComposeUiApi::class)
@Composable
@JvmName("TooltipContent")
fun TooltipContent(
    modifier: Modifier = Modifier,
    backgroundColor: Color,
    onBack: () -> Unit,
    onClose: () -> Unit
) {
    // Fixed 280dp width; End alignment pushes the pointer toward the right edge while the body
    // below fills the full width. Test tags inside are exposed as resource ids for UI automation.
    Column(
        modifier = modifier
            .width(280.dp)
            .semantics { testTagsAsResourceId = true },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.End
    ) {
        // Pointer drawn above the tooltip body
        TooltipSlider(backgroundColor)

        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(backgroundColor, RoundedCornerShape(AppTheme.radius.medium)),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 8.dp)
                    .padding(horizontal = 12.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // This is the row's only weighted child, so it takes all width left after the 16dp
                // close icon and the 12dp side paddings; long titles wrap to at most two lines.
                Text(
                    text = stringResource(R.string.tooltip_title),
                    modifier = Modifier
                        .weight(0.8f)
                        .appTestTag("tooltip_title_text"),
                    color = AppTheme.colors.titleText,
                    maxLines = 2,
                    style = AppTheme.typography.body
                )

                Icon(
                    painter = painterResource(R.drawable.ic_close),
                    contentDescription = "Close icon",
                    modifier = Modifier
                        .size(16.dp)
                        .appClickable(true) { onClose() }
                        .appTestTag("tooltip_close_icon"),
                    tint = AppTheme.colors.iconTint
                )
            }

            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Back
                Text(
                    text = stringResource(R.string.tooltip_back_text),
                    modifier = Modifier
                        .padding(start = 12.dp)
                        .align(Alignment.CenterVertically)
                        .appClickable(true) { onBack() }
                        .appTestTag("tooltip_back_text"),
                    color = AppTheme.colors.linkText,
                    textAlign = TextAlign.Center,
                    style = AppTheme.typography.body
                )

                // Step counter with fixed numbers: "2", the localized separator string, then "2".
                // Its weight of 1 gives it all width left between the back link and the button, so
                // the centered text sits between them.
                Text(
                    text = "2 ${stringResource(R.string.tooltip_of)} 2",
                    modifier = Modifier
                        .weight(1f)
                        .align(Alignment.CenterVertically),
                    color = AppTheme.colors.secondaryText,
                    textAlign = TextAlign.Center,
                    style = AppTheme.typography.caption
                )

                val buttonShape = RoundedCornerShape(AppTheme.radius.medium)
                // Default button style with vertical content padding removed and 12dp kept on each
                // side.
                val buttonStyle = AppButtonDefaults.defaultStyle.copy(
                    contentPadding = PaddingValues(start = 12.dp, top = 0.dp, end = 12.dp, bottom = 0.dp)
                )
                val buttonColors = AppButtonDefaults.colors(containerColor = AppTheme.colors.buttonContainer)

                // The footer button takes onClose, so it and the close icon invoke the same
                // callback.
                AppButton(
                    modifier = Modifier
                        .padding(top = 8.dp, end = 12.dp, bottom = 8.dp)
                        .appTestTag("tooltip_close_button"),
                    colors = buttonColors,
                    style = buttonStyle,
                    shape = buttonShape,
                    height = Dp.Unspecified,
                    onClick = onClose,
                    content = { }
                )
            }
        }
    }
}

/**
 * Draws the upward-pointing triangle that joins the tooltip body, filled with the body's
 * background color.
 */
@Composable
fun TooltipSlider(color: Color) {
    // Padding after size leaves a 16x11dp drawing area. In the 280dp End-aligned column the canvas
    // is placed at x=264dp, and the -10dp offset moves it to 254dp, so the tip lands at 262dp,
    // 18dp from the right edge; offset leaves layout unchanged.
    Canvas(
        modifier = Modifier
            .offset(x = (-10).dp)
            .size(width = 16.dp, height = 12.dp)
            .padding(top = 1.dp)
    ) {
        // The path runs bottom-left, top-center, bottom-right and closes; at 16x11dp the apex is
        // at (8dp, 0).
        val arrow = Path().apply {
            moveTo(0f, size.height)
            lineTo(size.width / 2f, 0f)
            lineTo(size.width, size.height)
            close()
        }
        drawPath(arrow, color)
    }
}
