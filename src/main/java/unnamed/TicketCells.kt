/*
 * Renders one betting ticket as a Compose list row from a prepared TicketListState.TicketState,
 * keeping no state of its own: every text, color resource and visibility flag is read from that
 * object. TicketCell places a date column from TicketHeader beside a weighted content column. That
 * column starts with the OutcomeRow strip, then an optional insure row, the return and stake rows,
 * a footer and an optional show-off button. Taps on the whole cell and on the button both hand the
 * same sportId and ticketId pair upward, so what a tap leads to is decided by the caller.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.dp

/**
 * Draws the date column to the left of a ticket. dayText and monthText are each optional, and a
 * null one simply drops its line, so with both null only the empty 58dp box is left.
 */
@Composable
fun TicketHeader(
    state: TicketListState.TicketState,
) {
    // The fixed 58dp height keeps this column the same height whether zero, one or two date lines
    // are shown; TicketCell's Row aligns it to the top beside the content column.
    Box(modifier = Modifier.height(58.dp), contentAlignment = Alignment.TopStart) {
        Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.CenterHorizontally) {
            state.dayText?.let {
                Box(contentAlignment = Alignment.Center) {
                    Text(
                        text = it,
                        color = LocalAppColors.current.textSecondary,
                        style = LocalAppTypography.current.headline,
                    )
                }
            }
            // The month line uses the smaller caption style, with a 4dp gap below the
            // headline-styled day.
            state.monthText?.let {
                Box(
                    modifier = Modifier.padding(top = 4.dp),
                    contentAlignment = Alignment.Center,
                ) {
                    Text(
                        text = it,
                        color = LocalAppColors.current.textSecondary,
                        style = LocalAppTypography.current.caption,
                    )
                }
            }
        }
    }
}

