/*
 * Draws a full-width, 40dp-high highlighted bar with gift content on the left and a badged,
 * clickable gift icon at the right end. shouldShowAnimation goes to the icon, onAnimationFinished
 * goes to the content, and onClick goes only to the icon.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.dp

@Composable
fun VirtualLobbyGiftIcon(
    giftInfoState: GiftInfoState,
    shouldShowAnimation: Boolean,
    onAnimationFinished: (Int) -> Unit,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .height(40.dp)
            .background(color = colorResource(R.color.s_semantic_fill_highlight_default))
            .semantics { testTagsAsResourceId = true },
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // weight(1f) lets the content take all the width the anchor leaves, which pushes the icon
        // to the end of the row.
        GiftIconContent(Modifier.weight(1f), giftInfoState, onAnimationFinished)
        // Padding comes before clickable, so the 8dp end gap is outside the tap area. The row's
        // testTagsAsResourceId exposes this tag as a resource id.
        AnchorWithBadge(
            anchorComposable = {
                GiftIcon(isAnimating = shouldShowAnimation)
            },
            anchorModifier = Modifier
                .padding(end = 8.dp)
                .clickable(enabled = true, onClick = { onClick() })
                .testTag("virtual_lobby_gift_icon_container"),
            badgeComposable = { GiftBadge() }
        )
    }
}
