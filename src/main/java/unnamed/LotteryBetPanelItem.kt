/*
 * Builds the Compose pieces of a bet panel item: a stake section whose header (close button,
 * selection details) and stake input split the width 231 to 100, plus a status row and an animated
 * warning strip. Two fractions drive the layout. collapseFraction shrinks the details and fades in
 * a summary row, and stakeFraction spreads the stake column vertically. Several parts use layout
 * modifiers that report only a fraction of the child's measured height, so the parent shrinks
 * while the child keeps its full size. StakeSection calls BetContent, which calls StakeHeader and
 * ProgressBar, and StakeHeader's StakeRow nests BetSelectionCard and StakeWarning.
 */
package unnamed

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.GenericShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.layout
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.lerp
import com.dorrimex.android.common_ui.uitext.UiText
import kotlinx.collections.immutable.persistentListOf
import kotlin.math.roundToInt

private const val DEFAULT_STATE = 0

private val sampleMultiSelection = persistentListOf(
    LuckyNumberBall.Number(3, null, BallStyle.Default),
    LuckyNumberBall.Number(8, null, BallStyle.Default),
    LuckyNumberBall.Number(12, null, BallStyle.Default)
)

private val sampleSingleSelection = persistentListOf(
    LuckyNumberBall.Number(7, null, BallStyle.Default)
)

@Composable
fun ShowInfoTip(onClick: () -> Unit) {
    // The clickable sits before the padding, so the padded area around the icon and label is part
    // of the tap target.
    Row(
        modifier = Modifier
            .clickable(onClick = onClick)
            .padding(start = 4.dp, top = 2.dp, end = 4.dp, bottom = 2.dp),
        horizontalArrangement = Arrangement.spacedBy(2.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(
            painter = painterResource(id = R.drawable.ic_popup_info),
            contentDescription = null,
            modifier = Modifier.size(16.dp),
            tint = LocalAppColors.current.accent
        )
        Text(
            text = stringResource(id = R.string.lbl_minimum_bet),
            color = LocalAppColors.current.textHighlight,
            style = LocalAppTypography.current.caption
        )
    }
}

/**
 * Draws the number centered in a 20dp filled circle; numbers with many digits are not shrunk to
 * fit.
 */
@Composable fun ShowNumber(number: Int) {
    Box(
        modifier = Modifier
            .size(20.dp)
            .background(LocalAppColors.current.numberBackground, CircleShape),
        contentAlignment = Alignment.Center
    ) {
        Text(
            text = number.toString(),
            color = LocalAppColors.current.textHighlight,
            style = LocalAppTypography.current.captionSmall
        )
    }
}

/**
 * Despite its name, weight sets the top padding of the flow row in dp, so the default 8 gives 8.dp
 * and ShowStatusContent passes 0 to drop it.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable fun BetSelectionCard(modifier: Modifier, outcome: MarketOutcomeSlot, weight: Float = 8.0f) {
    Box(modifier = modifier) {
        FlowRow(
            modifier = Modifier.padding(top = weight.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            ButtonStateContent(state = outcome)
        }
    }
}

/**
 * The Row's height is IntrinsicSize.Max, so ProgressBar's fillMaxHeight stretches it to the
 * header's intrinsic height and gives its custom arrangement free space to spread.
 */
@Composable
fun BetContent(stakeFraction: Float, collapseFraction: Float, outcome: MarketOutcomeSlot, title: String, subtitle: String, stakeLabel: String, stakeText: UiText, isInputFocused: Boolean, state: ButtonState, onClose: () -> Unit, onStakeClick: () -> Unit) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(IntrinsicSize.Max),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Header bottom padding grows from 0dp to 38dp as collapseFraction goes from 0 to 1. For
        // example, 0.5 gives 19dp, which leaves room for the summary row that StakeSection
        // overlays at the bottom.
        StakeHeader(
            element = Modifier
                .weight(231.0f)
                .padding(bottom = lerp(0.dp, 38.dp, collapseFraction)),
            collapseFraction, outcome, title, subtitle, state, onClose
        )
        Spacer(modifier = Modifier.width(8.dp))
        ProgressBar(
            modifier = Modifier
                .weight(100.0f)
                .fillMaxHeight(),
            stakeFraction, stakeLabel, stakeText, isInputFocused, onStakeClick
        )
    }
}

