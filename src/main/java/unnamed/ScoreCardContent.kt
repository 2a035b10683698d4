/*
 * Builds a row whose children are spread with SpaceBetween. An inner row weighted to take the
 * spare width holds the item icon and label, and the arrow icon follows it. The arrow reads
 * expanded on every recomposition but never writes it, so toggling happens elsewhere.
 */
package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow

/**
 * Row with the item's icon and label, followed by the expand/collapse arrow.
 */
@Composable
fun ScoreCardContent(
    style: SelectChipColors,
    content: SelectChipItem,
    expanded: MutableState<Boolean>,
) = Row(
    androidx.compose.foundation.layout.j.g(Modifier, 1.0f),
    androidx.compose.foundation.layout.Arrangement.SpaceBetween,
    androidx.compose.ui.Alignment.CenterVertically
) {
    Row(
        Modifier.weight(1.0f),
        androidx.compose.foundation.layout.Arrangement.Start,
        androidx.compose.ui.Alignment.CenterVertically
    ) {
        SelectChipIcon(content, style.icon)
        // Label text too long for the weighted space is cut to one line with an ellipsis, which
        // keeps the arrow in place.
        Text(
            content.label,
            color = style.text,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = textStyleResource(2132082721)
        )
    }
    val icon = if (expanded.value) KeyboardArrowUpIcon.keyboardArrowUp() else KeyboardArrowDownIcon.keyboardArrowDown()
    Icon(icon, null, androidx.compose.foundation.layout.j.r(Modifier, 20.0f), style.icon)
}
