/*
 * Draws two sporty-looking switches. SportySwitchM1 hands a palette taken from LocalColors to the
 * Material3 Switch. SportySwitchM2 builds its own switch. In M2, a Box carries the toggle and
 * touch-target modifiers. An Animatable holding a pixel offset is animated whenever `checked`
 * changes and is handed as State to SportySwitchThumb. The thumb helper draws the pill-shaped
 * track on a Canvas and the round thumb as an offset Spacer. While a press is active, it snaps the
 * thumb near its end and raises its shadow.
 */
@file:JvmName("SportySwitchKt")

package unnamed

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.TweenSpec
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.indication
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.LocalAbsoluteElevation
import androidx.compose.material.LocalElevationOverlay
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ripple
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchColors
import androidx.compose.material3.SwitchDefaults
import androidx.compose.material3.minimumInteractiveComponentSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import kotlin.math.roundToInt
import kotlinx.coroutines.launch

/**
 * Distance in dp the thumb travels, and the 32 dp track minus the 16 dp thumb. At density 2 it
 * becomes 32 px.
 */
const val DefaultSwitchPadding = 16f

// Animation spec used to move the thumb between its two positions
val ToggleAnimationSpec: TweenSpec<Float> = TweenSpec(durationMillis = 100)

// Thumb elevation while idle and while an interaction is in progress
val IdleThumbGap = 1.dp
/**
 * Each value sets the thumb shadow and is also added to the ambient elevation used for the surface
 * overlay.
 */
val PressedThumbGap = 6.dp

/**
 * Thin wrapper around the Material3 Switch. All icon colours are transparent, so no icon is
 * visible. The modifier has no default and must be supplied.
 */
@Composable
fun SportySwitchM1(
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
    modifier: Modifier,
    enabled: Boolean = true,
    colors: SwitchColors = SwitchDefaults.colors(
        checkedThumbColor = LocalColors.current.primary,
        checkedTrackColor = LocalColors.current.onPrimary,
        checkedBorderColor = Color.Transparent,
        checkedIconColor = Color.Transparent,

        uncheckedThumbColor = LocalColors.current.secondary,
        uncheckedTrackColor = LocalColors.current.onSecondary,
        uncheckedBorderColor = LocalColors.current.outline,
        uncheckedIconColor = Color.Transparent,

        disabledCheckedThumbColor = LocalColors.current.surface,
        disabledCheckedTrackColor = LocalColors.current.onSurface,
        disabledCheckedBorderColor = LocalColors.current.outline,
        disabledCheckedIconColor = Color.Transparent,

        disabledUncheckedThumbColor = LocalColors.current.secondary,
        disabledUncheckedTrackColor = LocalColors.current.onSecondary,
        disabledUncheckedBorderColor = LocalColors.current.outline,
        disabledUncheckedIconColor = Color.Transparent
    ),
) {
    // Every argument is forwarded unchanged, so behaviour and semantics come from the Material3
    // Switch.
    Switch(
        checked = checked,
        onCheckedChange = onCheckedChange,
        modifier = modifier,
        enabled = enabled,
        colors = colors
    )
}

/**
 * Passing null for onCheckedChange makes the switch display-only. It then gets no toggleable
 * modifier and no enlarged touch target.
 */
@Composable
fun SportySwitchM2(
    modifier: Modifier = Modifier,
    checked: Boolean,
    onCheckedChange: ((Boolean) -> Unit)?,
    enabled: Boolean = true,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    colors: ColorSet = ThemeColors.createColors(),
) {
    // Converts the travel distance to pixels for the current density. For example, 16 dp at
    // density 3 is 48 px.
    val toggledOffset = with(LocalDensity.current) { DefaultSwitchPadding.dp.toPx() }
    // The mapper is rebuilt only when the pixel distance changes. It maps true to the end offset
    // and false to 0.
    val valueToOffset = remember(toggledOffset) { { value: Boolean -> if (value) toggledOffset else 0f } }
    val animatedSwitchOffset = valueToOffset(checked)

    // Created once with the starting position, so later changes animate the existing value instead
    // of jumping.
    val toggleAnimation = remember { Animatable(animatedSwitchOffset) }
    // Coroutines launched here are cancelled when the switch leaves the composition.
    val animationScope = rememberCoroutineScope()

    // Runs after every successful recomposition and keeps the animated offset from going below 0.
    SideEffect {
        toggleAnimation.updateBounds(lowerBound = 0f)
    }

    // Animate the thumb to its new position whenever the checked state changes.
    DisposableEffect(checked) {
        // The effect is keyed on `checked`, so each toggle launches a new animateTo. Animatable
        // cancels any animation still running when a new one starts.
        animationScope.launch {
            toggleAnimation.animateTo(
                targetValue = animatedSwitchOffset,
                animationSpec = ToggleAnimationSpec
            )
        }
        // DisposableEffect requires an onDispose block, and there is nothing to release here.
        onDispose { }
    }

    // The indication is null here because the ripple is drawn by the thumb from the same
    // interactionSource. Role.Switch gives accessibility services switch semantics.
    val sliderToggle = if (onCheckedChange != null) {
        Modifier.toggleable(
            value = checked,
            interactionSource = interactionSource,
            indication = null,
            enabled = enabled,
            role = Role.Switch,
            onValueChange = onCheckedChange
        )
    } else Modifier

    // Ensure touch target requirements are met for interactive switches
    val minimumTouchTarget = if (onCheckedChange != null) {
        Modifier.minimumInteractiveComponentSize()
    } else Modifier

    // Order matters. The touch target enlarges the area, toggleable then makes that whole area
    // clickable, and wrapContentSize centres the fixed 32×16 dp track inside it.
    val baseVisuals =
        modifier
            .then(minimumTouchTarget)
            .then(sliderToggle)
            .wrapContentSize(Alignment.Center)
            .requiredSize(32.dp, 16.dp)

    Box(
        modifier = baseVisuals
    ) {
        // The Animatable is passed as State. The thumb reads its value during composition, so it
        // recomposes on every animation frame.
        SportySwitchThumb(
            checked = checked,
            enabled = enabled,
            colors = colors,
            thumbAnimationProgress = toggleAnimation.asState(),
            interactionSource = interactionSource
        )
    }
}

