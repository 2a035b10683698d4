/*
 * Draws a bottom panel over a dimmed scrim, which animates in while the state is a ConfirmBetStep
 * and out otherwise. AnimatedPanel is the entry point: it fades the scrim and switches between
 * PanelContent and ImageSkeleton with slideFadeTransition. PanelContent stacks SearchField (the
 * detail card or the caller's success content), SelectionOptions (a 48dp button bar) and a black
 * strip sized to the navigation bar inset. The current step decides the bar's label, its enabled
 * state, its click target and whether a spinner shows. Every animation here lasts 400ms, and most
 * of them use CubicEasing.
 */
@file:JvmName("PanelComposables")

package unnamed

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.SizeTransform
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.animation.expandHorizontally
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkHorizontally
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.animation.slideOutVertically
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Renders the 48dp action row for a step, or hands the whole area to successContent when one is
 * supplied for a Success step.
 */
@Composable
fun SelectionOptions(
    step: ConfirmBetState.ConfirmBetStep,
    onPrimaryClick: () -> Unit,
    onSecondaryClick: () -> Unit,
    successContent: (@Composable (ConfirmBetState.Success) -> Unit)?
) {
    // A custom success layout replaces the whole button bar
    if (step is ConfirmBetState.Success && successContent != null) {
        // The return stops the default Row from also being composed under the custom success
        // layout.
        successContent(step)
        return
    }

    Row(
        modifier = Modifier.fillMaxWidth().height(48.dp)
    ) {
        val isProcess = step is ConfirmBetState.ConfirmBetProcess
        // The close button exists only during ConfirmBetProcess. The lambda `-it` starts it one
        // full width to the left, so a 48px-wide button starts at x = -48. It expands from the
        // start edge at the same time, so the weighted label row gives up its width smoothly
        // instead of jumping.
        AnimatedVisibility(
            visible = isProcess,
            enter = slideInHorizontally(tween(durationMillis = 400)) { -it } +
                expandHorizontally(tween(durationMillis = 400), expandFrom = Alignment.Start),
            exit = slideOutHorizontally(tween(durationMillis = 400)) { -it } +
                shrinkHorizontally(tween(durationMillis = 400), shrinkTowards = Alignment.Start),
        ) {
            // The close button shares onPrimaryClick with the Success label and with the scrim tap
            // in AnimatedPanel.
            IconButton(onClick = onPrimaryClick) {
                Icon(Icons.Filled.Close, contentDescription = null)
            }
        }

        // The when has one branch for each of the three step types. Summiting is the only disabled
        // case, so the clickable below ignores taps while the step is submitting.
        val (label, enabled) = when (step) {
            is ConfirmBetState.ConfirmBetProcess -> stringResource(2132018264) to true
            is ConfirmBetState.Success -> stringResource(2132018489) to true
            ConfirmBetState.Summiting -> stringResource(2132018598) to false
        }
        // Kept across recompositions so the ripple and press state of the label row are not reset
        // on each step change.
        val interactionSource = remember { MutableInteractionSource() }
        // Taps route as follows: ConfirmBetProcess goes to onSecondaryClick, Success goes to
        // onPrimaryClick, and Summiting gets an empty lambda, which does nothing because the row
        // is also disabled.
        val onClick: () -> Unit = when (step) {
            is ConfirmBetState.ConfirmBetProcess -> onSecondaryClick
            is ConfirmBetState.Success -> onPrimaryClick
            ConfirmBetState.Summiting -> { {} }
        }

        // weight(1f) gives this row all the width the close button leaves, so it spans the full
        // bar whenever the close button is hidden.
        Row(
            modifier = Modifier
                .fillMaxHeight()
                .weight(1f)
                .background(LocalAppColors.current.buttonBarBackground, RectangleShape)
                .clickable(
                    interactionSource = interactionSource,
                    indication = ripple(color = LocalAppColors.current.rippleColor),
                    enabled = enabled,
                    onClick = rememberDebouncedClick(onClick),
                )
                .padding(LocalAppSpacing.current.buttonPadding),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Only Summiting puts a spinner before the label. The other two branches add nothing,
            // so the label stays centered on its own.
            when (step) {
                is ConfirmBetState.ConfirmBetProcess -> {}
                is ConfirmBetState.Success -> {}
                ConfirmBetState.Summiting -> CircularProgressIndicator(
                    modifier = Modifier.padding(end = 5.88.dp).size(16.25.dp),
                    color = LocalAppColors.current.progressIndicatorColor,
                    strokeWidth = 2.dp,
                )
            }
            Text(
                text = label,
                color = LocalAppColors.current.buttonTextColor,
                style = LocalAppTypography.current.buttonLabel,
            )
        }
    }
}


