/*
 * Adds one lazy-list item with two padded columns of rule tips, new-section tips first and
 * league-grouped tips after. Each tip gets a test tag with a running number.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

internal fun LazyListScope.ruleTipsContent(
    horizontalPadding: Dp,
    newSectionTips: ArrayList<RuleTip>,
    leagueGroupedSectionTips: ArrayList<RuleTip>,
) {
    // Both sections share one item, so the list composes and scrolls them as a single block.
    item {
        // The outer column adds no spacing; the gap between sections comes from each inner
        // column's 8.dp bottom padding.
        Column {
        Column(
            modifier = Modifier
                .padding(horizontal = horizontalPadding)
                .padding(bottom = 8.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            // Tags start at 1, so three new-section tips get rule_tip_1 to rule_tip_3; an empty
            // list leaves only the padding.
            newSectionTips.forEachIndexed { index, ruleTip ->
                RuleTipItem(
                    Modifier.testTag("rule_tip_${index + 1}"),
                    ruleTip,
                )
            }
        }
        // With three new-section tips, the first league-grouped tip is tagged rule_tip_4.
        Column(
            modifier = Modifier
                .padding(horizontal = horizontalPadding)
                .padding(bottom = 8.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            // Tags continue numbering after the first section
            leagueGroupedSectionTips.forEachIndexed { index, ruleTip ->
                RuleTipItem(
                    Modifier.testTag("rule_tip_${newSectionTips.size + index + 1}"),
                    ruleTip,
                )
            }
        }
        }
    }
}
