/*
 * Shows a pill-shaped "Live" toast that slides up while visible is true. ToastFlowCollector
 * watches the transition's settled state and raises two flags. showContentState starts a
 * three-second timer ending in onDismiss. localShowContentState makes ViewContent expand the
 * label, and ToastDisposableEffect clears it when the content leaves composition.
 */
package unnamed

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.animation.expandHorizontally
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkHorizontally
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.delay

/**
 * The toast hides only when the caller passes visible = false; onDismiss merely reports that it
 * should.
 */
@Composable
internal fun LNLiveToastView(
    visible: Boolean,
    onDismiss: () -> Unit,
    onAction: () -> Unit
){
    // Mirrors the transition's settled state; keys the dismiss timer.
    val showContentState = remember { mutableStateOf(false) }
    // Set true after the slide-in settles and cleared only on dispose, so the label stays open
    // during the exit slide.
    val localShowContentState = remember { mutableStateOf(false) }
    // Starting at false makes the first visible = true animate in rather than appear at once.
    val localViewModel = remember { MutableTransitionState(false) }
    // Lets the delayed dismiss call the newest onDismiss without restarting the timer.
    val onDismissState = rememberUpdatedState(newValue = onDismiss)

    LaunchedEffect(key1 = visible) {
        localViewModel.targetState = visible
    }

    // The key is a remembered instance, so collection starts once and runs until this composable
    // leaves.
    LaunchedEffect(key1 = localViewModel) {
        ToastFlowCollector(localViewModel, showContentState, localShowContentState).collectToasts()
    }

    // Once the toast is fully shown, dismiss it after three seconds.
    LaunchedEffect(key1 = showContentState.value) {
        // If the flag drops before the delay ends, the effect is cancelled and onDismiss is
        // skipped.
        if (showContentState.value) {
            delay(3000)
            onDismissState.value()
        }
    }

    // initialOffsetY = { it } starts the content one full height lower, so the 36dp toast rises
    // 36dp; exit mirrors it.
    AnimatedVisibility(
        visibleState = localViewModel,
        enter = slideInVertically(initialOffsetY = { it }) + fadeIn(),
        exit = slideOutVertically(targetOffsetY = { it }) + fadeOut()
    ) {
       // Returning the result directly means disposal clears localShowContentState, so a later
       // showing expands the label again.
       DisposableEffect(Unit) {
           ToastDisposableEffect(localShowContentState)
       }

       // A tap runs onAction first and then requests dismissal.
       ViewContent(
           modifier = Modifier,
           onAction = {
               onAction()
               onDismissState.value()
           },
           localShowContentState = localShowContentState.value
       )
    }

}




/**
 * Draws the 36dp-high pill: a "Live" label row underneath, and an overlaid row with the icon and a
 * divider.
 */
@Composable
internal fun ViewContent(
    modifier: Modifier,
    onAction: () -> Unit,
    localShowContentState: Boolean
) {
    val showMessageState = remember { mutableStateOf(false) }

    // Starting from false and copying in an effect means the label animates open even if the flag
    // is already true on first composition.
    LaunchedEffect(key1 = localShowContentState) {
        showMessageState.value = localShowContentState
    }

    val colors = LocalAppColors.current
    val dimens = LocalAppDimens.current
    val backgroundColor = colors.toastBackground
    val shadowColor = Color.Black.copy(alpha = 0.35f)

    Box(
        modifier = modifier
            .height(36.dp)
            .padding(
                horizontal = 36.dp
            )
            .drawBehind {
                // Drawn before the clip, so this gradient shows only in the corners outside the
                // pill; the background below covers the rest.
                drawRect(brush = Brush.horizontalGradient(listOf(shadowColor, backgroundColor)))
            }
            .clip(
                RoundedCornerShape(100.dp)
            )
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = ripple(color = Color.White),
                onClick = onAction
            )
            .background(color = colors.toastBackground),
        contentAlignment = Alignment.Center
    ) {
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Spacer(modifier = Modifier.width(36.dp))
            AnimatedVisibility(
                visible = showMessageState.value,
                enter = expandHorizontally(expandFrom = Alignment.Start),
                exit = shrinkHorizontally(shrinkTowards = Alignment.Start)
            ) {
                Text(text = "Live")
            }
        }
        Row(
            modifier = Modifier.matchParentSize(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // With fill = false this spacer takes at most dimens.iconSpacing of its weighted
            // share.
            Spacer(
                modifier = Modifier
                    .weight(1f, fill = false)
                    .width(dimens.iconSpacing)
            )
            Icon(
                // drawable resource id of the live indicator
                painter = painterResource(id = 2131231756),
                contentDescription = "live",
                modifier = Modifier
                    .size(20.dp)
                    .background(color = colors.toastBackground),
                tint = colors.toastIcon
            )
            Box(
                modifier = Modifier
                    .fillMaxHeight()
                    .weight(1f)
            ) {
                Box(
                    modifier = Modifier
                        .width(dimens.dividerWidth)
                        .fillMaxHeight()
                        .background(color = colors.toastBackground)
                )
            }
        }
    }
}
