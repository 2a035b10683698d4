/*
 * Composable building blocks for a ticket detail screen, all styled from AppTheme colors and
 * typography. The screen pieces are an outlined, clickable details button; a vertical list that
 * draws one row per selection item with dividers between; a match-style row with labels and images
 * at both ends around a "start - end" score; and a reward info section with a tappable header and
 * an animated info card. Callers pass in modifiers and click lambdas, so none of these functions
 * holds state or navigates on its own. SelectionList builds one padded modifier and reuses it for
 * every row it draws.
 */
package unnamed

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.material3.Icon
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

/**
 * Modifier order matters here: clip comes before border and clickable, so the click ripple stays
 * inside the 2dp rounded corners. Padding is applied after clickable, so the 8dp side padding is
 * part of the tappable area.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun DetailsButton(
    modifier: Modifier,
    onClick: () -> Unit
) {
    Box(
        contentAlignment = Alignment.Center,
        modifier = modifier
            .clip(RoundedCornerShape(size = 2.dp))
            .border(
                width = 1.dp,
                color = AppTheme.colors.outline,
                shape = RoundedCornerShape(size = 2.dp)
            )
            .clickable(onClick = onClick)
            .height(28.dp)
            .padding(horizontal = 8.dp)
            // exposes the test tag below as a resource id
            .semantics { testTagsAsResourceId = true }
    ) {
        Text(
            stringResource(R.string.double_or_nothing_view_details_button),
            color = AppTheme.colors.primary,
            style = AppTheme.typography.body2Bold,
            modifier = Modifier.testTag("double_or_nothing_view_details_button")
        )
    }
}

/**
 * Draws the rows in list order; an empty list gives an empty full-width column.
 */
@Composable
fun SelectionList(selectionList: kotlinx.collections.immutable.ImmutableList<SelectionListItem>){
    // Built once and passed to every row, so all rows share the same full width and 16dp/6dp
    // padding.
    val modifier = Modifier
        .fillMaxWidth()
        .padding(horizontal = 16.dp, vertical = 6.dp)
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = Modifier.fillMaxWidth()
    ){
        // Items of any type other than the two matched below draw no row, though a divider may
        // still follow them.
        selectionList.forEachIndexed { index, item ->
            when (item) {
                is TicketSelectionItem -> {
                    TicketSelectionRow(modifier, item)
                }

                is SettledSelectionItem -> {
                    SettledSectionList(modifier, item)
                }
            }
            // A divider goes after every item except the last. For example, 3 items give dividers
            // after index 0 and 1, so 2 in all; a single item gets none.
            if( index != selectionList.size - 1 ){
                HorizontalDivider(thickness = 1.dp, color = AppTheme.colors.divider)
            }
        }

    }
}

/**
 * The two side groups each take weight(1f), so they split the leftover width equally while the
 * middle score keeps its own width, which keeps the score centred.
 */
@Composable
fun TicketDetailRow(modifier:Modifier, labeledRow: LabeledRow) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .height(40.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Row(
            modifier = Modifier.weight(1f),
            verticalAlignment = Alignment.CenterVertically
        )
        {
            // The same drawable is used for placeholder and error, so the slot looks the same
            // while the image loads and when it fails.
            NetworkImage(
                model = labeledRow.startImageUrl,
                contentDescription = null,
                modifier = Modifier.size(32.dp),
                placeholder = painterResource(2131231974),
                error = painterResource(2131231974)
            )
            Text(
                labeledRow.startLabel,
                color = AppTheme.colors.text,
                style = AppTheme.typography.body1Bold,
                modifier = Modifier.padding(start = 8.dp)
            )
        }
        Row(
            modifier = Modifier.padding(4.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // With startValue 2 and endValue 1, this block renders "2", "-", "1", with 4dp gaps on
            // each side of the dash.
            Text(
                labeledRow.startValue.toString(),
                color = AppTheme.colors.text,
                style = AppTheme.typography.labelBold,
                modifier = Modifier.padding(end = 4.dp),
                textAlign = TextAlign.Center
            )
            Text(
                "-",
                color = AppTheme.colors.text,
                style = AppTheme.typography.labelRegular
            )
            Text(
                labeledRow.endValue.toString(),
                color = AppTheme.colors.text,
                style = AppTheme.typography.labelBold,
                modifier = Modifier.padding(start = 4.dp),
                textAlign = TextAlign.Center
            )
        }
        // Arrangement.End pushes the label and image to the right edge, mirroring the start group.
        Row(
            modifier = Modifier.weight(1f),
            horizontalArrangement = Arrangement.End,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                labeledRow.endLabel,
                color = AppTheme.colors.text,
                style = AppTheme.typography.body1Bold
            )
            NetworkImage(
                model = labeledRow.endImageUrl,
                contentDescription = null,
                modifier = Modifier.padding(start = 4.dp).size(32.dp),
                placeholder = painterResource(2131231973),
                error = painterResource(2131231973)
            )
        }
    }
}

@Composable
fun RewardInfoSection(
    modifier: Modifier,
    rewardInfo: CashOutInfo,
    openWebView: () -> Unit,
    dismissInfoCard: () -> Unit
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(4.dp)
    ) {
        // The clip gives the header its 4dp rounded corners even though the background is drawn
        // with RectangleShape. Clickable follows the clip, so the ripple is rounded too.
        Row(
            modifier = Modifier.fillMaxWidth()
                .height(28.dp)
                .clip(RoundedCornerShape(4.dp))
                .background(AppTheme.colors.surface, RectangleShape)
                .clickable(onClick = openWebView)
                .padding(horizontal = 8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                stringResource(id = R.string.info_section_details_title),
                style = AppTheme.typography.heading3Bold,
                color = AppTheme.colors.text,
                modifier = Modifier.weight(1f)
            )
            // rewardInfo.icon is used as a drawable resource id.
            Icon(
                painter = painterResource(id = rewardInfo.icon),
                contentDescription = null,
                tint = AppTheme.colors.surfaceBright,
                modifier = Modifier.size(16.dp)

            )
        }
        // The card animates in when rewardInfo.items gains entries and animates out when the list
        // becomes empty.
        AnimatedVisibility(visible = rewardInfo.items.isNotEmpty()) {
            InfoSection(
                item = rewardInfo,
                dismissInfoCard = dismissInfoCard,
            )
        }
    }
}
