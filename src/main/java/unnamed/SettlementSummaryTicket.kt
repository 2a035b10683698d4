/*
 * Draws one settlement ticket: a header row built by SettlementTicket and, beneath it in
 * SettlementSummary, an events list that animates in and out with the ticket's expansion state.
 * Both parts read the same state object, so the arrow's rotation and the events' visibility follow
 * one isExpanded value. A header tap reports the ticket id through onInsureClick, while item and
 * ticket clicks pass on to SettlementSummaryEvents.
 */
package unnamed

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.dp

/**
 * Optional parts render only when their state field is non-null; the weighted spacer between them
 * pushes the won icon and arrow to the row's end.
 */
@Composable
fun SettlementTicket(state: SimulationSettlementSummaryTicketState, onInsureClick: (String) -> Unit) {
    // Theme colors and type styles come from composition locals, so the nearest provider above
    // this composable decides them.
    val colors = LocalAppColors.current
    val typography = LocalAppTypography.current

    // ticket header row
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .defaultMinSize(minHeight = 32.dp)
            .background(color = colors.surface, shape = RectangleShape)
            .clickable {
                onInsureClick(state.id)
            }
            .semantics(mergeDescendants = false) {
                // Lets UI automation find the test tags below as resource ids; mergeDescendants =
                // false keeps the child nodes separate.
                testTagsAsResourceId = true
            },
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // bet id
        Text(
            text = state.titleText,
            modifier = Modifier.padding(start = 16.dp),
            color = colors.textPrimary,
            style = typography.bodyBold,
        )

        // insure state
        val insureState = state.insureState
        // Read into a local so the null check and the type checks in the when smart-cast a stable
        // value.
        if (insureState != null) {
            Row(
                modifier = Modifier
                    .padding(start = 10.dp)
                    .testTag("simulation_settlement_summary_ticket_insure_state"),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                when (insureState) {
                    is SettlementTrailingText -> {
                        Image(
                            painter = painterResource(2131232024),
                            contentDescription = "Insure icon",
                        )
                        Text(
                            text = insureState.descriptionUiText.asString(LocalContext.current),
                            modifier = Modifier.padding(2.dp),
                            color = colors.textSecondary,
                            style = typography.caption,
                        )
                    }
                    is SettlementTrailingIcon -> {
                        Icon(
                            painter = painterResource(insureState.iconRes),
                            contentDescription = "Insure icon",
                            tint = colorResource(2131100102),
                        )
                    }
                }
            }
        }
        // Weight 1 takes all leftover width, so the won icon and arrow stay at the end whether or
        // not the insure state is shown.
        Spacer(modifier = Modifier.weight(1.0f))

        // won icon
        val wonIconResId = state.wonIconResId
        if (wonIconResId != null) {
            Icon(
                painter = painterResource(wonIconResId),
                contentDescription = "Won icon",
                modifier = Modifier
                    .padding(end = 12.dp)
                    .size(18.dp)
                    .testTag("simulation_settlement_summary_ticket_won_icon"),
                tint = colors.iconHighlight,
            )
        }

        // arrow
        val isExpanded = state.expansionState.isExpanded
        // When expanded, the arrow turns 180 degrees and its description swaps from expand to
        // collapse, matching the events' visibility.
        Icon(
            painter = painterResource(R.drawable.sports_ic_arrow_down),
            contentDescription = if (isExpanded) "Collapse events" else "Expand events",
            modifier = Modifier
                .padding(end = 16.dp)
                .size(16.dp)
                .rotate(if (isExpanded) 180.0f else 0.0f)
                .testTag("simulation_settlement_summary_ticket_expansion_button"),
            tint = colors.iconSecondary,
        )
    }
}

/**
 * onInsureClick goes to the header only; onItemClick and onTicketClick go only to the events list.
 */
@Composable
fun SettlementSummary(state: SimulationSettlementSummaryTicketState, onInsureClick: (String) -> Unit, onItemClick: (String) -> Unit, onTicketClick: () -> Unit) {
    // overall column
    Column(
        modifier = Modifier.fillMaxWidth(),
    ) {
        SettlementTicket(
            state = state,
            onInsureClick = onInsureClick,
        )

        // events, shown while the ticket is expanded
        AnimatedVisibility(visible = state.expansionState.isExpanded) {
            // AnimatedVisibility animates these in and out when isExpanded flips, and drops them
            // from composition once fully hidden.
            SettlementSummaryEvents(
                state = state,
                onItemClick = onItemClick,
                onTicketClick = onTicketClick,
            )
        }
    }
}
