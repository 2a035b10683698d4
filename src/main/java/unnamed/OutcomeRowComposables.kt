/*
 * Composables that draw outcome rows and an anchored tooltip. OutcomeRow draws a shaped, shadowed,
 * coloured row with a weighted title and a small icon button that calls onClick.
 * AnimatedOutcomeRow fades its content in and out based on a remembered visibility flag.
 * OutcomeBottomSheet uses OutcomeRow as the body of a Material3 TooltipBox. It places the row with
 * OutcomeTooltipPositionProvider and keeps the tooltip state in line with the caller's visible
 * flag. Closing the tooltip with the row's button, with an outside tap, or through the dismiss
 * lambda given to content all call onDismissRequest.
 */
package unnamed

import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.material3.TooltipBox
import androidx.compose.material3.rememberTooltipState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

@Composable
fun OutcomeRow(
    modifier: Modifier,
    title: String,
    color: Color,
    startPadding: Dp = 0.dp,
    endPadding: Dp = 0.dp,
    outcome: OutcomeUiState,
    spacing: Dp,
    onClick: () -> Unit
) {
    // The shape is built again only when startPadding, outcome or spacing changes. The same shape
    // drives both the shadow and the background, so the two always match.
    val shape = remember(startPadding, outcome, spacing) {
        OutcomeRowShape(startPadding, outcome, spacing)
    }
    // The shape needs extra room on the side(s) the outcome marks
    val topInset = if (outcome.hasTopInset()) 12.dp else 0.dp
    // For example, when both inset checks are true, the vertical padding is 20.dp top and bottom;
    // when neither is true, it is 8.dp.
    val bottomInset = if (outcome.hasBottomInset()) 12.dp else 0.dp
    // The shadow is drawn before the background with clip off, so it can fall outside the row's
    // bounds. Its elevation comes from endPadding.
    Row(
        modifier = modifier
            .shadow(elevation = endPadding, shape = shape, clip = false)
            .background(color, shape)
            .padding(start = 12.dp, top = topInset + 8.dp, end = 12.dp, bottom = 8.dp + bottomInset)
            .height(IntrinsicSize.Min),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // weight(1f) lets the title take all width left over after the 4.dp spacer and the 16.dp
        // button, which keeps the button pinned to the end.
        Text(
            text = title,
            modifier = Modifier.weight(1f),
            color = colorResource(2131101797),
            style = textStyleResource(2132082721)
        )
        Spacer(modifier = Modifier.width(4.dp))
        IconButtonSupport.draw(
            modifier = Modifier.size(16.dp),
            imageVector = null,
            onClick = onClick
        )
    }
}

@OptIn(ExperimentalComposeUiApi::class)
@kotlin.Deprecated("")
@Composable
fun AnimatedOutcomeRow(
    modifier: Modifier,
    title: String,
    color: Color,
    outcome: OutcomeUiState,
    elevation: Dp,
    rowContent: RowContent
) {
    // The flag starts true and survives recomposition. OutcomeRowContent receives the same holder,
    // so a write to it starts the 300 ms fade.
    val visible = remember { mutableStateOf(true) }

    androidx.compose.animation.AnimatedVisibility(
        visible = visible.value,
        modifier = Modifier.semantics { testTagsAsResourceId = true },
        enter = fadeIn(animationSpec = tween(durationMillis = 300)),
        exit = fadeOut(animationSpec = tween(durationMillis = 300)),
        label = "",
        content = {
            OutcomeRowContent(
                modifier = modifier,
                title = title,
                color = color,
                outcome = outcome,
                elevation = elevation,
                rowContent = rowContent,
                visible = visible
            )
        }
    )
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun OutcomeBottomSheet(
    title: String,
    subtitle: String,
    outcome: OutcomeUiState,
    visible: Boolean,
    dismissOnClickOutside: Boolean = true,
    arrowOffset: Dp = 0.dp,
    anchorSpacing: Dp = 4.dp,
    screenPadding: Dp = 4.dp,
    isPersistent: Boolean = true,
    color: Color = colorResource(2131100346),
    maxWidth: Dp = 256.dp,
    elevation: Dp = 0.dp,
    cornerRadius: Dp = 0.dp,
    onDismissRequest: () -> Unit,
    content: @Composable (dismiss: () -> Unit) -> Unit,
) {
    // One tooltip state is kept across recompositions. Every show and dismiss below acts on it.
    val tooltipState = rememberTooltipState(isPersistent = isPersistent)
    // Dismisses the tooltip first and then notifies the caller. The row's button and the content
    // slot both use this lambda.
    val dismissTooltip = {
        tooltipState.dismiss()
        onDismissRequest()
    }
    // Keyed on visible, so each change cancels the previous effect and either shows or dismisses
    // the tooltip.
    LaunchedEffect(visible) {
        if (visible) {
            tooltipState.show()
        } else {
            tooltipState.dismiss()
        }
    }
    // Dismisses the tooltip when this composable leaves composition, so it does not stay on screen
    // without its anchor.
    DisposableEffect(Unit) {
        onDispose { tooltipState.dismiss() }
    }
    val density = LocalDensity.current

    // Dp values are rounded to whole pixels for the position provider. For example, at density
    // 2.0, 16.dp becomes 32 px.
    val arrowOffsetPx = with(density) { arrowOffset.roundToPx() }
    val anchorSpacingPx = with(density) { anchorSpacing.roundToPx() }
    val screenPaddingPx = with(density) { screenPadding.roundToPx() }
    val edgePaddingPx = with(density) { 16.dp.roundToPx() }
    // outcome is a key alongside the pixel values, so the provider is rebuilt when any of them
    // changes.
    val positionProvider = remember(outcome, anchorSpacingPx, arrowOffsetPx, screenPaddingPx) {
        OutcomeTooltipPositionProvider(outcome, screenPaddingPx, arrowOffsetPx, edgePaddingPx, anchorSpacingPx)
    }

    // In the tooltip, subtitle becomes the row title, arrowOffset becomes its start padding,
    // elevation becomes its shadow, and cornerRadius becomes its shape spacing. The title is used
    // only as the anchor's test tag.
    TooltipBox(
        positionProvider = positionProvider,
        tooltip = {
            OutcomeRow(
                modifier = Modifier.widthIn(max = maxWidth),
                title = subtitle,
                color = color,
                startPadding = arrowOffset,
                endPadding = elevation,
                outcome = outcome,
                spacing = cornerRadius,
                onClick = dismissTooltip
            )
        },
        state = tooltipState,
        modifier = Modifier.testTag(title),
        onDismissRequest = {
            if (dismissOnClickOutside) {
                // This runs only when dismissOnClickOutside is true. Otherwise an outside tap
                // leaves the tooltip open and the caller is not notified.
                tooltipState.dismiss()
                onDismissRequest()
            }
        },
        focusable = false,
        content = { content(dismissTooltip) }
    )
}
