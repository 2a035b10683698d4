package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp

/**
 * Displays the title in a rounded box, followed by one box per item.
 *
 * Every item box has rounded top corners of 8; all items but the last also have
 * rounded bottom corners of 8, while the last one has square bottom corners.
 *
 * @param state The title and the items to display.
 */
@Composable
fun PagedDotsContent(state: InstantWinTicketDetailBetBuilderSelectionContentState) {
    val title = state.titleUiText
    val itemStates = state.itemStates

    // Zero when there are no items, so no index matches and the loop body never runs; only the
    // title box is drawn.
    val lastItemIndex = itemStates.size - 1

    // The 1 dp spacing leaves a thin gap between the title and each item box.
    Column(
        verticalArrangement = Arrangement.spacedBy(1.dp),
        horizontalAlignment = Alignment.Start
    ) {
        // RoundedCornerShape(3) is a percentage of the box size, not dp, so the title's corner
        // radius grows with its height.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(3))
                .background(ColorScheme.localColors.surface, RectangleShape)
                .padding(10.dp),
            contentAlignment = Alignment.CenterStart
        ) {
            val context = LocalContext.current
            androidx.compose.material3.Text(
                text = title.resolve(context),
                color = ColorScheme.localColors.primary,
                style = (LocalDefaults.LOCAL_TYPOGRAPHY.current as ElneTiaTypography).b2R
            )
        }
        itemStates.forEachIndexed { index, item ->
            val cornerRadius = if (index == lastItemIndex) 0.dp else 8.dp
            // Corners go top-start, top-end, bottom-end, bottom-start, so only the bottom pair
            // varies.
            val itemShape = RoundedCornerShape(8.dp, 8.dp, cornerRadius, cornerRadius)
            // Clipping happens before the background, so the surface colour takes the item shape
            // even though the background itself is rectangular.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .clip(itemShape)
                    .background(ColorScheme.localColors.surface, RectangleShape)
                    .padding(horizontal = 6.dp, vertical = 10.dp)
            ) {
                LabeledTextItem(item)
            }
        }
    }
}
