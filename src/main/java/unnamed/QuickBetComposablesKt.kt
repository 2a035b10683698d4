/*
 * Compose UI for an auto-spin panel. QuickBetHeader wraps a closeable banner whose body is
 * AutoSpinBody. That body lays out the count options through BetCountLabel in rows of three,
 * followed by a switch and a start button. None of these composables keeps selection or switch
 * state. They draw what the given state says and send every tap or toggle as an AutoSpinAction to
 * onAction. Only interaction sources and callbacks are remembered.
 */
@file:JvmName("QuickBetComposablesKt")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.velravio.newcms.CmsStrings

/**
 * The dialog state reaches the banner only when it is an AutoSpinContentState; any other state is
 * passed on as null.
 */
@Composable
internal fun QuickBetHeader(
    modifier: Modifier,
    dialogState: AutoSpinDialogState,
    onAction: (AutoSpinAction) -> Unit
) {
    // The close lambda is remembered per onAction instance, so the banner gets the same callback
    // across recompositions until the handler changes.
    CloseableBanner(
        modifier = modifier.clip(RectangleShape),
        dialogState = dialogState as? AutoSpinContentState,
        title = CmsStrings.getString(CmsKeys.autoSpin.title),
        onClose = remember(onAction) { { onAction(AutoSpinAction.Close) } },
        body = { state -> AutoSpinBody(state = state, onAction = onAction) }
    )
}

/**
 * Draws, from top to bottom, a title, the count grid, the switch row, the start button and a
 * footnote, all taken from state; the opt-in is needed for FlowRow.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun AutoSpinBody(state: AutoSpinContentState, onAction: (AutoSpinAction) -> Unit) {
    // The background comes before both paddings, so it fills the full width and the paddings sit
    // inside it.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(Color(0xFF1D2D81), RectangleShape)
            .padding(horizontal = 16.dp)
            .padding(top = 16.dp, bottom = 20.dp),
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            CmsStrings.getString(CmsKeys.autoSpin.countTitle),
            style = LocalAppTypography.current.body.copy(
                color = Color.White,
                fontSize = DpUtils.toSp(16f),
                fontWeight = FontWeight.Bold,
                lineHeight = DpUtils.toSp(16f)
            )
        )
        // Three items per row, each with weight(1f), split a row into equal parts; for example,
        // seven options give rows of 3, 3 and 1, and the last label takes the whole row.
        FlowRow(
            modifier = Modifier
                .padding(top = 16.dp)
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
            maxItemsInEachRow = 3
        ) {
            // A label is highlighted when its count equals state.selectedCount; a tap only sends
            // SelectCount, so the highlight moves when new state arrives.
            state.countOptions.forEach { count ->
                BetCountLabel(
                    modifier = Modifier.weight(1f),
                    isEnabled = count == state.selectedCount,
                    count = count,
                    onClick = { onAction(AutoSpinAction.SelectCount(count)) }
                )
            }
        }
        Row(
            modifier = Modifier.padding(top = 20.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                CmsStrings.getString(CmsKeys.autoSpin.switchLabel),
                style = LocalAppTypography.current.body.copy(
                    color = Color.White,
                    fontSize = DpUtils.toSp(16f),
                    fontWeight = FontWeight.Bold,
                    lineHeight = DpUtils.toSp(16f)
                )
            )
            // The switch shows state.settings.isSwitchOn and reports the new value through
            // ToggleSwitch; its position changes only when updated state comes back.
            AppSwitch(
                modifier = Modifier.padding(start = 12.dp),
                thumbColor = Color.White,
                checkedTrackColor = Color(0xFF0DD498),
                uncheckedTrackColor = Color(0xFF0B1239),
                checked = state.settings.isSwitchOn,
                onCheckedChange = remember(onAction, state) {
                    { checked: Boolean -> onAction(AutoSpinAction.ToggleSwitch(checked)) }
                }
            )
        }
        // The start button is a clickable Text. When isStartEnabled is false, clicks are disabled
        // and the darker background is drawn. Clipping before the background and clickable keeps
        // the fill and the ripple inside the rounded corners. The vertical padding comes last, so
        // it sits inside the touch area.
        Text(
            CmsStrings.getString(CmsKeys.autoSpin.startButton),
            modifier = Modifier
                .padding(top = 20.dp)
                .fillMaxWidth()
                .clip(RoundedCornerShape(4.dp))
                .background(
                    if (state.isStartEnabled) Color(0xFFFFAC43) else Color(0xFF8B5C20),
                    RectangleShape
                )
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = ripple(color = Color.White),
                    enabled = state.isStartEnabled,
                    onClick = remember(onAction) { { onAction(AutoSpinAction.Start) } }
                )
                .withTestTag("auto_spin_start_button")
                .padding(vertical = 14.dp),
            style = LocalAppTypography.current.body.copy(
                color = Color(0xFF4E3619),
                fontSize = DpUtils.toSp(16f),
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Center,
                lineHeight = DpUtils.toSp(16f)
            )
        )
        // align overrides the column's start alignment, so this line alone is centred.
        Text(
            CmsStrings.getString(CmsKeys.autoSpin.footnote),
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .padding(top = 8.dp),
            style = LocalAppTypography.current.body.copy(
                color = Color(0xFFB1807D),
                fontSize = DpUtils.toSp(12f),
                fontWeight = FontWeight.Normal,
                lineHeight = DpUtils.toSp(12f)
            )
        )
    }
}

/**
 * One selectable count chip; isEnabled only changes the text colour and never disables clicks.
 */
@Composable
fun BetCountLabel(
    modifier: Modifier,
    isEnabled: Boolean,
    count: AutoSpinCount,
    onClick: () -> Unit
) {
    // Unlimited shows the ∞ sign, None a blank label, and Fixed its number; a value of 10 shows
    // "10".
    val countText = when (count) {
        AutoSpinCount.Unlimited -> "∞"
        AutoSpinCount.None -> ""
        is AutoSpinCount.Fixed -> "${count.value}"
    }
    // The test tag is built from the shown text, so a Fixed count of 25 is tagged bet_count_25;
    // clip comes first so the ripple stays inside the rounded shape.
    Text(
        countText,
        modifier = modifier
            .clip(RoundedCornerShape(4.dp))
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = ripple(color = Color.White),
                onClick = onClick
            )
            .withTestTag("bet_count_$countText")
            .background(Color(0xFF284EC0), RectangleShape)
            .padding(vertical = 8.dp),
        style = LocalAppTypography.current.body.copy(
            color = if (isEnabled) Color(0xFFFFBA42) else Color(0xFFA0B8FF),
            fontSize = DpUtils.toSp(16f),
            lineHeight = DpUtils.toSp(16f)
        ),
        textAlign = TextAlign.Center
    )
}
