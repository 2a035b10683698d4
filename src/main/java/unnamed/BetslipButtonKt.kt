/*
 * Draws a clickable green betslip button whose label comes from a string resource, followed by a
 * round count badge when the state holds at least one selection. The caller's modifier comes first
 * in the chain, so its size and placement wrap the fill and the click area. Test tags on the
 * button and the count text let UI tests find both.
 */
@file:JvmName("BetslipButtonKt")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp

/**
 * Displays a betslip button with a selection count badge.
 *
 * @param modifier The [Modifier] for this element.
 * @param state The [BetslipButtonState].
 * @param onClick Invoked when this button is clicked.
 */
@Composable
fun BetslipButton(
    modifier: Modifier,
    state: BetslipButtonState,
    onClick: () -> Unit
) {
    // The background comes before clickable, so the green fill and the click area cover the same
    // bounds.
    Box(
        modifier =
            modifier
                .background(
                    color = colorResource(id = R.color.green),
                    shape = RectangleShape
                )
                .clickable(onClick = onClick)
                .semantics(mergeDescendants = false) {}
                .testTag("betslip_button"),
        contentAlignment = Alignment.Center,
    ) {
        // The 4.dp gap separates the label from the badge, and vertical centering lines up the
        // 24.dp badge with the shorter text.
        Row(
            horizontalArrangement = Arrangement.spacedBy(4.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            androidx.compose.material.Text(
                text = stringResource(id = R.string.betslip),
                color = colorResource(id = R.color.white),
                style = textStyleResource(R.style.primaryBold13)
            )

            // A count of zero or below hides the badge. A count of 3 shows a badge reading "3".
            if (state.selectionCount > 0) {
                // The 2.dp padding applies before the clip, so the circle is 20.dp tall inside the
                // 24.dp height, and the clip rounds the rectangular background into a circle.
                Box(
                    modifier =
                        Modifier
                            .height(24.dp)
                            .padding(2.dp)
                            .clip(CircleShape)
                            .background(colorResource(id = 2131099775), shape = RectangleShape),
                    contentAlignment = Alignment.Center,
                ) {
                    // The count is shown as plain toString() digits with no cap, so large counts
                    // widen the badge.
                    androidx.compose.material.Text(
                        text = state.selectionCount.toString(),
                        modifier = Modifier.testTag("betslip_button_selection_count_text"),
                        color = colorResource(id = R.color.white),
                        style = textStyleResource(R.style.regularBold11),
                    )
                }
            }
        }
    }
}
