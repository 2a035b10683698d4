/*
 * Draws a loyalty gifts mission card in Compose: a 165dp banner with a remote background, an icon
 * and a headline, then a header row, an optional rewards list and, for active missions, a progress
 * bar. All content comes from one GiftsMissionUiModel. isActive decides both badge versus action
 * button and whether progress shows.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

@Composable
private fun GiftsMissionCardContent(
    modifier: Modifier,
    state: GiftsMissionUiModel,
    onDetailsClick: () -> Unit,
    onActionClick: () -> Unit
) {
    Column(modifier = modifier) {
        // Offscreen compositing renders the banner into its own layer; drawWithContent here draws
        // the content unchanged.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(165.dp)
                .graphicsLayer { compositingStrategy = CompositingStrategy.Offscreen }
                .drawWithContent { drawContent() }
        ) {
            // The background fills the whole banner and is cropped, so it covers the 165dp height
            // while keeping its aspect ratio.
            RemoteImage(
                url = stringResource(2132022207),
                contentDescription = null,
                modifier = Modifier.fillMaxSize(),
                contentScale = ContentScale.Crop,
            )
            Column(
                modifier = Modifier
                    .padding(horizontal = 12.dp)
                    .align(Alignment.Center)
            ) {
                Image(painter = painterResource(2131233338), contentDescription = null)
                Spacer(modifier = Modifier.height(8.dp))
                // The headline uses the missions label when any active loyalty mission exists and
                // the rewards label otherwise. It reserves 64dp at the end, and its shadow sits
                // 4dp down with a 4dp blur, both converted to pixels by dpToPx.
                Text(
                    text = if (state.isAnyActiveLoyaltyMissionAvailable) {
                        stringResource(R.string.loyalty_missions_card_label)
                    } else {
                        stringResource(R.string.loyalty_loyalty_rewards)
                    },
                    modifier = Modifier.padding(end = 64.dp),
                    color = colorResource(2131099868),
                    style = TextStyle(
                        fontSize = 18.sp,
                        fontWeight = FontWeight.Bold,
                        fontStyle = FontStyle.Italic,
                        shadow = Shadow(
                            color = Color.Black.copy(alpha = 0.6f),
                            offset = Offset(0f, dpToPx(4.dp)),
                            blurRadius = dpToPx(4.dp),
                        ),
                    ),
                )
            }
        }

        // MissionHeader takes the remaining width through weight(1f), and the trailing slot holds
        // either the badge or the action button.
        Row(
            modifier = Modifier.padding(horizontal = 12.dp),
            horizontalArrangement = Arrangement.spacedBy(4.dp, Alignment.Start),
        ) {
            MissionHeader(
                state.title,
                state.tasksDescription,
                Modifier.weight(1f).align(Alignment.CenterVertically),
            )
            // An active mission shows only the badge; otherwise the button gets canActivate,
            // actionState and the action callback.
            if (state.isActive) {
                ActiveBadge()
            } else {
                ActionButton(state.canActivate, state.actionState, onActionClick)
            }
        }

        // The 8dp spacer is added only with the rewards, so an empty list leaves no gap.
        if (state.rewards.isNotEmpty()) {
            Spacer(Modifier.height(8.dp))
            ReminderList(state.rewards)
        }

        // The final string argument is passed to ProgressBar unchanged.
        if (state.isActive) {
            ProgressBar(
                state.progress,
                state.progressLabel,
                onDetailsClick,
                Modifier.padding(horizontal = 12.dp),
                "gifts__mission_more_details__btn",
            )
        }
    }
}
