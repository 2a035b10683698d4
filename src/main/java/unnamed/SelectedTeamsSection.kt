/*
 * Renders the match-up picker: a home slot and an away slot with a vs image between them, and a
 * row below with a confirm button and a lucky-pick button. Everything shown comes from the passed
 * SportyLegendsTeamSelectionState, and taps go back up through the callbacks. Tapping a slot asks
 * the caller to switch SelectMode, and tapping a filled slot's team goes to onTeamClick. The
 * caller must supply a new selection state for the highlights to change.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.dp

/**
 *  show the team selected / selecting status, and two action buttons: confirm / lucky pick
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun SelectedTeamsSection(
    modifier: Modifier = Modifier,
    selectionState: SportyLegendsTeamSelectionState,
    onHomeClick: () -> Unit,
    onAwayClick: () -> Unit,
    onSelectMode: (SelectMode) -> Unit = {},
    onTeamClick: (SportyLegendsTeam) -> Unit,
) {
    // Copying both teams into local vals lets the null checks below smart-cast them, so the click
    // lambdas can pass homeTeam and awayTeam as non-null SportyLegendsTeam values.
    val awayTeam = selectionState.awayTeam
    val homeTeam = selectionState.homeTeam
    Column(
        modifier
            .fillMaxWidth()
            .padding(vertical = 8.dp)
            .semantics(mergeDescendants = false) { testTagsAsResourceId = true },
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Row(
            Modifier,
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            val selectMode = selectionState.selectMode
            // the home slot is highlighted while it is being picked or once a team is in it
            val homeStatus = when {
                // Cases are checked in order, so a filled home slot wins over everything else. For
                // example, with no home team, an away team chosen and selectMode Away, the result
                // is still ACTIVE_RED, because the away-team check comes before the mode check.
                homeTeam != null -> TeamSlotStatus.SELECTED_RED
                awayTeam != null -> TeamSlotStatus.ACTIVE_RED
                selectMode == SelectMode.Home -> TeamSlotStatus.ACTIVE_RED
                else -> TeamSlotStatus.INACTIVE
            }
            // The team-click handler is null while the slot is empty and is only built once a team
            // exists, so the lambda never runs without a team.
            TeamSlot(
                state = teamSlotState(homeTeam, homeStatus),
                tag = "home",
                onClick = { onSelectMode(SelectMode.Home) },
                onTeamClick = if (homeTeam == null) null else { { onTeamClick(homeTeam) } },
            )
            Image(
                painter = painterResource(id = R.drawable.sporty_legends_selected_teams_mid_ico),
                contentDescription = "vs",
                modifier = Modifier
                    .padding(horizontal = 12.dp)
                    .height(190.dp)
                    .width(48.dp)
                    .testTag("sporty_legends_selected_teams_vs_icon"),
            )
            // Mirrors the home rules with blue statuses: a chosen away team gives SELECTED_BLUE;
            // otherwise a chosen home team or Away mode makes the slot ACTIVE_BLUE.
            val awayStatus = when {
                awayTeam != null -> TeamSlotStatus.SELECTED_BLUE
                homeTeam != null -> TeamSlotStatus.ACTIVE_BLUE
                selectMode == SelectMode.Away -> TeamSlotStatus.ACTIVE_BLUE
                else -> TeamSlotStatus.INACTIVE
            }
            TeamSlot(
                state = teamSlotState(awayTeam, awayStatus),
                tag = "away",
                onClick = { onSelectMode(SelectMode.Away) },
                onTeamClick = if (awayTeam == null) null else { { onTeamClick(awayTeam) } },
            )
        }
        Row(
            Modifier
                .fillMaxWidth()
                .padding(horizontal = 20.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // weight(1f) gives confirm all the width left after the lucky-pick button and the 8dp
            // gap. It is enabled only when both slots hold a team, and its disabled colours come
            // from numeric resource ids.
            AppButton(
                modifier = Modifier
                    .weight(1f)
                    .height(36.dp)
                    .testTag("sporty_legends_confirm_button"),
                enabled = homeTeam != null && awayTeam != null,
                colors = appButtonColors(
                    disabledContainerColor = colorResource(id = 2131099818),
                    disabledContentColor = colorResource(id = 2131101778),
                ),
                onClick = onAwayClick,
            ) {
                Text(text = stringResource(id = R.string.confirm))
            }

            // Unlike confirm, this button has no weight and is always enabled, so it can be tapped
            // with zero, one or two teams chosen.
            AppButton(
                modifier = Modifier
                    .height(36.dp)
                    .testTag("sporty_legends_lucky_pick_button"),
                enabled = true,
                colors = appButtonColors(
                    containerColor = colorResource(id = 2131099794),
                ),
                onClick = onHomeClick,
            ) {
                Text(text = stringResource(id = R.string.lucky_pick))
            }
        }
    }
}
