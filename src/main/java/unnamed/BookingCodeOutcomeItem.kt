/*
 * Draws one outcome of a booking code as a horizontal item: a tournament icon, then a column of
 * two full-width rows. The first row shows the outcome name and odds, with optional team icons and
 * a statistic icon on its right. The second row shows either a market name or a home-versus-away
 * matchup, with the time on its right. Every branch depends on itemUiState.outcomeType:
 * OutrightMatch hides the divider, the market name after the odds, the team icons and the
 * statistic icon, while StandardMatch shows the divider and market and lets its own flags decide
 * the icons. The only callback, statisticClick, runs when the statistic icon is tapped.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import unnamed.BookingCodeOutcomeType.OutrightMatch
import unnamed.BookingCodeOutcomeType.StandardMatch

/**
 * Keeps no state of its own beyond the remembered interaction source and click lambda, so all
 * text, icons and visibility come from itemUiState. Each node carries a test tag so UI tests can
 * find it directly.
 */
@Composable
fun BookingCodeOutcomeItem(
    itemUiState: BookingCodeInfoOutcomeUiState,
    statisticClick: (String, String) -> Unit
) {
    // Read once and shared by every asString and asCharSequence call below, which turn the
    // UI-state text values into displayable strings.
    val context = LocalContext.current
    // The root row centers its children vertically, so the 16dp tournament icon sits midway
    // between the two text rows of the column.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .testTag("booking_code_outcome_item_root"),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The 8dp gaps on both sides of the icon separate it from the item's start edge and from
        // the text column.
        Spacer(modifier = Modifier.width(8.dp))
        // The same tournament drawable serves as both placeholder and error image, so the slot
        // shows that icon while loading and if the load fails.
        NetworkImage(
            model = itemUiState.tournamentIconUrl,
            contentDescription = "tournament_icon",
            modifier = Modifier
                .size(16.dp)
                .testTag("booking_code_outcome_item_tournament_icon"),
            placeholder = painterResource(id = R.drawable.ic_common_ui_tournament),
            error = painterResource(id = R.drawable.ic_common_ui_tournament)
        )
        Spacer(modifier = Modifier.width(8.dp))
        Column(
            modifier = Modifier
                .testTag("booking_code_outcome_item_content_column")
        ) {
            // SpaceBetween with fillMaxWidth pushes the outcome and odds group to the start and
            // the icon group to the end, leaving any spare width between them.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .testTag("booking_code_outcome_item_primary_row"),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Row(
                    modifier = Modifier
                        .testTag("booking_code_outcome_item_outcome_odds_row"),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Capped at 80dp and ellipsized on a single line so a long outcome name cannot
                    // push the odds out of view. The outcome and odds share one color and text
                    // style.
                    Text(
                        text = itemUiState.outcomeName.asString(context),
                        modifier = Modifier
                            .widthIn(0.dp, 80.dp)
                            .testTag("booking_code_outcome_item_outcome"),
                        color = colorResource(id = 2131101794),
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = textStyleResource(2132082719)
                    )
                    Spacer(modifier = Modifier.width(4.dp))
                    // The odds have no width cap or ellipsis, so they always keep their full width
                    // and only the outcome name before them gets shortened.
                    Text(
                        text = itemUiState.odds.asCharSequence(context).toString(),
                        modifier = Modifier.testTag("booking_code_outcome_item_odds"),
                        color = colorResource(id = 2131101794),
                        maxLines = 1,
                        style = textStyleResource(2132082719)
                    )
                    // Covers both outcome types: an outright ends the group at the odds, while a
                    // standard match adds a divider and the market name in the second color and
                    // style.
                    when (itemUiState.outcomeType) {
                        is OutrightMatch -> {
                            // no need to show more
                        }

                        is StandardMatch -> {
                            Spacer(modifier = Modifier.width(4.dp))
                            Text(
                                text = "|",
                                modifier = Modifier.testTag("booking_code_outcome_item_divider"),
                                color = colorResource(id = 2131101795),
                                maxLines = 1,
                                style = textStyleResource(2132082720)
                            )
                            Spacer(modifier = Modifier.width(4.dp))
                            // The market name may take up to 100dp before it is ellipsized, more
                            // than the 80dp allowed for the outcome name.
                            Text(
                                text = itemUiState.marketName.asCharSequence(context).toString(),
                                modifier = Modifier
                                    .widthIn(0.dp, 100.dp)
                                    .testTag("booking_code_outcome_item_market"),
                                color = colorResource(id = 2131101795),
                                overflow = TextOverflow.Ellipsis,
                                maxLines = 1,
                                style = textStyleResource(2132082720)
                            )
                        }
                    }
                }
                // End-aligned group that holds nothing when both flags below are false, as for
                // every OutrightMatch.
                Row(
                    modifier = Modifier
                        .testTag("booking_code_outcome_item_match_right_row"),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // An outright never shows team icons. For a standard match the value comes
                    // straight from showMatchIcons, so showMatchIcons = false hides the whole icon
                    // row and both spacers around it.
                    val shouldShowMatchIcons = when (val match = itemUiState.outcomeType) {
                        is OutrightMatch -> false
                        is StandardMatch -> match.showMatchIcons
                    }
                    if (shouldShowMatchIcons) {
                        // The 4dp gap before the icon row and the 8dp gap after it, at the end of
                        // this block, keep it apart from the odds group and the statistic icon.
                        Spacer(modifier = Modifier.width(4.dp))
                        Row(
                            modifier = Modifier
                                .testTag("booking_code_outcome_item_match_icon_row"),
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            // The home and away icons are 12dp and use per-item placeholder
                            // drawables from itemUiState for both the loading and the failed
                            // state, unlike the fixed tournament fallback.
                            NetworkImage(
                                model = itemUiState.homeTeamIconUrl,
                                contentDescription = "match_home_icon",
                                modifier = Modifier
                                    .size(12.dp)
                                    .testTag("booking_code_outcome_item_match_home_icon"),
                                placeholder = painterResource(id = itemUiState.homeTeamIconPlaceholder),
                                error = painterResource(id = itemUiState.homeTeamIconPlaceholder)
                            )
                            Spacer(modifier = Modifier.width(4.dp))
                            Text(
                                text = "x",
                                modifier = Modifier.testTag("booking_code_outcome_item_match_x_label"),
                                color = colorResource(id = 2131101795),
                                maxLines = 1,
                                style = textStyleResource(2132083027)
                            )
                            Spacer(modifier = Modifier.width(4.dp))
                            NetworkImage(
                                model = itemUiState.awayTeamIconUrl,
                                contentDescription = "match_away_icon",
                                modifier = Modifier
                                    .size(12.dp)
                                    .testTag("booking_code_outcome_item_match_away_icon"),
                                placeholder = painterResource(id = itemUiState.awayTeamIconPlaceholder),
                                error = painterResource(id = itemUiState.awayTeamIconPlaceholder)
                            )
                        }
                        Spacer(modifier = Modifier.width(8.dp))
                    }
                    // Decided the same way as the team icons but from showStatistic, so the
                    // statistic icon can appear without the team icons, and the reverse.
                    val shouldShowStatisticIcon = when (val match = itemUiState.outcomeType) {
                        is OutrightMatch -> false
                        is StandardMatch -> match.showStatistic
                    }
                    if (shouldShowStatisticIcon) {
                        Spacer(modifier = Modifier.width(4.dp))
                        // The 7dp end padding matches the time box in the secondary row, so the
                        // icon and the time text end at the same distance from the item's right
                        // edge.
                        Box(
                            modifier = Modifier
                                .padding(end = 7.dp)
                                .testTag("booking_code_outcome_item_stat_icon_box")
                        ) {
                            // Remembered so the same interaction source survives recomposition.
                            // With indication = null, a tap gives no ripple or other visual
                            // feedback.
                            val interactionSource = remember { MutableInteractionSource() }
                            // The click lambda is remembered with itemUiState and statisticClick
                            // as keys, so it is rebuilt only when either one changes. A tap passes
                            // sportId first and matchId second to statisticClick.
                            Icon(
                                painter = painterResource(id = R.drawable.ic_common_ui_stats),
                                contentDescription = "code_statistic",
                                modifier = Modifier
                                    .size(18.dp)
                                    .clickable(
                                        interactionSource = interactionSource,
                                        indication = null,
                                        onClick = remember(itemUiState, statisticClick) {
                                            { statisticClick(itemUiState.sportId, itemUiState.matchId) }
                                        }
                                    )
                                    .testTag("booking_code_outcome_item_stat_icon"),
                                tint = colorResource(id = 2131101795)
                            )
                        }
                    }
                }
            }
            // Laid out like the primary row: match details at the start, time text at the end.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .testTag("booking_code_outcome_item_secondary_row"),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // For an outright, the market name takes the start slot with up to 200dp because
                // no team names compete for the space. A standard match shows home team, "vs" and
                // away team instead.
                when (val match = itemUiState.outcomeType) {
                    is OutrightMatch -> {
                        Text(
                            text = match.let { itemUiState.marketName.asCharSequence(context).toString() },
                            modifier = Modifier
                                .widthIn(0.dp, 200.dp)
                                .testTag("booking_code_outcome_item_outright_market"),
                            color = colorResource(id = 2131101794),
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                            style = textStyleResource(2132083027)
                        )
                    }

                    is StandardMatch -> {
                        Row(
                            modifier = Modifier.testTag("booking_code_outcome_item_matchup_row"),
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            // Each team name is capped at 80dp and ellipsized, so the matchup
                            // needs at most 160dp plus the "vs" label and its two 4dp spacers.
                            Text(
                                text = itemUiState.homeTeamName.asCharSequence(context).toString(),
                                modifier = Modifier
                                    .widthIn(0.dp, 80.dp)
                                    .testTag("booking_code_outcome_item_home_team"),
                                color = colorResource(id = 2131101794),
                                overflow = TextOverflow.Ellipsis,
                                maxLines = 1,
                                style = textStyleResource(2132083027)
                            )
                            Spacer(modifier = Modifier.width(4.dp))
                            Text(
                                text = "vs",
                                modifier = Modifier.testTag("booking_code_outcome_item_vs_label"),
                                color = colorResource(id = 2131101795),
                                maxLines = 1,
                                style = textStyleResource(2132083027)
                            )
                            Spacer(modifier = Modifier.width(4.dp))
                            Text(
                                text = itemUiState.awayTeamName.asCharSequence(context).toString(),
                                modifier = Modifier
                                    .widthIn(0.dp, 80.dp)
                                    .testTag("booking_code_outcome_item_away_team"),
                                color = colorResource(id = 2131101794),
                                overflow = TextOverflow.Ellipsis,
                                maxLines = 1,
                                style = textStyleResource(2132083027)
                            )
                        }
                    }
                }

                // The test tag sits on the box rather than on the text. The time text itself is
                // capped at 80dp and ellipsized.
                Box(
                    modifier = Modifier
                        .padding(end = 7.dp)
                        .testTag("booking_code_outcome_item_time_box")
                ) {
                    Text(
                        text = itemUiState.timeText.asCharSequence(context).toString(),
                        modifier = Modifier.widthIn(0.dp, 80.dp),
                        color = colorResource(id = 2131101795),
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = textStyleResource(2132083027)
                    )
                }
            }
        }
    }
}
