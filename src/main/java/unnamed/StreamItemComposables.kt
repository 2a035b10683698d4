/*
 * Renders one stream entry as a gradient box in which a collapsible stream panel sits under a
 * fixed 34.dp header. StreamItemRow reads the item's status. An Available status is passed to
 * StreamView as the event to show and also marks the header as expanded. Any status other than
 * Unavailable makes the header clickable and shows its arrow. StreamView keeps the last Available
 * status so its content stays filled while the panel slides out, and drives a black backdrop and a
 * width fraction from one boolean transition.
 */
package unnamed

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.updateTransition
import androidx.compose.animation.expandVertically
import androidx.compose.animation.shrinkVertically
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

@Composable
fun StreamArrowIcon(
    isExpanded: Boolean,
) {
    val transition = updateTransition(
        targetState = isExpanded,
        label = "stream_item_arrow"
    )
    // The arrow sits at 0 degrees when expanded and turns 180 degrees when collapsed over 200 ms;
    // a mid-animation flip restarts from the current angle.
    val arrowRotation = transition.animateFloat(
        transitionSpec = { tween(durationMillis = 200, easing = EasingCurves.Relaxed) }
    ) { state ->
        if (state) 0f else 180f
    }

    Icon(
        painter = painterResource(com.dorrimex.stream.toolkit.R.drawable.ic_arrow_down_small),
        contentDescription = "arrow",
        modifier = Modifier
            .size(16.dp)
            .rotate(arrowRotation.value),
        tint = AppTheme.colors.iconSecondary,
    )
}

@Composable
fun StreamItemRow(
    streamItem: StreamItem,
    onNavigation: (PlaceBetNavigation) -> Unit,
) {
    val data = streamItem.status
    // Null for every status other than Available, which both hides the panel and collapses the
    // header arrow.
    val bidEventItem = data as? StreamStatus.Available
    Box(
        modifier = Modifier
            .fillMaxWidth(1f)
            .background(
                brush = Brush.horizontalGradient(
                    listOf(
                        Color(0xFF25282F),
                        Color(0xFF070A11),
                    )
                )
            )
    ) {
        val isActiveWithStream = bidEventItem != null

        StreamView(
            event = bidEventItem,
            streamItem = streamItem,
            onNavigation = onNavigation,
        )

        // Composed after StreamView, so it draws over the top 34.dp strip that StreamView leaves
        // free by padding its content down.
        StreamHeader(
            title = streamItem.title.asString(LocalContext.current),
            isExpanded = isActiveWithStream,
            isEventClickable = data !is StreamStatus.Unavailable,
            isWorking = streamItem.isWorking,
            onClick = { onNavigation(PlaceBetNavigation.Anything) }
        )
    }
}

@Composable
fun StreamView(
    event: StreamStatus.Available?,
    streamItem: StreamItem,
    onNavigation: (PlaceBetNavigation) -> Unit,
) {
    // Keeps the last non-null event so the content can still be shown while it animates out.
    val latestEvent = remember { mutableStateOf(event) }
    var rowWidth by remember { mutableStateOf(0) }

    // The effect reruns on each change of event; a null event leaves the stored value alone, so
    // exiting content keeps its last data.
    LaunchedEffect(key1 = event) {
        if (event != null) {
            latestEvent.value = event
        }
    }
    // A present event is used directly, because the effect above only updates latestEvent after
    // composition.
    val badEvent = event ?: latestEvent.value
    val density = LocalDensity.current
    // Share of the row width left after taking 12.dp off each side.
    val rowWidthFactor = remember(rowWidth, density) {
        // Example: at 1080 px wide and density 3, 12.dp is 36 px, giving (1080 - 72) / 1080 ≈
        // 0.933. Before the first layout the width is 0, so 1f avoids dividing by zero. Rows
        // narrower than 24.dp would give a negative share, which coerceIn clamps to 0.
        if (rowWidth == 0) 1f else
            ((rowWidth - with(density) { 12.dp.toPx() } * 2f) / rowWidth)
                .coerceIn(0f, 1f)
    }
    val isViewBadStateTransition = updateTransition(
        targetState = event != null,
        label = "stream_item"
    )

    // Alpha of the black backdrop: 0 while an event is shown and 1 without one, so the row darkens
    // as the panel leaves.
    val streamWidthFractionForBadState = isViewBadStateTransition.animateFloat(
        transitionSpec = {
            tween(
                durationMillis = 240,
                easing = EasingCurves.Relaxed,
            )
        },
    ) { showEvent ->
        if (showEvent) 0f else 1f
    }

    // Goes from 1 with an event to the inset share without one. The State itself is passed on, so
    // the value is read inside StreamViewContent.
    val streamWidthFraction = isViewBadStateTransition.animateFloat(
        transitionSpec = { tween(durationMillis = 240, easing = EasingCurves.Relaxed) },
    ) { showEvent ->
        if (showEvent) 1f else rowWidthFactor
    }
    Box(
        modifier = Modifier
            .fillMaxWidth(1f)
            .heightIn(min = 34.dp)
            .onGloballyPositioned { rowWidth = it.size.width },
    ) {
        Canvas(modifier = Modifier.matchParentSize()) {
            drawRect(color = Color.Black, alpha = streamWidthFractionForBadState.value)
        }

        // Content slides down from one full height above while expanding from the top, and exit
        // reverses this, all in 240 ms to match the backdrop and width animations.
        AnimatedVisibility(
            visible = event != null,
            modifier = Modifier.padding(top = 34.dp),
            enter = slideInVertically(
                animationSpec = tween(durationMillis = 240, easing = EasingCurves.Relaxed),
                initialOffsetY = { -it },
            ) + expandVertically(
                animationSpec = tween(durationMillis = 240, easing = EasingCurves.Relaxed),
                expandFrom = Alignment.Top,
            ),
            exit = slideOutVertically(
                animationSpec = tween(durationMillis = 240, easing = EasingCurves.Relaxed),
                targetOffsetY = { -it },
            ) + shrinkVertically(
                animationSpec = tween(durationMillis = 240, easing = EasingCurves.Relaxed),
                shrinkTowards = Alignment.Top,
            ),
        ) {
            StreamViewContent(
                streamEvent = badEvent,
                widthFraction = streamWidthFraction,
                streamItem = streamItem,
                onNavigation = onNavigation,
            )
        }
    }
}

@Composable
fun StreamHeader(
    title: String,
    isExpanded: Boolean,
    isEventClickable: Boolean,
    isWorking: Boolean,
    onClick: () -> Unit,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth(1f)
            .height(34.dp)
            .let {
                if (isEventClickable) {
                    // Clickable comes before padding, so the touch area covers the whole 34.dp
                    // row.
                    it.clickable(onClick = rememberClickAction(onClick))
                } else it
            }
            .padding(horizontal = AppTheme.spacing.medium, vertical = AppTheme.spacing.small),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        StreamStatusIndicator(isWorking)
        Text(
            text = title,
            modifier = Modifier
                .weight(1f)
                .padding(start = AppTheme.spacing.small, end = AppTheme.spacing.xSmall),
            color = AppTheme.colors.primary,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = AppTheme.typography.labelLarge,
        )
        // Only clickable rows get the arrow, so Unavailable items show just the indicator and
        // title.
        if (isEventClickable) {
            StreamArrowIcon(isExpanded)
        }
    }
}
