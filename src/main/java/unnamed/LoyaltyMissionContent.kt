/*
 * Holds sample loyalty missions and the Compose UI that lists them as cards. MissionList draws one
 * MissionCard per mission, gives every card the same completed flag and colours, and passes each
 * card's click back with its mission. A card shows a target icon, the mission text with braced
 * parts highlighted, a progress bar for Progress missions and a badge for Verified ones.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.unit.dp
import com.dorrimex.android.common_ui.uitext.StringUiText
import com.dorrimex.android.core.model.loyalty.LoyaltyMissionTaskType
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

internal object LoyaltyMissionContent {
    /**
     * Three sample missions, one for each state the card draws: progress at half way, unverified
     * and verified. Their text marks the words to highlight with braces.
     */
    val missions: ImmutableList<LoyaltyMission> = persistentListOf(
        LoyaltyMission(
            text = "Bet {NGN 1,000} in {Any Real Sport}",
            taskType = LoyaltyMissionTaskType.BET_TOTAL,
            state = MissionProgress.Progress(
                MissionProgressUiData(
                    threshold = StringUiText("NGN 1,000"),
                    progress = 0.5f,
                    state = MissionProgressState.InProgress,
                    missionTextLink = null
                )
            ),
            deeplink = ""
        ),
        LoyaltyMission(
            text = "Verify your {Email}",
            taskType = LoyaltyMissionTaskType.VERIFY_EMAIL,
            state = MissionProgress.Verified(false),
            deeplink = ""
        ),
        LoyaltyMission(
            text = "Change your {Password}",
            taskType = LoyaltyMissionTaskType.CHANGE_PASSWORD,
            state = MissionProgress.Verified(true),
            deeplink = ""
        )
    )

    /**
     * Cards are spaced by the theme's item spacing. The completed flag applies to every card, and
     * each click lambda captures its own mission, so onClick receives the mission that was tapped.
     */
    @Composable
    fun MissionList(
        modifier: Modifier,
        missions: ImmutableList<LoyaltyMission>,
        completed: Boolean,
        colors: MissionColors,
        onClick: (LoyaltyMission) -> Unit
    ) {
        Column(modifier = modifier, verticalArrangement = Arrangement.spacedBy(LocalSpacing.current.itemSpacing)) {
            for (mission in missions) {
                MissionCard(
                    text = mission.text,
                    completed = completed,
                    progress = mission.state,
                    colors = colors,
                    onClick = { onClick(mission) }
                )
            }
        }
    }

    @Composable
    fun MissionCard(text: String, completed: Boolean, progress: MissionProgress, colors: MissionColors, onClick: () -> Unit) {
        // The row is clickable unless the progress is None. Progress cards align to the top
        // because their text column also holds a progress bar under the text.
        Row(
            modifier = Modifier.noRippleClickable(
                enabled = progress !is MissionProgress.None,
                onClick = {}
            ),
            horizontalArrangement = Arrangement.spacedBy(LocalSpacing.current.itemSpacing),
            verticalAlignment = if (progress is MissionProgress.Progress) Alignment.Top else Alignment.CenterVertically
        ) {
            Icon(
                painter = painterResource(2131231787),
                contentDescription = "Mission target",
                modifier = Modifier.size(16.0.dp),
                tint = LocalColors.current.iconAccent
            )
            Column(verticalArrangement = Arrangement.spacedBy(LocalSpacing.current.itemSpacing), horizontalAlignment = Alignment.Start) {
                // The braced segments of the text are styled with the highlight colour through
                // highlightBraces. The text is clickable, calling onClick, only when completed is
                // true, and its decoration also depends on completed.
                Text(
                    text = highlightBraces(text, SpanStyle(color = colors.highlight, fontWeight = oti.i)),
                    modifier = Modifier.withTestTag("mission_bet_requirement_text").noRippleClickable(
                        enabled = completed,
                        onClick = onClick
                    ),
                    color = LocalColors.current.textPrimary,
                    style = LocalTypography.current.body2Regular.copy(fontWeight = oti.i),
                    textDecoration = if (completed) eug0.c else eug0.b
                )
                // Only a Progress state adds a progress bar under the text; other states add
                // nothing here.
                when (progress) {
                    is MissionProgress.Progress -> MissionProgressBar(progress.data, MissionProgressVariant.Task, colors)
                    else -> {}
                }
            }
            // The spacer takes the leftover width, which pushes the verified badge to the end of
            // the row.
            Spacer(Modifier.weight(1.0f))
            // A Verified state adds a badge. When verified, it has a highlight background and an
            // accent-tinted icon; otherwise it has a neutral surface and a neutral tint. Its click
            // is enabled only while unverified.
            when (progress) {
                is MissionProgress.Verified -> {
                    val verified = progress.verified
                    val containerColor = if (verified) colors.highlight else LocalColors.current.surfaceNeutral
                    Box(
                        modifier = Modifier
                            .background(containerColor, e170.a)
                            .noRippleClickable(enabled = !verified, onClick = {})
                            .padding(LocalSpacing.current.contentPadding),
                        contentAlignment = Alignment.TopStart
                    ) {
                        Icon(
                            painter = painterResource(2131231713),
                            contentDescription = null,
                            tint = if (verified) LocalColors.current.onAccent else LocalColors.current.iconNeutral
                        )
                    }
                }
                else -> {}
            }
        }
    }
}