@Composable
fun ShowStatusContent(progress: Float, outcome: MarketOutcomeSlot.Entry, status: BetPanelStatus, onInfoClick: () -> Unit) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .alpha(progress)
            // Shows only the given fraction of the measured height
            .layout { measurable, constraints ->
                val placeable = measurable.measure(constraints)
                // For example, a measured height of 40px with progress 0.5 reports 20px. The child
                // is still placed at the top with its full height.
                val visibleHeight = (placeable.height * progress).roundToInt()
                layout(placeable.width, visibleHeight) { placeable.place(0, 0) }
            }
            .padding(start = 36.dp, end = 12.dp, bottom = 8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Box(modifier = Modifier.weight(1.0f)) {
            BetSelectionCard(Modifier.widthIn(max = 200.dp), outcome, 0.0f)
        }
        // The branch is chosen by the status's position in its enum. Position 0 shows the info
        // tip, 1 and 2 show nothing, and 3 shows a 16dp spinner.
        when (status.ordinal) {
            0 -> ShowInfoTip(onInfoClick)
            1, 2 -> {}
            3 -> CircularProgressIndicator(
                modifier = Modifier.size(16.dp),
                color = LocalAppColors.current.accent,
                strokeWidth = 2.dp
            )
            else -> throw NoWhenBranchMatchedException()
        }
    }
}

/**
 * The summary row is layered over BetContent in the same Box, so both occupy the same space. As
 * collapseFraction rises, the summary fades in while the details above shrink.
 */
@Composable
fun StakeSection(collapseFraction: Float, stakeFraction: Float, outcome: MarketOutcomeSlot, title: String, subtitle: String, stakeText: UiText, summaryValue: String, isInputFocused: Boolean, stakeLabel: String, state: ButtonState, onClose: () -> Unit, onStakeClick: () -> Unit) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 9.dp, top = 16.dp, end = 12.dp, bottom = lerp(10.dp, 4.dp, collapseFraction))
    ) {

        BetContent(stakeFraction, collapseFraction, outcome, title, subtitle, stakeLabel, stakeText, isInputFocused, state, onClose, onStakeClick)
        Row(
            modifier = Modifier
                .align(Alignment.BottomStart)
                .alpha(collapseFraction)
                .padding(bottom = 4.dp)
        ) {
            // The 231 weight, the 8dp spacer and the 100 weight repeat BetContent's split, so the
            // summary lines up under the header and leaves the stake column's width empty.
            Row(
                modifier = Modifier.weight(231.0f),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = stringResource(id = R.string.summary_label),
                    modifier = Modifier
                        .weight(1.0f)
                        .padding(start = 3.dp),
                    color = LocalAppColors.current.textPrimary,
                    style = LocalAppTypography.current.body
                )
                Text(
                    text = summaryValue,
                    color = LocalAppColors.current.textPrimary,
                    style = LocalAppTypography.current.body
                )
            }
            Spacer(modifier = Modifier.width(8.dp))
            Spacer(modifier = Modifier.weight(100.0f))
        }
    }
}

@Composable fun StakeHeader(element: Modifier, collapseFraction: Float, outcome: MarketOutcomeSlot, title: String, subtitle: String, state: ButtonState, onClose: () -> Unit) {
    Row(modifier = element, verticalAlignment = Alignment.CenterVertically) {
        // The clickable comes after clip and before the inner 4.5dp padding. The whole 18dp circle
        // is tappable, and the icon is drawn in the remaining 9dp.
        Icon(painterResource(R.drawable.ic_can_out),
        contentDescription = "close_icon",
        modifier = Modifier
            .padding(end = 6.dp)
            .size(18.dp)
            .clip(CircleShape)
            .clickable(onClick = onClose)
            .padding(4.5.dp),
        tint = LocalAppColors.current.iconSecondary)
        // StakeRow takes all width left after the close icon and its 6dp end padding.
        StakeRow(Modifier.weight(1.0f), collapseFraction, state, outcome, title, subtitle)
    }
}

