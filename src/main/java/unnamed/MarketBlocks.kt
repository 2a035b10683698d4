/*
 * Draws a market section as a header row of subtitles above one row per market block, inside a
 * column padded 10dp on each side. The header and the block rows share a grid. Each starts with a
 * weight-1 slot, which is empty in the header and holds the specifier in block rows. Then comes
 * one weight-1 cell per subtitle or outcome, with 4dp gaps between cells. Clicking an outcome
 * reports its market id, outcome id and name through the callback that the section passes down.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.dp
import kotlinx.collections.immutable.ImmutableList

// Renders a list of MarketBlock — column with one row per block: the block's specifier followed by its outcome buttons
@Composable
fun MarketBlockList(
    blocks: ImmutableList<MarketSection.MarketBlock>,
    onMarketOutcomeClick: (String, String, String) -> Unit,
) {
    Column(
        Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(10.dp),
    ) {
        // There is one row per block, in list order, and an empty list leaves the column empty.
        for (block in blocks) {
            // The row tag embeds block.id, so two blocks with the same id produce the same tag.
            Row(
                Modifier.fillMaxWidth().testTag("market_block_" + block.id + "_content"),
                horizontalArrangement = Arrangement.spacedBy(4.dp),
            ) {
                // The specifier takes one weight share, the same as each outcome. With two
                // outcomes on a row of width W, the 4dp gaps total 8dp and each cell is (W - 8dp)
                // / 3 wide.
                Box(
                    Modifier
                        .background(LocalAppColors.current.surfaceBackground, RectangleShape)
                        .height(32.dp)
                        .weight(1f),
                    contentAlignment = Alignment.CenterStart,
                ) {
                    Text(
                        text = block.specifier,
                        modifier = Modifier
                            .padding(horizontal = 12.dp)
                            .testTag("market_block_specifier_" + block.id + "_text"),
                        color = LocalAppColors.current.textPrimary,
                        style = LocalAppTypography.current.marketLabel,
                    )
                }
                // A block with no outcomes leaves the specifier box filling the whole row.
                for (outcome in block.outcomes) {
                    MarketOutcomeButton(
                        Modifier
                            .weight(1f)
                            .testTag("market_outcome_" + outcome.marketId + "_" + outcome.outcomeId + "_button"),
                        outcome.buttonState,
                    ) {
                        // Market id, outcome id and outcome name are passed in that order to the
                        // three-string callback.
                        onMarketOutcomeClick(outcome.marketId, outcome.outcomeId, outcome.name)
                    }
                }
            }
        }
    }
}

// Renders a single MarketSection — a column with market subtitles header and a list of market block rows
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun MarketBlockSection(
    section: MarketSection,
    onMarketOutcomeClick: (String, String, String) -> Unit,
) {
    val blocks = section.blocks
    // Setting testTagsAsResourceId here applies to this whole subtree, so the test tags inside the
    // subtitle and block rows are exposed as resource ids.
    Column(
        Modifier
            .padding(horizontal = 10.dp)
            .semantics { testTagsAsResourceId = true },
    ) {
        MarketSubtitleList(section.subtitles)
        // This 10dp gap matches the spacing between block rows.
        Spacer(Modifier.height(10.dp))
        MarketBlockList(blocks, onMarketOutcomeClick)
    }
}

// Renders the market subtitles in a row — used as the header of a market section
@Composable
fun MarketSubtitleList(items: ImmutableList<String>) {
    Row(
        Modifier
            .fillMaxWidth()
            .heightIn(min = 25.dp)
            .background(LocalAppColors.current.surfaceBackground, RectangleShape),
        horizontalArrangement = Arrangement.spacedBy(4.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // This empty weight-1 slot stands where the specifier sits in each block row, so subtitle
        // i aligns over outcome i when a row has as many outcomes as there are subtitles.
        Spacer(Modifier.weight(1f))
        // The tag uses the position instead of the text, so tags stay distinct even when subtitles
        // repeat.
        items.forEachIndexed { index, subtitle ->
            Box(Modifier.weight(1f), contentAlignment = Alignment.Center) {
                Text(
                    text = subtitle,
                    modifier = Modifier.testTag("market_block_subtitle_" + index + "_text"),
                    color = LocalAppColors.current.textSecondary,
                    style = LocalAppTypography.current.marketLabel,
                )
            }
        }
    }
}
