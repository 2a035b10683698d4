/*
 * Renders options as full-width rows on a themed background, with a divider above each row. Each
 * row's text colour and style follow its selection state. Tapping a row reports its id and range
 * to the caller, while disabled rows ignore taps.
 */
package unnamed

import androidx.compose.ui.graphics.Color

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp

@Composable
fun StatusList(
    items: kotlinx.collections.immutable.ImmutableList<OptionItem>,
    onClick: (optionValue: String, range: ValueRange<Float>?) -> Unit
) {
    val colors = ThemeColors2.localColors.current

    // Theme values are converted to ULong and wrapped as packed Compose Color values.
    Column(
        modifier = Modifier
            .background(
                Color(colors.i0.toULong()),
                RectangleShape
            )
    ) {
        items.forEach { item ->
            Divider(thickness = 1.dp, color = Color(colors.A.toULong()))
            val stickChipModifier = Modifier
                .fillMaxWidth()
                .clickable(
                    enabled = item.selectionState != ItemStatus.DISABLED,
                    onClick = {
                        onClick(item.id, item.range)
                    }
                )
                .padding(
                    start = 16.dp, top = 11.dp, end = 16.dp, bottom = 12.dp
                )
            Box(modifier = stickChipModifier) {
                // This when has no else branch, so it covers all three states, and adding an
                // ItemStatus value would stop it compiling until a colour is chosen.
                val textColor = when (item.selectionState) {
                    ItemStatus.NORMAL -> Color(colors.a.toULong())
                    ItemStatus.SELECTED -> Color(colors.h.toULong())
                    ItemStatus.DISABLED -> Color(colors.d.toULong())
                }
                // Normal and selected options share one style; only disabled options differ
                val optionItemStyle = when (item.selectionState) {
                    ItemStatus.NORMAL, ItemStatus.SELECTED -> ElneTiaTypography.localTypography.current.body2Regular
                    ItemStatus.DISABLED -> ElneTiaTypography.localTypography.current.body1Regular
                }
                // The label is resolved from uiText using the current Android context.
                TextBasics(
                    text = item.uiText.asString(context = LocalContext.current),
                    color = textColor,
                    style = optionItemStyle
                )
            }
        }
    }
}
