/*
 * Renders one bet section as a header row followed by its tasks in a grid of cards, three per row.
 * ChooseBetRow decides whether the grid appears and passes the section click, the expanded flag
 * and the early-payout flag to the private header composable. The header uses those values to
 * choose click handling, padding, text alignment and icon. Both task callbacks go straight to each
 * EarlyPayoutInsureCard.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

/**
 * Section of bet options: a header with the section title and, unless the section is
 * collapsed, its tasks laid out three per row.
 */
@Composable
fun ChooseBetRow(
    section: BetslipSection,
    onFirstAction: (BetslipTask) -> Unit,
    onSecondAction: (BetslipTask) -> Unit,
    onSectionClick: (BetslipSection) -> Unit,
    modifier: Modifier = Modifier,
    isExpanded: Boolean,
) {
    // Read once so the header icon and the grid visibility check use the same value.
    val isEarlyPayoutSection = section.isEarlyPayoutSection
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        EarlyPayoutRow(
            title = section.title,
            isExpanded = isExpanded,
            isEarlyPayoutSection = isEarlyPayoutSection,
            onSectionClick = { onSectionClick(section) },
        )
        // Only an expanded early-payout section hides its tasks. With isEarlyPayoutSection true
        // and isExpanded true the condition is false, so just the header is drawn; every other
        // combination shows the grid.
        if (!isEarlyPayoutSection || !isExpanded) {
            // windowed(3, 3, partialWindows = true) keeps the last partial window, so seven tasks
            // give rows of 3, 3 and 1.
            section.tasks.windowed(3, 3, partialWindows = true).forEach { offerCards ->
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(IntrinsicSize.Min)
                        .padding(vertical = 4.dp),
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                    verticalAlignment = Alignment.Top,
                ) {
                    // Equal weights split the row width, and fillMaxHeight with the row's
                    // IntrinsicSize.Min height makes every card in a row as tall as the tallest
                    // one.
                    offerCards.forEach { task ->
                        EarlyPayoutInsureCard(
                            task = task,
                            onFirstAction = onFirstAction,
                            onSecondAction = onSecondAction,
                            modifier = Modifier.weight(1f).fillMaxHeight(),
                            isExpanded = isExpanded,
                        )
                    }
                    // Fill the rest of a short row so every card keeps a third of the width
                    repeat(3 - offerCards.size) { Spacer(Modifier.weight(1f)) }
                }
            }
        }
    }
}

/**
 * Header row with the section title and, only when expanded, a trailing icon.
 */
@Composable
private fun EarlyPayoutRow(
    title: String,
    isExpanded: Boolean,
    isEarlyPayoutSection: Boolean,
    onSectionClick: () -> Unit,
) {
    // Clicks are attached only in expanded mode, so a collapsed header never calls onSectionClick;
    // expanded mode also uses the larger bottom spacing.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .then(
                if (isExpanded) Modifier
                    .clickable {
                        onSectionClick()
                    }
                else Modifier
            ).padding(bottom = if (isExpanded) AppTheme.spacing().large else AppTheme.spacing().medium),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Weight 1 lets the title take all the width beside the icon; when there is no icon, the
        // title is centered instead.
        Text(
            text = title,
            modifier = Modifier.weight(1f),
            color = AppTheme.colors().textPrimary,
            textAlign = if (isExpanded) TextAlign.Start else TextAlign.Center,
            style = AppTheme.typography().bodyMedium,
        )

        if (isExpanded) {
            val iconRes =
                if (isEarlyPayoutSection) {
                    // Early-payout sections get the expand drawable and all other sections the
                    // collapse drawable.
                    R.drawable.choose_bet_ic_expand
                } else {
                    R.drawable.choose_bet_ic_collapse
                }
            // A null content description means accessibility services do not announce the icon.
            Icon(
                painter = painterResource(iconRes),
                contentDescription = null,
                modifier = Modifier.size(20.dp),
                tint = AppTheme.colors().iconSecondary,
            )
        }
    }
}