/**
 * Declared on BoxScope so the track and thumb can use align inside the switch's Box.
 */
@Composable
private fun BoxScope.SportySwitchThumb(
    checked: Boolean,
    enabled: Boolean,
    colors: ColorSet,
    thumbAnimationProgress: State<Float>,
    interactionSource: InteractionSource,
) {
    // Holds the presses that are still active. An empty list means the thumb is idle.
    val interactions = remember { mutableStateListOf<Interaction>() }
    val hasInteraction by interactionSource.collectIsPressedAsState()

    // Collect interaction events to determine when the thumb is in an interaction state (e.g., pressed)
    LaunchedEffect(interactionSource) {
        // Collects for as long as the effect lives and restarts only if a different
        // interactionSource is passed. Release and Cancel remove the press they refer to.
        interactionSource.interactions.collect { interaction ->
            when (interaction) {
                is PressInteraction.Press -> interactions.add(interaction)
                is PressInteraction.Release -> interactions.remove(interaction.press)
                is PressInteraction.Cancel -> interactions.remove(interaction.press)
            }
        }
    }

    // Yields 1 dp with no active press and 6 dp with one.
    val gapBetweenThumbAndTrackEnd = if (interactions.isEmpty()) IdleThumbGap else PressedThumbGap

    // While pressed, the thumb snaps to its end position; otherwise it follows the animation
    val currentThumbScaleFactor = if (hasInteraction) {
        // The value is a horizontal pixel offset. When checked it is 14 dp, so the thumb sits 2 dp
        // short of the end; when unchecked it is 2 dp. At density 2 these are 28 px and 4 px.
        val thumbSizeFactor = if (checked) DefaultSwitchPadding.dp - 2.dp else 2.dp
        with(LocalDensity.current) { thumbSizeFactor.toPx() }
    } else {
        thumbAnimationProgress.value
    }

    val trackColor by colors.getTrackColor(enabled = enabled, checked = checked)
    Canvas(
        Modifier
            .align(Alignment.Center)
            .fillMaxSize()
    ) {
        // A corner radius of half the height gives fully rounded ends. A 16 dp high track gets an
        // 8 dp radius.
        drawRoundRect(color = trackColor, cornerRadius = CornerRadius(size.height / 2))
    }

    val thumbColor by colors.getThumbColor(enabled = enabled, checked = checked)
    val elevationOverlay = LocalElevationOverlay.current
    // For example, an ambient elevation of 0 dp plus a press gives 6 dp.
    val absoluteElevation = LocalAbsoluteElevation.current + gapBetweenThumbAndTrackEnd
    // Surface-coloured thumbs get the elevation overlay applied
    val resolvedThumbColor =
        if (thumbColor == MaterialTheme.colors.surface && elevationOverlay != null) {
            // The overlay applies only when the thumb colour equals the Material surface colour
            // and an overlay is provided. Other colours pass through untouched.
            elevationOverlay.apply(thumbColor, absoluteElevation)
        } else {
            thumbColor
        }
    // Fades between resolved colours whenever checked, enabled or elevation changes.
    val animatedThumbColor by animateColorAsState(resolvedThumbColor)

    // The offset is applied before the size, so the whole 16 dp circle moves. The unbounded 24 dp
    // ripple therefore follows the thumb. The shadow is drawn before the background and is not
    // clipped.
    Spacer(
        Modifier
            .align(Alignment.CenterStart)
            .offset { IntOffset(currentThumbScaleFactor.roundToInt(), 0) }
            .indication(
                interactionSource = interactionSource,
                indication = ripple(bounded = false, radius = 24.dp)
            )
            .requiredSize(16.dp)
            .shadow(gapBetweenThumbAndTrackEnd, CircleShape, clip = false)
            .background(animatedThumbColor, CircleShape)
    )
}
