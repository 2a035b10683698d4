/*
 * Draws a tappable quick-bet summary block with a header row and a bonus hint badge below it. The
 * header's left side holds a circular selection-count badge and a selections label, and its right
 * side holds a folds title and the odds. Every shown value comes from the passed
 * QuickBetMultipleSelectionState, and colours and text styles come from LocalColors and
 * LocalDefaults, so the composable keeps no state of its own.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp

@Composable
internal fun QuickBetSelection(state: QuickBetMultipleSelectionState, onClick: () -> Unit) {
    // Clickable comes first in the modifier chain, so the whole block, including its background
    // and padding, is the tap target; background precedes padding so the colour reaches the
    // block's edges.
    Column(
        modifier = Modifier
            .clickable(onClick = onClick)
            .fillMaxWidth()
            .background(
                color = state.backgroundColorResId.resolve(),
                shape = RectangleShape,
            )
            .padding(12.dp)
            .semantics { },
        verticalArrangement = Arrangement.spacedBy(12.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        // SpaceBetween pushes the two inner groups to opposite edges of the full-width row.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Row(
                horizontalArrangement = Arrangement.spacedBy(4.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Clipping to a circle before drawing the background makes the 28dp badge round
                // even though the background shape is RectangleShape.
                Box(
                    modifier = Modifier
                        .size(28.dp)
                        .clip(CircleShape)
                        .background(
                            color = LocalColors.current.badgeBackground,
                            shape = RectangleShape,
                        ),
                    contentAlignment = Alignment.Center,
                ) {
                    // This test tag and those on the odds text and bonus hint let UI tests find
                    // these nodes.
                    Text(
                        text = state.selectionCount.toString(),
                        modifier = Modifier.testTag("quick_bet_selection_count_text"),
                        color = LocalColors.current.badgeContent,
                        style = LocalDefaults.current.bodyText,
                    )
                }

                Text(
                    text = stringResource(R.string.bet_selections),
                    color = LocalColors.current.textPrimary,
                    style = LocalDefaults.current.bodyText,
                )
            }

            Row(
                horizontalArrangement = Arrangement.spacedBy(12.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The folds title is turned into a string with the current Context rather than
                // read as a plain string.
                Text(
                    text = state.foldsTitleUiText.asString(LocalContext.current),
                    color = LocalColors.current.textSecondary,
                    style = LocalDefaults.current.labelText,
                )

                // The odds colour, like the block background, comes from the state instead of a
                // fixed palette entry.
                Text(
                    text = state.oddsText,
                    modifier = Modifier.testTag("quick_bet_odds_text"),
                    color = state.oddsTextColorResId.resolve(),
                    style = LocalDefaults.current.bodyText,
                )
            }
        }

        Badge(
            modifier = Modifier.testTag("quick_bet_bonus_hint"),
            bonusHint = state.bonusHintState,
        )
    }
}