/**
 * Draws the colored top strip of a ticket. Background and foreground come from color resource ids
 * in headerState, and the opt-in is needed for testTagsAsResourceId.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun OutcomeRow(
    headerState: TicketListState.TicketState.HeaderState,
) {
    // Resolved once and used as the tint for all three icons and the color for both texts, so one
    // resource id sets the whole strip's foreground against its background.
    val contentColor = colorResource(headerState.contentColorResId)
    Row(
        modifier =
            Modifier
                .fillMaxWidth()
                .background(colorResource(headerState.backgroundColorResId), HeaderBackgroundShape)
                .padding(6.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The sport icon appears only when sportIconResId is non-null; its 4dp end padding
        // separates it from the type text.
        headerState.sportIconResId?.let {
            Icon(
                painter = painterResource(it),
                contentDescription = "Sport Icon",
                modifier =
                    Modifier
                        .padding(
                            start = 0.dp,
                            top = 0.dp,
                            end = 4.dp,
                            bottom = 0.dp,
                        ).size(16.dp),
                tint = contentColor,
            )
        }
        // Weight 1f lets this box take all leftover width, which pushes the result icon, result
        // text and arrow to the right edge. A null betslipTypeUiText shows an empty string, so the
        // layout does not shift.
        Box(modifier = Modifier.weight(1f)) {
            Text(
                text = headerState.betslipTypeUiText?.asString(LocalContext.current) ?: "",
                color = contentColor,
                style = LocalAppTypography.current.label,
            )
        }
        // The result icon is optional, but the result text below is not: resultUiText is read
        // without a null check.
        headerState.resultIconResId?.let {
            Icon(
                painter = painterResource(it),
                contentDescription = "Won Icon",
                modifier =
                    Modifier
                        .size(20.dp),
                tint = contentColor,
            )
        }
        // The test tag comes from the state, so each result can carry its own tag.
        // testTagsAsResourceId exposes that tag as a resource id to UI automation tools.
        Text(
            text = headerState.resultUiText.asString(LocalContext.current),
            modifier =
                Modifier
                    .padding(
                        start = 2.dp,
                        end = 8.dp,
                        bottom = 0.dp,
                        top = 0.dp,
                    ).semantics {
                        testTagsAsResourceId = true
                    }.testTag(headerState.resultTestTag),
            color = contentColor,
            style = LocalAppTypography.current.label,
        )
        // The arrow is drawn unconditionally. The strip has no click handler of its own, so a tap
        // here falls through to TicketCell's clickable.
        Icon(
            painter = painterResource(R.drawable._legacy_icon_right),
            contentDescription = "Arrow Icon",
            modifier =
                Modifier
                    .size(14.dp),
            tint = contentColor,
        )
    }
}

/**
 * Builds the full ticket row. A tap anywhere on the column calls onTicketClick, and the show-off
 * button calls onButtonClick; both pass state.sportId first and state.ticketId second.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun TicketCell(
    state: TicketListState.TicketState,
    onTicketClick: (
        sportId: String,
        ticketId: String,
    ) -> Unit,
    onButtonClick: (
        sportId: String,
        ticketId: String,
    ) -> Unit,
) {
    // Because clickable comes before padding, the 8dp top padding is part of the tappable area.
    // The semantics block turns on testTagsAsResourceId for this whole subtree, so the inner
    // "ticket_cell" and total tags become visible as resource ids.
    Column(
        modifier =
            Modifier
                .clickable {
                    onTicketClick(
                        state.sportId,
                        state.ticketId,
                    )
                }.padding(top = 8.dp)
                .semantics {
                    testTagsAsResourceId = true
                },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The 12dp horizontal padding applies only to this row, so the optional divider at the
        // bottom of the column spans the cell's full width.
        Row(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 12.dp)
                    .testTag("ticket_cell"),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            TicketHeader(state)
            // Takes whatever width remains after the date column. The Box lets the watermark sit
            // underneath the content Column.
            Box(modifier = Modifier.weight(1f)) {
                // Background image behind the ticket content, dimmed in dark theme
                if (state.displayWatermark) {
                    // matchParentSize sizes the image to the Box only after the Column has been
                    // measured, so the watermark never makes the cell larger. CenterEnd with Fit
                    // keeps it pinned to the right side.
                    Image(
                        painter = painterResource(R.drawable._legacy_icon_divider_bet),
                        contentDescription = null,
                        modifier =
                            Modifier
                                .matchParentSize()
                                .alpha(if (isSystemInDarkTheme()) 0.2f else 1f),
                        alignment = Alignment.CenterEnd,
                        contentScale = ContentScale.Fit,
                    )
                }
                Column {
                    OutcomeRow(state.headerState)

                    // This row is present only when insureState is non-null. The when picks a
                    // fixed image plus text for InsureLabel, or a single tinted icon from its own
                    // resource id for ImageIcon.
                    state.insureState?.let {
                        Row(
                            modifier =
                                Modifier
                                    .fillMaxWidth()
                                    .padding(top = 8.dp),
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            when (it) {
                                is InsureLabel -> {
                                    Image(
                                        painter = painterResource(2131232024),
                                        contentDescription = null,
                                    )
                                    Text(
                                        text = it.text.asString(LocalContext.current),
                                        modifier = Modifier.padding(4.dp),
                                        color = LocalAppColors.current.textSecondary,
                                        style = LocalAppTypography.current.body,
                                    )
                                }
                                is ImageIcon -> {
                                    Icon(
                                        painter = painterResource(it.iconResId),
                                        contentDescription = null,
                                        tint = LocalAppColors.current.iconTint,
                                    )
                                }
                            }
                        }
                    }
                    // The top padding is 8dp when there is no insure row and 4dp when there is
                    // one. Since the insure row itself adds 8dp on top, the gap below OutcomeRow
                    // is 8dp in both cases.
                    Row(
                        modifier =
                            Modifier
                                .fillMaxWidth()
                                .padding(top = if (state.insureState == null) 8.dp else 4.dp),
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        // The label comes from a fixed string resource, while the value's color
                        // comes from totalReturnColorResId in the state.
                        Text(
                            text = stringResource(2132017604),
                            color = AppTheme.colors.textSecondary,
                            style = AppTheme.typography.body,
                        )
                        Text(
                            text = state.totalReturnValueText,
                            modifier = Modifier.testTag("ticket_cell_total_return_text"),
                            color = colorResource(state.totalReturnColorResId),
                            style = AppTheme.typography.title,
                        )
                    }
                    // The two paddings stack, giving 4 + 1 = 5dp above this row and 1dp below it.
                    Row(
                        modifier =
                            Modifier
                                .fillMaxWidth()
                                .padding(top = 4.dp)
                                .padding(vertical = 1.dp),
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        Text(
                            text = state.totalStakeTitleUiText.asString(LocalContext.current),
                            color = AppTheme.colors.textSecondary,
                            style = AppTheme.typography.body,
                        )
                        Text(
                            text = state.totalStakeValueText,
                            modifier = Modifier.testTag("ticket_cell_total_stake_text"),
                            color = AppTheme.colors.textPrimary,
                            style = AppTheme.typography.body,
                        )
                    }
                    // This divider sits inside the weighted content column, so it is indented like
                    // the content rather than spanning the whole cell.
                    HorizontalDivider(
                        modifier = Modifier.padding(top = 7.dp),
                        color = AppTheme.colors.divider,
                    )
                    Row(
                        modifier =
                            Modifier
                                .fillMaxWidth()
                                .padding(vertical = 8.dp),
                    ) {
                        // Weight 1f gives the footer text all the width the button does not use.
                        // When there is no button, the footer fills the row.
                        Box(modifier = Modifier.weight(1f)) {
                            Text(
                                text = state.footerUiText.asString(LocalContext.current),
                                color = AppTheme.colors.textSecondary,
                                style = AppTheme.typography.caption,
                            )
                        }
                        if (state.shouldDisplayShowOffButton) {
                            // The button has a fixed 74x28dp size with 12dp by 6dp content padding
                            // and no elevation. Its click forwards the same id pair as the cell
                            // click, but through onButtonClick.
                            SportyButtonLayout(
                                modifier = Modifier.size(width = 74.dp, height = 28.dp),
                                colors =
                                    SportyButtonDefaults.colors(
                                        containerColor = AppTheme.colors.buttonBackground,
                                        contentColor = AppTheme.colors.buttonContent,
                                    ),
                                style =
                                    SportyButtonDefaults.defaultStyle.copy(
                                        contentPadding =
                                            PaddingValues(
                                                start = 12.dp,
                                                top = 6.dp,
                                                end = 12.dp,
                                                bottom = 6.dp,
                                            ),
                                    ),
                                elevation = 0.dp,
                                onClick = {
                                    onButtonClick(
                                        state.sportId,
                                        state.ticketId,
                                    )
                                },
                                content = ShowOffButtonContent,
                            )
                        }
                    }
                }
            }
        }
        // This bottom divider is outside the 12dp-padded row, so when displayDivider is set it
        // runs the full width of the cell.
        if (state.displayDivider) {
            HorizontalDivider(
                modifier = Modifier.padding(top = 7.dp),
                color = AppTheme.colors.divider,
            )
        }
    }
}
