/*
 * Renders a column of auto-bet items within the given height bounds, then a page switcher when
 * there is more than one page, a bullet note on the rule limit for the ongoing filter, and filler
 * space sized from the window height. Page changes and item taps are not handled here; they go
 * back to the caller through the callbacks, so the caller owns currentPage and must recompose with
 * new items.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalWindowInfo
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Pages are numbered from 1: currentPage is compared against 1 and totalPages to decide which
 * arrows work, and autoBetFilter is matched against the raw value of AutoBetFilter.Ongoing.
 */
@Composable
fun AutoBetList(
    minHeight: Dp,
    maxHeight: Dp,
    items: List<AutoBetItem>,
    maxRulesCount: Int,
    currentPage: Int,
    totalPages: Int,
    autoBetFilter: Int,
    onPageChange: (Int) -> Unit,
    onItemClick: (AutoBetItem) -> Unit,
    onItemActionClick: (AutoBetItem) -> Unit,
) {
    // Window height is converted from pixels to dp with the current density, so the later
    // subtraction works in the same unit as the fixed sizes.
    val screenHeight = with(LocalDensity.current) { LocalWindowInfo.current.containerSize.height.toDp() }
    // Space left below the list on screen, never negative
    val bottomSpace = (screenHeight - 250.dp - 200.dp * items.size).coerceAtLeast(0.dp)
    Column(
        modifier = Modifier
            .heightIn(minHeight, maxHeight)
            .fillMaxWidth()
            .testTag("auto_bet_list_items_column"),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Each item is followed by a 12 dp gap, the last one included, before the pager or note.
        for (item in items) {
            AutoBetListItem(item, Modifier.padding(horizontal = 16.dp), onItemClick, onItemActionClick)
            Spacer(Modifier.height(12.dp))
        }
        // With a single page or none, no pager row is drawn at all.
        if (totalPages > 1) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp, vertical = 4.dp)
                    .testTag("auto_bet_list_pagination"),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The click checks the bound again as well as passing it as the enabled flag; on
                // page 1 the button is disabled and a click would do nothing.
                PaginationButton(
                    { if (currentPage > 1) onPageChange(currentPage - 1) },
                    Modifier
                        .size(12.dp)
                        .testTag("auto_bet_list_prev_page_button"),
                    currentPage > 1,
                ) {
                    PreviousPageIcon(currentPage)
                }
                Spacer(Modifier.width(24.dp))
                Text(
                    text = currentPage.toString(),
                    modifier = Modifier.testTag("auto_bet_list_current_page"),
                    color = colorResource(2131101791),
                    style = textStyleResource(2132082719),
                )
                Spacer(Modifier.width(8.dp))
                Text(
                    text = "/",
                    color = colorResource(2131101791),
                    style = textStyleResource(2132082721),
                )
                Spacer(Modifier.width(8.dp))
                Text(
                    text = totalPages.toString(),
                    modifier = Modifier.testTag("auto_bet_list_total_page"),
                    color = colorResource(2131101791),
                    style = textStyleResource(2132082721),
                )
                Spacer(Modifier.width(24.dp))
                // Mirror of the previous button: on page 3 of 3 it is disabled, and on page 2 of 3
                // it asks for page 3.
                PaginationButton(
                    { if (currentPage < totalPages) onPageChange(currentPage + 1) },
                    Modifier
                        .size(12.dp)
                        .testTag("auto_bet_list_next_page_button"),
                    currentPage < totalPages,
                ) {
                    NextPageIcon(currentPage, totalPages)
                }
            }
        }
        // The rule-limit note appears only for the ongoing filter, with maxRulesCount filled into
        // the string resource.
        if (autoBetFilter == AutoBetFilter.Ongoing.value) {
            Spacer(Modifier.height(12.dp))
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp)
                    .testTag("auto_bet_list_max_rules_note_row"),
            ) {
                Text(
                    text = "\u2022",
                    color = colorResource(2131101792),
                    style = textStyleResource(2132082718),
                )
                Spacer(Modifier.width(8.dp))
                Text(
                    text = stringResource(2132019332, maxRulesCount),
                    modifier = Modifier
                        .weight(1f)
                        .testTag("auto_bet_list_max_rules_note"),
                    color = colorResource(2131101792),
                    style = textStyleResource(2132082718),
                )
            }
            Spacer(Modifier.height(12.dp))
        }
        // Example: an 800 dp window with two items leaves 800 - 250 - 400 = 150 dp of filler; with
        // three items the result goes below zero, is clamped to 0 and no spacer is added.
        if (bottomSpace > 0.dp) {
            Spacer(Modifier.height(bottomSpace))
        }
    }
}