@Composable fun StakeRow(element: Modifier, collapseFraction: Float, state: ButtonState, outcome: MarketOutcomeSlot, title: String, subtitle: String) {
    val density = LocalDensity.current
    Column(modifier = element

    ) {
        Row(
            horizontalArrangement = Arrangement.spacedBy(LocalAppSpacing.current.spacingSmall),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Numbers, Groups and Combination show a count of their items, while Custom shows its
            // own title instead of a count.
            val countLabel = when (outcome) {
                is MarketOutcomeSlot.Numbers -> buildCountLabel(outcome.items.size)
                is MarketOutcomeSlot.Groups -> buildCountLabel(outcome.items.size)
                is MarketOutcomeSlot.Custom -> outcome.title
                is MarketOutcomeSlot.Combination -> buildCountLabel(outcome.items.size)
            }
            Text(countLabel, color = LocalAppColors.current.textPrimary, style = LocalAppTypography.current.bodySmall)
            Text("|", color = LocalAppColors.current.textSecondary, style = LocalAppTypography.current.bodySmall)
            Text(
                title,
                color = LocalAppColors.current.textSecondary,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = LocalAppTypography.current.bodySmall
            )
        }
        Text(
            subtitle,
            modifier = Modifier
                .padding(top = 4.dp)
                .fillMaxWidth(),
            color = LocalAppColors.current.textPrimary,
            style = LocalAppTypography.current.body
        )
        // clipToBounds is outside the layout step, so it clips to the reduced reported height and
        // the hidden part of the details is cut off rather than overlapping the views below.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .composed { Modifier.clipToBounds() }
                // Collapses the details as the panel collapses
                .layout { measurable, constraints ->
                    val placeable = measurable.measure(constraints)
                    // For example, a 100px details block with collapseFraction 0.25 reports 75px.
                    // At 1 it reports 0 and the block disappears.
                    val visibleHeight = (placeable.height * (1f - collapseFraction)).roundToInt()
                    layout(placeable.width, visibleHeight) { placeable.place(0, 0) }
                }
        ) {
            BetSelectionCard(Modifier.fillMaxWidth(), outcome)
            StakeWarning(state)
        }
        }

    }


@Composable
fun ProgressBar(modifier: Modifier, stakeFraction: Float, stakeLabel: String, stakeText: UiText, isInputFocused: Boolean, onStakeClick: () -> Unit) {
    // Values outside 0..1 are clamped, so the gap can never exceed the free space or turn
    // negative.
    val fraction = stakeFraction.coerceIn(0f, 1f)
    // Spreads the free vertical space between the children by the given fraction
    val arrangement = remember(fraction) {
        object : Arrangement.Vertical {
            override fun Density.arrange(totalSize: Int, sizes: IntArray, outPositions: IntArray) {
                if (sizes.isNotEmpty()) {
                    outPositions[0] = 0
                    // When the children overflow, freeSpace is negative and the gap is treated as
                    // 0, so children stack with no gap instead of overlapping.
                    val freeSpace = totalSize - sizes.sum()
                    // For example, totalSize 100 and child heights 20 and 30 leave 50px free. A
                    // fraction of 0.4 gives a 20px gap, which places the children at 0 and 40.
                    val gap = ((if (freeSpace >= 0) freeSpace else 0) * fraction).roundToInt()
                    // The same gap is added between each pair of neighbors. With two children and
                    // fraction 1, the second child ends flush with the bottom, and with fraction 0
                    // both stack at the top.
                    for (index in 1 until sizes.size) {
                        outPositions[index] = outPositions[index - 1] + sizes[index - 1] + gap
                    }
                }
            }
        }
    }
    Column(modifier = modifier, verticalArrangement = arrangement, horizontalAlignment = Alignment.End) {
        Text(
            text = stakeLabel,
            modifier = Modifier.padding(bottom = 4.dp),
            color = LocalAppColors.current.textPrimary,
            textAlign = TextAlign.End,
            style = LocalAppTypography.current.caption
        )
        // Input border switches to the focused color while isInputFocused is true, giving the
        // stake field a focus cue.
        val borderColor = if (isInputFocused) {
            LocalAppColors.current.borderFocused
        } else {
            LocalAppColors.current.border
        }
        Text(
            text = stakeText.asAnnotatedString(LocalContext.current),
            modifier = Modifier
                .fillMaxWidth()
                .background(LocalAppColors.current.inputBackground, RoundedCornerShape(2.dp))
                .border(1.dp, borderColor, RoundedCornerShape(2.dp))
                .clickable(onClick = onStakeClick)
                .padding(horizontal = LocalAppSpacing.current.spacingMedium, vertical = 5.dp),
            textAlign = TextAlign.End,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = LocalAppTypography.current.bodyLarge
        )
    }

}

