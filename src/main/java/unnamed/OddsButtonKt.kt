/*
 * Builds the odds-button composables. OddsButtonChip wraps caller content in a padded, selectable
 * box with a bounded ripple and nests it in OddsButtonBackground. That background animates between
 * two colors and publishes the result through ColorDefaults.LocalContentColor for the content to
 * read. OddsButtonWithIcon routes an optional icon through OddsButtonLabel, which tags it with the
 * "text" layout id and leaves measuring to OddsButtonLabelMeasurePolicy. The top-level dp and sp
 * values set the shared paddings.
 */
@file:JvmName("OddsButtonKt")

package unnamed

import androidx.compose.animation.animateColor
import androidx.compose.animation.core.updateTransition
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.layout
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

val IconSpacing = ThemeDimens.spacing

/**
 * With OddsButtonWithIcon the icon gets two 16dp layers of horizontal padding, one from the chip
 * box and one from the label slot.
 */
val ContentPaddingHorizontal = 16.dp

val ContentPaddingVertical = 14.dp

val ItemSpacing = 6.dp

val FontSize = 20.sp

/**
 * Base odds button: a selectable box with a ripple whose content color animates
 * between [containerColor] and [contentColor] depending on [enabled].
 */
@Composable
fun OddsButtonChip(
    enabled: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    selected: Boolean = true,
    containerColor: Color = ColorDefaults.LocalContentColor.current,
    contentColor: Color = containerColor,
    content: @Composable () -> Unit,
) {
    // Bounded keeps the ripple clipped to the button's bounds. Its color is the fixed
    // containerColor, not the animated color.
    val indication = ripple(bounded = true, color = containerColor)
    OddsButtonBackground(
        containerColor = containerColor,
        contentColor = contentColor,
        selected = enabled,
    ) {
        // Padding comes after selectable in the chain, so the touch and ripple area includes the
        // padding.
        Box(
            modifier
                .selectable(
                    selected = enabled,
                    interactionSource = null,
                    indication = indication,
                    enabled = selected,
                    onClick = onClick,
                )
                .padding(horizontal = ContentPaddingHorizontal, vertical = ContentPaddingVertical),
        ) {
            content()
        }
    }
}

/**
 * Odds button whose optional [icon] is placed by [OddsButtonLabel].
 */
@Composable
fun OddsButtonWithIcon(
    enabled: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    selected: Boolean = true,
    icon: @Composable (() -> Unit)? = null,
    containerColor: Color = ColorDefaults.LocalContentColor.current,
    contentColor: Color = containerColor,
) {
    val label: (@Composable () -> Unit)? = icon?.let { iconContent -> @Composable { iconContent() } }
    OddsButtonChip(
        enabled = enabled,
        onClick = onClick,
        modifier = modifier.layout { measurable, constraints ->
            val placeable = measurable.measure(constraints)
            // Reports the child's measured size unchanged and places it at the origin.
            layout(placeable.width, placeable.height) {
                placeable.place(0, 0)
            }
        },
        selected = selected,
        containerColor = containerColor,
        contentColor = contentColor,
    ) {
        // With no icon the label receives null and emits no children.
        OddsButtonLabel(label)
    }
}

/** Lays out the optional [content] in the "text" slot with horizontal padding. */
@Composable
fun OddsButtonLabel(content: @Composable (() -> Unit)?) {
    // Keyed on content, so the policy is rebuilt whenever a different lambda instance arrives.
    val measurePolicy = remember(content) { OddsButtonLabelMeasurePolicy(content) }
    Layout(
        content = {
            if (content != null) {
                // The "text" id lets the measure policy find this child. When content is null, no
                // child is emitted at all.
                Box(Modifier.layoutId("text").padding(horizontal = ContentPaddingHorizontal)) { content() }
            }
        },
        measurePolicy = measurePolicy,
    )
}

/** Provides [containerColor] when [selected], [contentColor] otherwise, as the animated content color. */
@Composable
fun OddsButtonBackground(
    containerColor: Color,
    contentColor: Color,
    selected: Boolean,
    content: @Composable () -> Unit,
) {
    val transition = updateTransition(selected)
    val color by transition.animateColor(
        transitionSpec = {
            if (false isTransitioningTo true) {
                MotionSchemeKey.DefaultEffects.animationSpec()
            } else {
                MotionSchemeKey.FastEffects.animationSpec()
            }
        },
    ) { if (it) containerColor else contentColor }

    // Content that reads LocalContentColor sees the animated color at each frame.
    CompositionLocalProvider(ColorDefaults.LocalContentColor provides color, content = content)
}
