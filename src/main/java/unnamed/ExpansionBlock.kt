/*
 * Draws a full-width clickable row with a label taken from the ExpansionState and an arrow icon
 * that animates its rotation when the state changes. The caller owns the state and must change it
 * from onClick, because the row keeps none itself.
 */
package unnamed

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp

@Composable
fun ExpansionBlock(state: ExpansionState, onClick: () -> Unit) {
    // Padding comes before clickable and background, so the 34dp horizontal inset is neither
    // clickable nor tinted.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 34.dp)
            .clickable(onClick = onClick)
            .background(LocalAppColors.current.blockBackground, RectangleShape)
            .semantics(mergeDescendants = false, properties = remember { ExpansionBlockSemantics() })
            .testTag("market_block_content_expansion"),
        horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.CenterHorizontally),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The label resource is chosen by the state, so the text and the arrow change together.
        Text(
            text = stringResource(state.labelRes),
            color = LocalAppColors.current.primaryText,
            style = LocalAppTypography.current.body,
        )

        // The arrow points down while collapsed and flips when expanded.
        val rotation = animateFloatAsState(if (state == ExpansionState.SHOW_MORE) 0f else -180f)

        // The content description is the same for both states, and the icon is 12dp, rotated each
        // frame by the animated value.
        Icon(
            painterResource(2131231698),
            "Content expansion icon",
            Modifier.size(12.dp).rotate(rotation.value),
            tint = LocalAppColors.current.iconTint,
        )
    }
}