@Composable
fun StakeWarning(state: ButtonState) {
    // The screen width in pixels caps the warning's reported width and sets the width of its clip
    // rectangle.
    val screenWidthPx = with(LocalDensity.current) { LocalConfiguration.current.screenWidthDp.dp.roundToPx() }
    val isWarning = state is ButtonState.Warning
    // Animates 0 to 1 over 500ms linearly when state becomes a warning, and back to 0 when it
    // stops being one.
    val progress = animateFloatAsState(
        targetValue = if (isWarning) 1.0f else 0.0f,
        animationSpec = tween(durationMillis = 500, easing = LinearEasing),
        label = "StakeWarningAnimation"
    )
    // Keeps the last warning so its text stays visible while it animates out
    val warningData = remember { mutableStateOf<ButtonState.Warning?>(null) }
    // Stores each new warning so that, after state leaves Warning, the old message can still be
    // shown during the 500ms collapse.
    LaunchedEffect(state) {
        if (state is ButtonState.Warning) {
            warningData.value = state
        }
    }
    // The current state is used first because warningData is only filled by the effect after
    // composition. Without this, the first frame of a new warning would show the previous or empty
    // text.
    val warning = (if (isWarning) state as ButtonState.Warning else null) ?: warningData.value
    // With no current or stored warning, the text is empty and the strip still animates with the
    // empty text.
    val text = warning?.message?.asString(LocalContext.current) ?: ""
    val contentHeight = remember { mutableIntStateOf(0) }
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .onSizeChanged { contentHeight.intValue = it.height }
    ) {
        Box(
            modifier = Modifier
                .graphicsLayer {
                    clip = true
                    // The clip rectangle spans the screen width and the outer Box's height, so
                    // anything the inner layout places above its top edge is hidden.
                    shape = GenericShape { _, _ ->
                        addRect(Rect(0f, 0f, screenWidthPx.toFloat(), contentHeight.intValue.toFloat()))
                    }
                }
                .layout { measurable, constraints ->
                    val placeable = measurable.measure(constraints)
                    // Uses this child's own measured height, so the reveal tracks the full
                    // height of the warning content.
                    val visibleHeight = (placeable.height * progress.value).roundToInt()
                    layout(minOf(placeable.width, screenWidthPx), visibleHeight) {
                        placeable.place(0, visibleHeight - placeable.height)
                    }
                }
        ) {
            // The top 16dp padding is outside the background, so it leaves a transparent gap above
            // the colored strip, and this gap is the first part hidden as the strip collapses.
            Text(
                text = text,
                modifier = Modifier
                    .padding(top = 16.dp)
                    .fillMaxWidth()
                    .background(LocalAppColors.current.warningBackground)
                    .padding(horizontal = 10.dp, vertical = 4.dp),
                color = LocalAppColors.current.textWarning,
                textAlign = TextAlign.Center,
                style = LocalAppTypography.current.captionSmall
            )
        }
    }
}


@Composable
fun buildCountLabel(count: Int): String {
    // Any count of 1 or less, including 0 or a negative value, uses the singular string. For
    // example, 0 yields the single-selection text formatted with 0.
    if (count > 1) {
        return stringResource(R.string.selection_count_many, count)
    }
    return stringResource(R.string.selection_count_one, count)
}