/**
 * A fixed 111dp card with rounded top corners that centers a resource title above the step's
 * message.
 */
@Composable
fun DetailCard(step: ConfirmBetState.ConfirmBetProcess) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(111.dp)
            .background(
                LocalAppColors.current.cardBackground,
                RoundedCornerShape(topStart = 8.dp, topEnd = 8.dp)
            ),
        contentAlignment = Alignment.Center
    ) {
            Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.spacedBy(4.dp, Alignment.CenterVertically),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Text(
                    text = stringResource(2132019365),
                    color = LocalAppColors.current.textPrimary,
                    style = LocalAppTypography.current.cardTitle,
                )
                Text(
                    text = step.message,
                    color = LocalAppColors.current.textPrimary,
                    style = LocalAppTypography.current.cardBody,
                )
            }
        }

}

/**
 * Overlays two AnimatedContent layers in one Box: one for the ConfirmBetProcess card and one for
 * the Success content. Each layer keys on a Boolean, so two ConfirmBetProcess steps with different
 * messages both map to key true. The card then updates in place without a slide, and a transition
 * runs only when the step enters or leaves that type.
 */
@Composable
fun SearchField(
    step: ConfirmBetState.ConfirmBetStep,
    onValueChange: (String) -> Unit,
    successContent: (@Composable (
        state: ConfirmBetState.Success,
        isMinimized: Boolean
    ) -> Unit)?,
    imageSize: Dp?
) {
    // When imageSize is null, no height is set and the area takes the height of its content.
    val modifier = Modifier
        .fillMaxWidth()
        .then(if (imageSize != null) Modifier.height(imageSize) else Modifier)
    Box(
        modifier = modifier
    ) {
        AnimatedContent(
            targetState = step,
            modifier = modifier,
            transitionSpec = { slideFadeTransition(this) },
            contentAlignment = Alignment.BottomCenter,
            contentKey = { it is ConfirmBetState.ConfirmBetProcess },
        ) { target ->
            if (target is ConfirmBetState.ConfirmBetProcess) {
                DetailCard(target)
            }
        }
        AnimatedContent(
            targetState = step,
            modifier = modifier,
            transitionSpec = { slideFadeTransition(this) },
            contentAlignment = Alignment.BottomCenter,
            contentKey = { it is ConfirmBetState.Success },
        ) { target ->
            if (target is ConfirmBetState.Success) {
                // This layer always passes false for isMinimized.
                successContent?.invoke(target, false)
            }
        }
    }
}

@Composable
@JvmName("PanelContent")
fun PanelContent(
    step: ConfirmBetState.ConfirmBetStep,
    onPrimaryClick: () -> Unit,
    onSecondaryClick: () -> Unit,
    onValueChange: (String) -> Unit,
    successContent: (@Composable (
        state: ConfirmBetState.Success,
        isMinimized: Boolean
    ) -> Unit)?,
    successActions: (@Composable (ConfirmBetState.Success) -> Unit)?,
    imageSize: Dp?,
) {
    // The children stack in order: content area, button bar, then the navigation-bar strip at the
    // bottom.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            // Swallows taps so they don't reach the scrim behind the panel
            .noRippleClickable(true) {}
    ) {

        SearchField(
            step = step,
            onValueChange = onValueChange,
            successContent = successContent,
            imageSize = imageSize
        )

        SelectionOptions(
            step = step,
            onPrimaryClick = onPrimaryClick,
            onSecondaryClick = onSecondaryClick,
            successContent = successActions
        )

        // This empty box gets its height only from navigationBarsPadding, so the area behind the
        // system navigation bar is painted black.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .background(Color.Black, RectangleShape)
                .navigationBarsPadding()
        )
    }
}

/**
 * Used by AnimatedPanel whenever the state is not a step. For example, imageSize 200dp reserves
 * 248dp plus the navigation bar inset.
 */
