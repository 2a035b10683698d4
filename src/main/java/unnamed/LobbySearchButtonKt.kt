/*
 * Draws the lobby search entry as a rounded, bordered row with a search icon and a one-line
 * placeholder, styled from the app's color and typography locals. Taps call a SearchClickAction
 * that wraps the caller's onClick, with no visual indication. A test tag lets UI tests find the
 * row.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.sp

@Composable
public fun LobbySearchButton(modifier: Modifier, onClick: (Any?) -> Unit) {
    // Remembered so the same interaction source survives recompositions; clickable needs an
    // explicit source when indication is set to null.
    val interactionSource = remember { MutableInteractionSource() }
    // Border and background use the same rounded shape, so the fill stays inside the stroke's
    // corners. Because clickable comes before padding, the padded area is part of the tap target.
    Row(
        modifier = modifier
            .testTag("lobby_v2_search_button")
            .height(dimensionResource(2131166284))
            .border(
                dimensionResource(2131165311),
                LocalAppColors.current.borderColor,
                RoundedCornerShape(dimensionResource(2131165871))
            )
            .background(LocalAppColors.current.surfaceColor, RoundedCornerShape(dimensionResource(2131165871)))
            .clickable(
                interactionSource = interactionSource,
                indication = null,
                onClick = remember(onClick) { SearchClickAction(onClick, 0) }
            )
            .padding(horizontal = dimensionResource(2131165803), vertical = dimensionResource(2131165433)),
        verticalAlignment = Alignment.CenterVertically
    ) {
        val painter = painterResource(2131232956)
        val iconTint = LocalAppColors.current.iconColor
        val iconSize = dimensionResource(2131165284)
        Icon(
            painter = painter,
            contentDescription = "Search",
            modifier = Modifier.size(iconSize).padding(end = dimensionResource(2131165433)),
            tint = iconTint
        )
        // weight(1f) gives the text all the width left after the icon, so the ellipsis appears at
        // the row's end rather than pushing content out.
        val textModifier = Modifier.weight(1f).align(Alignment.CenterVertically)
        val fontSize = fixedFontSize(14.sp)
        Text(
            text = StakeSafeAsset.SEARCH_PLACEHOLDER.text(),
            modifier = textModifier,
            color = LocalAppColors.current.hintColor,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = LocalAppTypography.current.body.copy(fontSize = fontSize)
        )
    }
}
