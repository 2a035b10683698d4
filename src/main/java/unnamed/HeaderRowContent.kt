/*
 * Centers the given composable in a box 40 dp high whose width is the header item width plus the
 * header padding on both sides, and hands the drawing to HeaderRowSlot.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp

@Composable
fun HeaderRowContent(content: @Composable () -> Unit) {
    // Item width plus padding on both sides
    val modifier = Modifier
        .size(DpSize(HeaderRowDimens.itemWidth + (HeaderRowDimens.padding + HeaderRowDimens.padding), 40.dp))

    Box(
        modifier = modifier,
        contentAlignment = Alignment.Center,
    ) {
        HeaderRowSlot(content)
    }
}