@Composable
fun ImageSkeleton(image: Dp?) {
    // Without an image size there is no height to reserve, so the box has zero height.
    if (image == null) {
        Box(modifier = Modifier.fillMaxWidth())
        return
    }
    // Reserves the same height as the panel: image area plus the 48dp button bar
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .navigationBarsPadding()
            .height(image + 48.dp)
    )
}

/**
 * The entry composable. It places the scrim and the panel at the bottom of the modifier's area and
 * forwards the callbacks and slots to PanelContent.
 */
@Composable
@JvmName("AnimatedPanel")
fun AnimatedPanel(
    modifier: Modifier = Modifier.fillMaxSize(),
    imageSize: Dp? = null,
    state: ConfirmBetState,
    onPrimaryClick: () -> Unit,
    onSecondaryClick: () -> Unit,
    onValueChange: (String) -> Unit,
    successContent: (@Composable (
        state: ConfirmBetState.Success,
        isMinimized: Boolean
    ) -> Unit)? = null,
    successActions: (@Composable (ConfirmBetState.Success) -> Unit)? = null,
    scrimColor: Color = Color.Black.copy(alpha = 0.7f),
) {
    Box(
        modifier = modifier,
        contentAlignment = Alignment.BottomCenter
    ) {
        // The scrim is shown only while the state is a ConfirmBetStep. matchParentSize makes it
        // cover the Box without changing the Box's measured size.
        AnimatedVisibility(
            visible = state is ConfirmBetState.ConfirmBetStep,
            modifier = Modifier.matchParentSize(),
            enter = fadeIn(animationSpec = tween(durationMillis = 400, easing = CubicEasing)),
            exit = fadeOut(animationSpec = tween(durationMillis = 400, easing = CubicEasing)),
        ) {
            // Tapping the dimmed area calls onPrimaryClick. Taps on the panel itself are consumed
            // by PanelContent's click handler and never reach this.
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(scrimColor)
                    .clickable(onClick = onPrimaryClick)
            )
        }

        // Keyed on whether the state is a step, so the slide runs only when the panel appears or
        // disappears. Changes between steps are animated inside PanelContent.
        AnimatedContent(
            targetState = state,
            modifier = Modifier.fillMaxWidth(),
            transitionSpec = { slideFadeTransition(this) },
            contentAlignment = Alignment.BottomCenter,
            contentKey = { it is ConfirmBetState.ConfirmBetStep },
        ) { target ->
            if (target is ConfirmBetState.ConfirmBetStep) {
                PanelContent(
                    step = target,
                    onPrimaryClick = onPrimaryClick,
                    onSecondaryClick = onSecondaryClick,
                    onValueChange = onValueChange,
                    successContent = successContent,
                    successActions = successActions,
                    imageSize = imageSize
                )
            } else {
                // While the panel exits, the skeleton is the incoming content. It holds the same
                // height, so the sliding panel is not squeezed by a shrinking container.
                ImageSkeleton(imageSize)
            }
        }
    }
}



// The panel's cubic easing curve. The tree does not give its control points, so it is the standard
// cubic curve, FastOutSlowInEasing.
private val CubicEasing: Easing = FastOutSlowInEasing

/**
 * Builds the shared transition for the panel's AnimatedContent blocks. New content slides up
 * without fading, while old content slides down and fades out, both over 400ms.
 */
fun <S> slideFadeTransition(
    transition: AnimatedContentTransitionScope<S>,
): ContentTransform {
    // The offset is a quarter of the content height. A 400px panel therefore starts 100px below
    // its final place.
    val enter = slideInVertically(
        animationSpec = tween(durationMillis = 400, easing = CubicEasing),
        initialOffsetY = { it / 4 }
    )

    // Old content moves down by a quarter of its height while fading to transparent over the same
    // 400ms.
    val exit = slideOutVertically(
        animationSpec = tween(durationMillis = 400, easing = CubicEasing),
        targetOffsetY = { it / 4 }
    ) + fadeOut(animationSpec = tween(durationMillis = 400, easing = CubicEasing))

    // Size changes are not clipped so the sliding content stays visible
    return with(transition) {
        (enter togetherWith exit) using SizeTransform(clip = false) { _, _ ->
            tween(durationMillis = 400, easing = CubicEasing)
        }
    }
}
