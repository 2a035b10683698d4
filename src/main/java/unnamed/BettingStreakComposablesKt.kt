/*
 * Renders a streak-repair confirmation dialog and a full-screen dimmed overlay whose content
 * crossfades as the repair state changes. StreakRepairOverlay takes its state from the caller and
 * reports back only through onEvent. While the state is Repairing, it schedules StreakEvent.Repair
 * to be sent after five seconds, and it passes each displayed state to RepairOverlayContent for
 * drawing. RepairConfirmDialog holds no state: its buttons only invoke the callbacks given to it,
 * and its title argument becomes the body text under a fixed heading.
 */
package unnamed

import androidx.compose.animation.Crossfade
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.delay

/**
 * Shows a fixed heading and a caller-supplied message, with a confirm button and an optional
 * secondary button below them.
 */
@Composable
internal fun RepairConfirmDialog(
    showSecondaryButton: Boolean,
    title: String,
    onConfirm: () -> Unit,
    onSecondaryClick: () -> Unit,
) {
    // The card is 85% of the available width and has an 8dp rounded surface background, so the
    // scrim or screen behind it shows at the sides.
    Column(
        modifier =
            Modifier.fillMaxWidth(0.85f)
                .background(
                    color = AppColorTheme.current.surface,
                    shape = RoundedCornerShape(8.dp),
                ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // weight(1f, fill = false) makes this the only weighted child, so the unweighted button
        // row is measured first. The text block then gets only the height that is left and may be
        // smaller than that share. On a short screen a long message is squeezed instead of pushing
        // the buttons out of view.
        Column(
            modifier =
                Modifier.fillMaxWidth(1f)
                    .padding(start = 24.dp, top = 24.dp, end = 24.dp)
                    .weight(1f, fill = false),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                text = stringResource(R.string.betting_streak_repair_popup_title),
                color = AppColorTheme.current.text,
                style = (LocalDefaults.LOCAL_TYPOGRAPHY.current as ElneTiaTypography).b1B,
            )
            // The title parameter is shown as body text under the fixed heading, with a 21-unit
            // line height converted through dpToTextUnit.
            Text(
                text = title,
                color = AppColorTheme.current.text,
                lineHeight = dpToTextUnit(21f),
                style = (LocalDefaults.LOCAL_TYPOGRAPHY.current as ElneTiaTypography).b2R,
            )
        }
        // Both buttons carry weight(1f), so when both are shown they split the row width evenly.
        // When only the confirm button is shown, it spans the whole row.
        Row(
            modifier =
                Modifier.fillMaxWidth(1f)
                    .padding(start = 12.dp, top = 40.dp, end = 12.dp, bottom = 8.dp),
            horizontalArrangement = Arrangement.End,
            verticalAlignment = Alignment.Top,
        ) {
            // When the flag is false the secondary button is not composed at all. When it is
            // shown, its 12dp end padding sits inside its weighted slot and separates it from the
            // confirm button.
            if (showSecondaryButton) {
                BaseSecondaryButton(
                    modifier = Modifier.weight(1f).padding(end = 12.dp),
                    style = ButtonStyle.create(color = AppColorTheme.current.secondary),
                    isLoading = false,
                    onClick = onSecondaryClick,
                ) {
                    Text(text = stringResource(id = R.string.betting_streak_repair_continue))
                }
            }

            BaseButton(
                modifier = Modifier.weight(1f),
                style = ButtonStyle.create(),
                isLoading = false,
                onClick = onConfirm,
            ) {
                Text(text = stringResource(id = R.string.betting_streak_repair_confirm_earn_it_back))
            }
        }
    }
}

@Composable
fun StreakRepairOverlay(
    state: StreakRepairState,
    onEvent: (StreakEvent) -> Unit,
) {
    // Only the Repairing state starts the automatic timer. Any other state composes no effect, so
    // a timer that is still pending is cancelled when the state changes.
    when (state) {
        is StreakRepairState.Repairing -> {
            // Keyed on state.text: a new Repairing state with different text cancels the delay and
            // starts a new full five-second wait, while one with the same text leaves the running
            // delay alone. If the state leaves Repairing before 5000 ms have passed, the effect
            // leaves composition and Repair is never sent.
            LaunchedEffect(
                key1 = state.text,
                block = {
                    delay(5000)
                    onEvent(StreakEvent.Repair)
                },
            )
        }

        else -> Unit
    }

    // Full-size scrim in black at 75% alpha, drawn behind the crossfading content.
    Box(
        modifier =
            Modifier
                .fillMaxSize(1f)
                .background(
                    color = Color.Black.copy(alpha = 0.75f),
                    shape = RectangleShape,
                ),
        contentAlignment = Alignment.TopStart,
    ) {
        // Crossfade compares states by equality, and during a fade it composes both the outgoing
        // and the incoming state. For this reason the content receives it rather than the outer
        // state.
        Crossfade(
            targetState = state,
            modifier = Modifier.fillMaxSize(1f),
            label = "repair_overlay_content",
        ) {
            RepairOverlayContent(
                state = it,
                onEvent = onEvent,
            )
        }
    }
}
