package unnamed

import androidx.compose.ui.graphics.Color

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Whole box is the click target; the padding sits inside the clickable area.
 */
@Composable
fun ClickableBox(
    modifier: Modifier,
    onClick: () -> Unit
) {
    // Read once so background and text share the same colour scheme.
    val colors = ThemeColors2.localColors.current
    Box(
        modifier = modifier
            .background(Color(colors.i0.toULong()), androidx.compose.ui.graphics.RectangleShapeKt.rectangle)
            .clickable(onClick = onClick)
            .padding(SpacingLocals.localSpacing.current.contentPadding),
        contentAlignment = androidx.compose.ui.Alignment.defaults.contentAlignment
    ) {
        // The label comes from a fixed string resource id; only its colour and style vary with the
        // theme.
        TextComposable4.Text(
            text = StringResources2.stringResource(2132019294),
            color = Color(colors.a.toULong()),
            style = LocalDefaults.LOCAL_TYPOGRAPHY.current.textStyle
        )
    }
}
