/*
 * Renders one settlement event from a SimulationSettlementEventState: a gray header with a score
 * row, optional details and a divider, followed by a content block below it. The score subtype
 * decides several things: whether a spinning ball or a blank slot appears, the ball's tint, and
 * whether both scores animate. The header's expand button reports through onExpand. The block
 * below gets onToggle, onClick and expanded, and it collapses with animation only when the state
 * carries an expansion. The score row uses a ConstraintLayout in which each element is placed by a
 * constraint block that receives its neighbours' refs.
 */
@file:JvmName("SettlementEventKt")

package unnamed

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import unnamed.SimulationSettlementEventState.TeamScoreState
import unnamed.SimulationSettlementEventState.TeamScoreState.LiveScoreState
import unnamed.SimulationSettlementEventState.TeamScoreState.LiveScoreState.LoadingScore
import unnamed.SimulationSettlementEventState.TeamScoreState.LiveScoreState.RunningScore
import unnamed.SimulationSettlementEventState.TeamScoreState.PendingScore
import unnamed.SimulationSettlementEventState.TeamScoreState.SettledScore

/**
 * Spins the ball one full turn per second for as long as it stays in composition, whatever the
 * score state is.
 */
@Composable
public fun BallIcon(state: TeamScoreState){
    val infiniteTransition = rememberInfiniteTransition(label = "rotate")
    // RepeatMode.Restart jumps from 360 back to 0, and the two angles draw the same, so the spin
    // looks continuous.
    val animatedRotation = infiniteTransition.animateFloat(
        initialValue = 0f,
        targetValue = 360f,
        animationSpec = infiniteRepeatable(
            animation = tween(durationMillis = 1000),
            repeatMode = RepeatMode.Restart
        ),
        label = "rotate",
    )

    // The 2dp padding around the 16dp icon gives 20dp, the same size as the Spacer used for
    // pending scores. The tint is golden for any LiveScoreState (loading or running) and warm gray
    // for everything else.
    Icon(
        painter = painterResource(R.drawable.ic_cricket_ball),
        contentDescription = "Ball icon",
        modifier = Modifier.padding(2.dp).size(16.dp).rotate(animatedRotation.value)
            .testTag("simulation_settlement_event_ball_icon"),
        tint = when (state){
            is LiveScoreState -> LocalAppColors.current.golden_yellow700
            else -> LocalAppColors.current.warm_gray200
        }
    )
}

/**
 * The opt-in is required by testTagsAsResourceId. The expanded flag is only forwarded to
 * SettlementEventContentBlock. Whether that block is visible follows simulationState.expansion
 * instead.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
public fun SettlementEvent(
    simulationState: SimulationSettlementEventState,
    expanded: Boolean,
    onExpand: (matchId: String, side: String) -> Unit,
    onToggle: ((matchId: String) -> Unit)? = null,
    onClick: (() -> Unit)? = null,
) {
    Column {
        // testTagsAsResourceId exposes the testTag values set below as resource ids to UI
        // automation tools.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(LocalAppColors.current.cool_gray200)
                .semantics { testTagsAsResourceId = true },
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            SettlementEventContent(
                simulationState = simulationState,
                onExpand = onExpand
            )

            // The details and the spacer after them appear only when the state carries details.
            // Otherwise the divider follows the score row directly.
            simulationState.details?.let { details ->
                EventDetails(
                    Modifier.padding(horizontal = LocalAppSpacing.current.large),
                    details,
                    Alignment.Center,
                )
                Spacer(modifier = Modifier.height(LocalAppSpacing.current.medium))
            }

            HorizontalDivider(
                modifier = Modifier.padding(horizontal = 10.dp),
                thickness = LocalAppDimensions.current.dividerThickness,
                color = LocalAppColors.current.divider,
            )
        }

        // The block is held in a lambda so the same call can be rendered either inside
        // AnimatedVisibility or directly.
        val content: @Composable () -> Unit = {
            SettlementEventContentBlock(
                simulationState = simulationState,
                onClick = onToggle,
                onCardClick = onClick,
                expanded = expanded,
            )
        }

        // Without an expansion state the block is always shown
        simulationState.expansion?.let {
            // When expansion is present, the block enters and leaves with AnimatedVisibility's
            // default animation as isExpanded changes.
            AnimatedVisibility(visible = it.isExpanded) {
                content()
            }
        } ?: content()
    }
}

/**
 * Lays the row out as ball icon, home name, home score, separator, away score, away name and
 * expand button. Every slot except the separator reads from simulationState.
 */
