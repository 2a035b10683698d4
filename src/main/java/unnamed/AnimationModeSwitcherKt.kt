/*
 * Draws a segmented control for choosing an animation mode: a header row with an icon and title,
 * one button per entry in state.modes, and a one-line description of the selected mode.
 * AnimationModeSwitcher only reads state.selected to decide which button is highlighted and
 * forwards taps to onModeSelected. It never changes the selection itself, so the caller must pass
 * updated state before the highlight moves. Each AnimationModeSwitcherButton derives its fill,
 * text color, text style and outline from its selected flag alone.
 */
@file:JvmName("AnimationModeSwitcherKt")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

/**
 * One fixed 84 by 32 dp cell. Selected cells are filled with the selected container color and use
 * caption1Regular. Unselected cells are transparent, use caption2Regular and get a 1 dp
 * divider-colored border drawn along the same shape.
 */
@Composable
internal fun AnimationModeSwitcherButton(
    modifier: Modifier,
    mode: AnimationMode,
    onClick: () -> Unit,
    selected: Boolean,
    shape: RoundedCornerShape,
) {
    val containerColor =
        if (selected) LocalAppColors.current.selectedContainer else Color.Transparent
    val contentColor =
        if (selected) AppTheme.colors.selectedContent else AppTheme.colors.unselectedContent
    val text = mode.label.asString(LocalContext.current)
    val textStyle =
        if (selected) AppTheme.typography.caption1Regular else AppTheme.typography.caption2Regular

    // The clip comes before the background so the fill follows the rounded corners. The click
    // stays enabled even when selected, so tapping the current mode still calls onClick.
    Box(
        modifier = modifier
            .width(84.dp)
            .height(32.dp)
            .clip(shape)
            .background(color = containerColor)
            // unselected buttons get an outline along their shape
            .then(Modifier.thenIf(!selected) { border(1.dp, LocalAppColors.current.divider, shape) })
            .clickable(
                enabled = true,
                onClick = onClick,
            ),
        contentAlignment = Alignment.Center,
    ) {
        Text(
            text = text,
            color = contentColor,
            style = textStyle
        )
    }
}

/**
 * The opt-in is needed for testTagsAsResourceId, which exposes the automation tags set below as
 * resource ids to UI test tooling.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
internal fun AnimationModeSwitcher(
    modifier: Modifier,
    state: AnimationModeSwitcherState,
    onModeSelected: (AnimationMode) -> Unit,
) {
    // The divider color is read here because the drawBehind lambda runs in a draw scope, not in
    // composition, and cannot read LocalAppColors itself.
    val colors = LocalAppColors.current
    val dividerColor = colors.divider

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(color = colors.background)
            .drawBehind {
                // The line is drawn at y = size.height across the full width, giving a bottom
                // divider. Because drawBehind comes before padding, the size is the whole column
                // including its 12 dp padding.
                drawLine(
                    color = dividerColor,
                    start = Offset(0f, size.height),
                    end = Offset(size.width, size.height),
                )
            }
            .padding(12.dp)
            .semantics { testTagsAsResourceId = true }
            .automationTag("animation_mode_switcher"),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        // SpaceBetween pushes the icon and title group to the start and the button group to the
        // end of the same 32 dp row.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(32.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Row(
                horizontalArrangement = Arrangement.spacedBy(4.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The icon has a null content description, so it is treated as decorative and
                // accessibility relies on the title text next to it.
                Icon(
                    painter = painterResource(2131232336),
                    contentDescription = null,
                    modifier = Modifier.size(20.dp),
                    tint = colors.contentPrimary
                )
                Text(
                    text = stringResource(2132021674),
                    color = colors.contentPrimary,
                    style = LocalAppTypography.current.label
                )
            }

            Row(
                modifier = Modifier.height(32.dp)
            ) {
                // Buttons are laid out in list order, and the position decides the shape. With
                // three modes, index 0 rounds its start corners, index 2 rounds its end corners
                // and index 1 stays square. With a single mode the first branch matches, so only
                // the start corners are rounded.
                state.modes.forEachIndexed { index, mode ->
                    // only the outer corners of the segmented control are rounded
                    val shape = when {
                        index == 0 -> RoundedCornerShape(
                            topStart = 2.dp,
                            bottomStart = 2.dp
                        )

                        index == state.modes.size -1 -> RoundedCornerShape(
                            topEnd = 2.dp,
                            bottomEnd = 2.dp
                        )

                        else -> RoundedCornerShape(0.dp)
                    }
                    // This when is used as an expression, so adding a value to AnimationMode fails
                    // to compile until it is mapped to an automation tag here.
                    val tag = when (mode) {
                        AnimationMode.LITE -> AutomationTag.ANIMATION_MODE_SWITCHER_BUTTON_LITE
                        AnimationMode.PLAYER -> AutomationTag.ANIMATION_MODE_SWITCHER_BUTTON_PLAYER
                    }

                    // Each lambda captures its own mode from the loop. Selection is decided by
                    // equality with state.selected, so exactly the matching mode is highlighted.
                    AnimationModeSwitcherButton(
                        modifier = Modifier.automationTag(tag.tag),
                        mode = mode,
                        onClick = { onModeSelected(mode) },
                        selected = state.selected == mode,
                        shape = shape
                    )
                }
            }
        }
        // Shows the description of the selected mode, aligned to the end and cut to a single
        // ellipsized line.
        Text(
            text = state.selected.description.asString(LocalContext.current),
            modifier = Modifier
                .fillMaxWidth()
                .automationTag("animation_mode_switcher_description_text"),
            color = colors.primary,
            textAlign = TextAlign.End,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = LocalAppTypography.current.body2Regular
        )
    }
}
