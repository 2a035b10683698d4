/*
 * ResultCard draws one settlement row. The row has a badge icon and label, a title centred in the
 * leftover width, a content area, and a value box of fixed width, followed by a divider. The badge
 * drives the row colour, the section's minimum width and the label padding. The content area's
 * layout coordinates are passed to onEvent so the caller can learn where that area sits.
 */
@file:JvmName("ResultCardKt")

package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun ResultCard(item: RacingSettlementItem, onEvent:(LayoutCoordinates)->Unit, arrowSize:Int, cardOverlap:Dp) {
    // Without a badge there is no colour resource lookup, and the row background is
    // Color.Unspecified.
    val background = item.badge?.let { i -> colorResource(i.colorRes) } ?: Color.Unspecified
    // Exposes test tags in this subtree as resource IDs, so UI automation can find them.
    Column(modifier = Modifier.semantics { testTagsAsResourceId = true }) {
        Row(
        modifier = Modifier
                .fillMaxWidth()
                .defaultMinSize(minHeight = 27.dp)
                .background(
                color = background,
                shape = ResultGradientCardShape
                ),
        horizontalArrangement = Arrangement.End,
        verticalAlignment = Alignment.CenterVertically
        ) {
            Row(
            modifier = Modifier.defaultMinSize(minWidth = if(item.badge != null) 80.dp else 72.dp)
            ) {
                item.badge?.let {
                    input ->
                    Image(painter = painterResource(input.iconRes), contentDescription = "Result image", modifier = Modifier.padding(start = 12.dp).size(16.dp).clip(input.iconShape))
                }
                Box(modifier = Modifier.padding(start = if (item.badge != null) 4.dp else 16.dp), contentAlignment = Alignment.Center) {
                    Text(
                    text = item.label.asString(LocalContext.current),
                    color = LocalAppColors.current.textPrimary,
                    style = LocalAppTypography.current.bodySmall
                    )
                }
            }
            // weight(1f) gives the title whatever width the other sections leave, and the title is
            // centred within it.
            Box(modifier = Modifier.weight(1f), contentAlignment = Alignment.Center) {
                Text(item.title, color = LocalAppColors.current.textSecondary, style = LocalAppTypography.current.bodySmall)
            }
            Box(contentAlignment = Alignment.CenterEnd)
            {
                // arrowSize is a dimension resource ID. This spacer keeps the box at least that
                // wide and 20dp tall even when the content row is empty.
                Spacer(Modifier.width(dimensionResource(arrowSize)).height(20.dp))
                // onEvent receives this row's coordinates whenever its global position may have
                // changed, not only once.
                Row(modifier = Modifier.onGloballyPositioned(onEvent), horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.End)) {
                    // ImageContent shows only its text. NumberContent shows one 18dp image per
                    // URL, 8dp apart and aligned to the end, and shows nothing for an empty list.
                    when (val content = item.content) {
                        is RacingSettlementItem.Content.ImageContent -> Box(contentAlignment = Alignment.CenterEnd) {
                            Text(content.text, color = LocalAppColors.current.textSecondary, style = LocalAppTypography.current.bodySmall)
                        }
                        is RacingSettlementItem.Content.NumberContent -> for (url in content.imageUrls) {
                            NetworkImage(url, contentDescription = "Number image", modifier = Modifier.size(18.dp))
                        }
                    }
                }
            }
            // Width is fixed at cardOverlap plus 12dp and 16dp padding, so long values are not
            // given extra room.
            Box(modifier =
            Modifier
                .padding(start = 12.dp, end = 16.dp)
                .width(cardOverlap),
            contentAlignment = Alignment.CenterEnd) {
                Text(item.value, color = LocalAppColors.current.textSecondary, style = LocalAppTypography.current.bodySmall)
            }
        }
        // Each card draws its own divider under it, so stacked cards are separated without any
        // work from the caller.
        HorizontalDivider(thickness = 1.dp, color = LocalAppColors.current.divider)
    }
}