@Composable
public fun SettlementEventContent(
    simulationState: SimulationSettlementEventState,
    onExpand: (String, String) -> Unit
){
    ConstraintLayout(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 8.dp),
    ) {
        // Refs are matched by position in this destructuring, so reordering the names changes
        // which element each constraint block receives.
        val (ballIcon, homeTeamName, homeTeamScore, scoreSeparator, awayTeamScore, awayTeamName, expansionButton) =
            createRefs()
        val score = simulationState.score

        // For PendingScore a 20dp Spacer stands in for the ball, so the slot keeps BallIcon's
        // footprint.
        Box(
            modifier = Modifier.constrainAs(ballIcon, ScoreTextStyleBlock),
            contentAlignment = Alignment.Center,
        ) {
            when (score) {
                is PendingScore -> Spacer(modifier = Modifier.size(20.dp))
                else -> BallIcon(score)
            }
        }

        Text(
            text = simulationState.homeTeamName,
            modifier = Modifier
                .constrainAs(homeTeamName, PreferWrapLayout(ballIcon, homeTeamScore))
                .testTag("simulation_settlement_event_home_team_name_text"),
            color = LocalAppColors.current.warm_gray800,
            style = LocalAppTypography.current.bodyMedium,
        )

        // widthIn keeps each score slot at least 22dp wide, whatever the score text is.
        Box(
            modifier = Modifier
                .constrainAs(homeTeamScore, ApplyFromState(scoreSeparator))
                .widthIn(min = 22.dp)
                .testTag("simulation_settlement_event_home_team_score_text"),
            contentAlignment = Alignment.Center,
        ) {
            // Keying by matchId and side discards whatever AnimatedScore remembers whenever this
            // row shows another match or side. This keeps the old match's state from carrying
            // over.
            key(simulationState.matchId, simulationState.side) {
                // Scores animate only while running or once settled
                AnimatedScore(
                    score.homeScore,
                    when (score) {
                        is LoadingScore -> false
                        is RunningScore, is SettledScore -> true
                        is PendingScore -> false
                    },
                )
            }
        }

        // The separator is the only text not taken from the state. Both score slots are given its
        // ref.
        Text(
            text = "-",
            modifier = Modifier
                .constrainAs(scoreSeparator, MixedStateAnimation(ballIcon))
                .testTag("simulation_settlement_event_score_separator_text"),
            color = LocalAppColors.current.warm_gray800,
            style = LocalAppTypography.current.labelLarge,
        )

        Box(
            modifier = Modifier
                .constrainAs(awayTeamScore, ApplyDefaultState(scoreSeparator))
                .widthIn(min = 22.dp)
                .testTag("simulation_settlement_event_away_team_score_text"),
            contentAlignment = Alignment.Center,
        ) {
            key(simulationState.matchId, simulationState.side) {
                // This uses the same key and animation choice as the home score, so both sides
                // reset and animate under the same conditions.
                AnimatedScore(
                    score.awayScore,
                    when (score) {
                        is LoadingScore -> false
                        is RunningScore, is SettledScore -> true
                        is PendingScore -> false
                    },
                )
            }
        }

        // The away name gets the away score and expand button refs, mirroring the home name, which
        // gets the ball icon and home score refs.
        Text(
            text = simulationState.awayTeamName,
            modifier = Modifier
                .constrainAs(awayTeamName, PreferWrapReset(awayTeamScore, expansionButton))
                .testTag("simulation_settlement_event_away_team_name_text"),
            color = LocalAppColors.current.warm_gray800,
            style = LocalAppTypography.current.bodyMedium,
        )

        // This Box is always composed, so the expansionButton ref has an element even when the
        // state has no expansion.
        Box(
            modifier = Modifier
                .constrainAs(expansionButton, ExpansionButtonConstraints)
                .testTag("simulation_settlement_event_expansion_button"),
            contentAlignment = Alignment.Center,
        ) {
            // The description and the rotation both follow isExpanded: the icon turns 180 degrees
            // when expanded and 0 when collapsed.
            simulationState.expansion?.let {
                val expandButtonDescription =
                    if (it.isExpanded) "Collapse selection" else "Expand selection"
                // The outer 8dp padding sits outside the clip and clickable. That makes the
                // circular touch area 8 + 16 + 8 = 32dp inside a 48dp slot.
                Icon(
                    painter = painterResource(R.drawable.ic_expand),
                    contentDescription = expandButtonDescription,
                    modifier = Modifier
                        .padding(8.dp)
                        .clip(CircleShape)
                        .clickable(onClick = InvokeCallbackAction(onExpand, simulationState))
                        .padding(8.dp)
                        .size(16.dp)
                        .rotate(if (it.isExpanded) 180f else 0f),
                    tint = LocalAppColors.current.warm_gray600
                )
            } ?: run {
                // Without an expansion, the Spacer gives the otherwise empty Box a 20dp size and
                // no click target is shown.
                Spacer(modifier = Modifier.size(20.dp))
            }
        }
    }
}
