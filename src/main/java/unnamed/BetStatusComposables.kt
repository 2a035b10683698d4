package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

/**
 * The enabled flag only picks between default and disabled colours for the container and text. The
 * height is fixed at 54 dp.
 */
@Composable
fun BetActionButton(
    modifier: Modifier,
    state: SubtextSpec,
    colors: StatefulColor,
    enabled: Boolean = true,
    onClick: () -> Unit,
) {
    SegmentedControl(
        modifier = modifier.height(54.dp),
        onClick = onClick,
        selected = false,
        shape = androidx.compose.ui.graphics.RectangleShapeKt.rectangle,
        buttonColors = GsButtonColors.colors(
            if (enabled) colors.defaultColor else colors.disabledColor,
        ),
    ) {
        BetStatusText(state, enabled)
    }
}

@Composable
fun BetStatusText(
    state: SubtextSpec,
    enabled: Boolean,
) {
    // Label with subtext gives each line a single ellipsized row. Text only allows two centered
    // lines and sets no overflow.
    when (state) {
        is SubtextSpec.LabelAndSubtext -> {
            val labelColor = if (enabled) state.label.color.defaultColor else state.label.color.disabledColor
            val subColor = if (enabled) state.subtext.color.defaultColor else state.subtext.color.disabledColor
            val styles = LocalGsTextStyles.current
            Column(
                verticalArrangement = Arrangement.spacedBy(2.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Text(
                    text = state.label.text,
                    color = labelColor,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = styles.primary,
                )
                Text(
                    text = state.subtext.text,
                    color = subColor,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = styles.secondary,
                )
            }
        }

        is SubtextSpec.TextOnly -> {
            val textColor = if (enabled) state.text.color.defaultColor else state.text.color.disabledColor
            Text(
                text = state.text.text,
                color = textColor,
                style = LocalGsTextStyles.current.primary,
                textAlign = TextAlign.Center,
                maxLines = 2,
            )
        }
    }
}
