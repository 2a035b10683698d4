/*
 * Draws one bet builder group: a header row with an expand arrow, an odds summary and a delete
 * button, with the group's selections below it. Everything shown is read from the
 * BetBuilderUiState passed in, and user actions leave only through the callbacks. onExpandClick
 * and onDeleteClick are wired in the header, while onRemoveClick and onToggle are handed on to
 * BetBuilderSelectionsContent. The arrow's rotation animation and the scroll state are the only
 * state this code holds itself.
 */
package unnamed

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

/**
 * Collapsible header row for a bet builder group, with the selections content drawn below it in
 * the same Column. The odds area has three layouts: not configured, pending, and settled or errored.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun BetBuilderSelectionItem(
    selectionState: BetBuilderUiState,
    onExpandClick: () -> Unit,
    onRemoveClick: () -> Unit,
    onToggle: (Boolean) -> Unit,
    onDeleteClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The state is copied into a local val so the is-checks below can smart cast it. That cast is
    // what makes oddsState.data reachable inside the Loaded cases.
    val oddsState = selectionState.oddsState
    // This flag sets the delete button's background, its text color and whether it accepts clicks.
    val isActive = selectionState.canDelete

    // The angle animates toward a new target each time isExpanded changes: expanded turns the
    // arrow to -180 degrees, and collapsed turns it back to 0.
    val rotation by animateFloatAsState(
        targetValue = if (selectionState.isExpanded) -180f else 0f,
        label = "Arrow Rotation"
    )
    // The scroll state is remembered here and handed to BetBuilderSelectionsContent, so the
    // selections keep their scroll position across recompositions of this item.
    val scrollState = rememberScrollState()

    // testTagsAsResourceId exposes the testTag values set on descendants, such as the count and
    // odds texts, as resource ids for UI tests.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .heightIn(min = 40.dp)
            .background(colorResource(R.color.base_02))
            .semantics { testTagsAsResourceId = true }
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .background(colorResource(R.color.base_02))
                .padding(horizontal = 12.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {

            // The expand callback is attached through clickableArea together with isExpandable,
            // and the same flag picks the arrow's tint.
            Box(
                modifier = Modifier
                    .background(colorResource(2131100409), CircleShape)
                    .clickableArea(selectionState.isExpandable) { onExpandClick() }
                    .testTag("bet_builder_expand_button"),
                contentAlignment = Alignment.Center
            ) {
                Icon(
                    modifier = Modifier
                        .graphicsLayer {
                            // The animated value is read inside the graphicsLayer block, so each
                            // frame updates only the layer instead of recomposing the row.
                            rotationZ = rotation
                        }
                        .padding(4.dp)
                        .size(10.dp),
                    painter = painterResource(id = R.drawable.ic_expander),
                    contentDescription = "bet builder expander",
                    tint = if (selectionState.isExpandable) colorResource(2131101797) else colorResource(2131100362)
                )
            }
            Spacer(Modifier.width(16.dp))

            // The branches are checked in order, so a Loaded state whose data is still calculating
            // lands in the pending layout, not the odds layout. The else branch takes a Loaded
            // state with a finished calculation and every other state, such as an error. Each
            // layout uses weight(1f) to fill the width left between the arrow and the delete
            // button.
            when {
                oddsState is BetBuilderOddsState.NotConfigured -> {
                    Row(
                        modifier = Modifier.weight(1f),
                        verticalAlignment = Alignment.CenterVertically
                    ) {

                        Text(
                            text = stringResource(R.string.configure_bets),
                            color = colorResource(2131099868),
                            style = AppTheme.typography.bodyStrong
                        )
                    }
                }
                // While odds are pending only the selection count is shown
                oddsState is BetBuilderOddsState.Loading ||
                    (oddsState is BetBuilderOddsState.Loaded && oddsState.data.isCalculating) -> {
                    Column(
                        modifier = Modifier.weight(1f)
                    ) {
                        Row(
                            verticalAlignment = Alignment.CenterVertically
                        ) {

                            Text(
                                text = stringResource(2132023314),
                                color = colorResource(2131101799),
                                style = AppTheme.typography.label
                            )
                            Spacer(Modifier.width(4.dp))

                            // The else branch sets this same tag too, but only one branch is drawn
                            // at a time, so the tag appears once.
                            Text(
                                modifier = Modifier.testTag("bet_builder_selection_count_text"),
                                text = "${selectionState.selections.size}",
                                color = colorResource(2131101797),
                                style = AppTheme.typography.bodyStrong,
                                maxLines = 1
                            )
                        }
                        Text(
                            text = stringResource(2132021810),
                            color = colorResource(2131101784),
                            style = AppTheme.typography.caption
                        )
                    }
                }
                else -> {

                    Row(
                        modifier = Modifier.weight(1f),
                        verticalAlignment = Alignment.CenterVertically
                    ) {

                        Text(
                            text = stringResource(2132021555),
                            color = colorResource(2131101799),
                            style = AppTheme.typography.label
                        )
                        Spacer(Modifier.width(4.dp))

                        // The odds text falls back to "---" in three cases. A boosted Loaded state
                        // with a null boostedOdds shows "---" even when odds is filled, and an
                        // unboosted one shows "---" when odds is empty. Any state that reaches
                        // this branch without being Loaded also shows "---". The chosen string is
                        // then passed to OddsFormatter.format.
                        Text(
                            modifier = Modifier.testTag("bet_builder_odds_text"),
                            text = OddsFormatter.format(
                                when (oddsState) {
                                    is BetBuilderOddsState.Loaded -> {
                                        if (oddsState.data.isBoosted) oddsState.data.boostedOdds ?: "---"
                                        else oddsState.data.odds.ifEmpty { "---" }
                                    }

                                    else -> "---"
                                }, false
                            ),
                            color = colorResource(2131101797),
                            style = AppTheme.typography.bodyStrong,
                        )
                        Spacer(Modifier.width(16.dp))

                        Text(
                            text = stringResource(2132023314),
                            color = colorResource(2131101799),
                            style = AppTheme.typography.label
                        )
                        Spacer(Modifier.width(4.dp))

                        // This is the same count text and tag as in the pending layout, placed
                        // after the odds here.
                        Text(
                            modifier = Modifier.testTag("bet_builder_selection_count_text"),
                            text = "${selectionState.selections.size}",
                            color = colorResource(2131101797),
                            style = AppTheme.typography.bodyStrong,
                            maxLines = 1
                        )
                    }
                }
            }
            Spacer(Modifier.width(8.dp))
            // The order of the modifiers matters. The outer 6dp vertical padding sits outside the
            // rounded background. clip comes before background and clickable, so both the color
            // and the touch feedback follow the 4dp corners. The inner padding spaces the label
            // within the button, and the width stays between 110dp and 140dp.
            Box(
                modifier = Modifier
                    .heightIn(min = 40.dp)
                    .widthIn(min = 110.dp, max = 140.dp)
                    .padding(vertical = 6.dp)
                    .clip(RoundedCornerShape(4.dp))
                    .background(if (isActive) colorResource(2131099860) else colorResource(2131099724))
                    .clickable(enabled = isActive) { onDeleteClick() }
                    .padding(horizontal = 12.dp, vertical = 4.dp),
                contentAlignment = Alignment.Center,
            ) {

                // The colors follow isActive, so an inactive button also looks inactive.
                // clickable(enabled = isActive) ignores taps in that case.
                Text(
                    text = stringResource(R.string.delete), color = if (isActive) colorResource(2131099868) else colorResource(2131101799), style = AppTheme.typography.button, textAlign = TextAlign.Center
                )
            }
        }
        // Selections content is drawn with square corners
        MaterialTheme(shapes = MaterialTheme.shapes.copy(extraSmall = RoundedCornerShape(0))) {
            // The header row and this content share the outer Column, so this content is drawn
            // below the header.
            BetBuilderSelectionsContent(selectionState, scrollState, onRemoveClick, onToggle)
        }
    }
}
