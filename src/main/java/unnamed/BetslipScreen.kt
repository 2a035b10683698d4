/*
 * Draws the betslip header as a full-width ConstraintLayout: a close icon centred at the top, a
 * selection-count badge and title below it on the start side, a remove-all action under that count
 * row, and the balance on the end side, level with the count row. Each child is placed by a
 * reusable ConstrainScope block from the neighbouring files, and the blocks are chained through
 * shared layout references. Taps go to the two callbacks.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout

/**
 * The opt-in is needed because testTagsAsResourceId is marked experimental.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun BetslipScreen(
    headerState: BetslipHeaderState,
    results: () -> Unit,
    onClickBetslipHeader: () -> Unit
) {
    val total = headerState.selectionCount

    // testTagsAsResourceId exposes the testTag strings below as resource ids to UI automation
    // tools, for this layout and its children.
    ConstraintLayout(
        modifier = Modifier
            .fillMaxWidth()
            .background(LocalAppColors.current.headerBackground)
            .semantics { testTagsAsResourceId = true }
    ) {
        // Each reference is a handle passed to constrainAs, and the blocks below link to one
        // another through these handles. Declaration order does not affect placement; only the
        // links between references do.
        val (closeRef, spacerRef, countRef, balanceRef, removeAllRef) = createRefs()

        // With the default bias, the icon is centred horizontally. The modifier order sets the hit
        // area: there is 3 dp outside the circle clip and 4 dp inside it around the 26 dp icon.
        // That gives a 34 dp tappable circle in a 40 dp box, and a tap calls results.
        Box(modifier = Modifier.constrainAs(closeRef, BetslipPaddingBlock)) {
            Icon(
                painter = painterResource(2131231698),
                contentDescription = "Close betslip",
                modifier = Modifier
                    .padding(3.dp)
                    .clip(CircleShape)
                    .clickable(onClick = results)
                    .padding(4.dp)
                    .size(26.dp)
                    .testTag("betslip_close_icon"),
                tint = AppTheme.colors.textPrimary
            )
        }

        // The spacer has no content, so its 16 dp top padding is its whole height. The count row
        // links its top to this spacer's bottom, which places that row 16 dp below the parent's
        // top.
        Spacer(
            modifier = Modifier
                .constrainAs(spacerRef, BetslipPaddingOnlyBlock)
                .padding(top = 16.dp)
        )

        // The count row is constrained between the parent's start and the close icon's start.
        // remember keeps one BetslipSpreadBlock instance until either reference changes.
        Row(
            modifier = Modifier
                .constrainAs(countRef, remember(spacerRef, closeRef) { BetslipSpreadBlock(spacerRef, closeRef) })
                .padding(start = 15.dp),
            horizontalArrangement = Arrangement.spacedBy(4.dp, Alignment.Start),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Box(
                modifier = Modifier
                    .size(24.dp)
                    .clip(CircleShape)
                    .background(AppTheme.colors.badgeBackground),
                contentAlignment = Alignment.Center
            ) {
                // Shows the raw count inside a 24 dp circular badge; for example, 3 becomes "3".
                Text(
                    text = total.toString(),
                    modifier = Modifier.testTag("betslip_selection_count_text"),
                    color = AppTheme.colors.textPrimary,
                    style = AppTheme.typography.badgeLabel
                )
            }
            Text(
                text = stringResource(2132018222),
                color = AppTheme.colors.textPrimary,
                style = AppTheme.typography.title
            )
        }

        // The row sits under the count row, aligned to its start. As with the close icon, the
        // outer padding lies outside the clickable clip and the inner 4 dp widens the tap area. A
        // tap calls onClickBetslipHeader.
        Row(
            modifier = Modifier
                .constrainAs(removeAllRef, remember(countRef) { BetslipEndSpacingBlock(countRef) })
                .padding(start = 11.dp, top = 10.dp, bottom = 12.dp)
                .clip(RoundedCornerShape(2.dp))
                .clickable(onClick = onClickBetslipHeader)
                .padding(4.dp)
                .testTag("betslip_remove_all_button"),
            horizontalArrangement = Arrangement.spacedBy(2.dp, Alignment.Start),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Icon(
                painter = painterResource(2131231718),
                contentDescription = "Remove all selection",
                modifier = Modifier.size(20.dp),
                tint = AppTheme.colors.textPrimary
            )
            Text(
                text = stringResource(2132019527),
                color = AppTheme.colors.textPrimary,
                style = AppTheme.typography.actionLabel
            )
        }

        // The balance sits between the close icon's end and the parent's end. Its top and bottom
        // are tied to the count row's edges, so the balance lines up vertically with the count and
        // title.
        Box(
            modifier = Modifier
                .constrainAs(balanceRef, remember(closeRef, countRef) { BetslipSpreadPairBlock(closeRef, countRef) })
                .padding(end = 15.dp),
            contentAlignment = Alignment.CenterEnd
        ) {
            val context = LocalContext.current
            // The balance text is resolved against the Context read from the composition local
            // just above.
            val subtext = headerState.balanceUiText.toString(context)
            Text(
                text = subtext,
                modifier = Modifier.testTag("betslip_user_balance_text"),
                color = AppTheme.colors.balanceText,
                textAlign = TextAlign.Center,
                style = AppTheme.typography.balance
            )
        }
    }
}
