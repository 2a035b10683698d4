/*
 * Builds a bordered sheet that morphs with a matching sheet through Compose shared transitions. It
 * stacks a header row, a thin divider, an optional quick-pick block that fades and slides, and a
 * number panel. PickNumberSheet lays these out inside the given SharedTransitionScope. It uses the
 * AnimatedVisibilityScope both for the shared bounds and elements and for the quick-pick enter and
 * exit animation. FullScreenHeader draws the title row, and PickNumberSheet passes it onDismiss
 * for the trailing icon and onConfirm for the optional close button. All state comes in through
 * parameters, and the callbacks are forwarded unchanged to QuickPickPanel and PickNumberPanel.
 */
package unnamed

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.ExperimentalSharedTransitionApi
import androidx.compose.animation.SharedTransitionScope
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

/**
 * Must be called from content that modifierProvider belongs to, such as an AnimatedVisibility
 * block. The four shared keys are title plus a suffix, so sheets in one scope should share a title
 * only when they are meant to morph into each other. A null quickPickState leaves out the
 * quick-pick block entirely.
 */
@OptIn(ExperimentalSharedTransitionApi::class)
@Composable
fun PickNumberSheet(
    modifier: Modifier,
    title: String,
    subtitle: String,
    scope: SharedTransitionScope,
    modifierProvider: AnimatedVisibilityScope,
    isEnabled: Boolean,
    isVisible: Boolean,
    showQuickPick: Boolean,
    quickPickState: QuickPickState? = null,
    items: kotlinx.collections.immutable.ImmutableList,
    selectedItems: kotlinx.collections.immutable.ImmutableList = ItemLists.Default,
    onItemClick: (Int) -> Unit = {},
    onQuickPickClick: (Int) -> Unit = {},
    onToggle: (Int) -> Unit,
    onEnter: (Int) -> Unit,
    onDismissAction: (Int) -> Unit,
    onDismiss: () -> Unit,
    onConfirm: () -> Unit,
) {
    // The border comes from drawing the border colour, insetting 1dp, then drawing the surface
    // with a 7dp radius: 8dp minus 1dp keeps the inner and outer corners concentric.
    // EnterTransition.None and ExitTransition.None on sharedBounds mean only the bounds morph,
    // with no extra fade of the whole sheet.
    with(scope) {
        // Shared-content keys are derived from the title so that matching sheets animate together.
        Column(
            modifier = modifier
                .fillMaxWidth()
                .sharedBounds(
                    rememberSharedContentState(title + ":bounds"),
                    modifierProvider,
                    enter = EnterTransition.None,
                    exit = ExitTransition.None,
                    clipInOverlayDuringTransition = OverlayClip(RoundedCornerShape(8.dp))
                )
                .background(AppTheme.colors.border, RoundedCornerShape(8.dp))
                .padding(1.dp)
                .background(AppTheme.colors.surface, RoundedCornerShape(7.dp))
        ) {
            // The header text shows subtitle, while title is used only to build the keys.
            // onDismiss is wired to the trailing icon, and onConfirm to the close button that
            // appears only when showQuickPick is true.
            FullScreenHeader(
                Modifier.sharedBounds(rememberSharedContentState(title + ":title"), modifierProvider),
                title = subtitle,
                showQuickPick = showQuickPick,
                onCloseQuickPick = onDismiss,
                onCloseSheet = onConfirm
            )

            // This 0.5dp divider is a shared element, so it is matched to its counterpart rather
            // than drawn twice during the transition.
            Box(
                Modifier
                    .height(0.5.dp)
                    .fillMaxWidth()
                    .sharedElement(rememberSharedContentState(title + ":divider"), modifierProvider)
                    .background(AppTheme.colors.border, RectangleShape)
            )

            // animateEnterExit follows the enclosing visibility transition. If quickPickState
            // turns null while the sheet stays visible, the block is dropped at once without this
            // animation.
            if (quickPickState != null) {
                // The offset lambda returns minus half the block height. For a 200px block it
                // starts 100px above its place and slides down over 180ms while fading in.
                val enterTransition = fadeIn(tween(180, easing = FastOutSlowInEasing)) +
                    slideInVertically(tween(180, easing = FastOutSlowInEasing)) { -it / 2 }
                // This mirrors the enter transition: over 180ms the block fades and moves up by
                // half its height.
                val exitTransition = fadeOut(tween(180, easing = FastOutSlowInEasing)) +
                    slideOutVertically(tween(180, easing = FastOutSlowInEasing)) { -it / 2 }
                Column(
                    modifier = with(modifierProvider) {
                        Modifier
                            .fillMaxWidth()
                            .animateEnterExit(enter = enterTransition, exit = exitTransition)
                    }
                ) {
                    // The state and both click callbacks are passed by position and go to
                    // QuickPickPanel unchanged.
                    QuickPickPanel(
                        Modifier
                            .background(AppTheme.colors.panelBackground, RectangleShape)
                            .padding(top = AppTheme.dimens.paddingMedium),
                        quickPickState,
                        onItemClick,
                        onQuickPickClick
                    )
                    // The label row uses the same panel background as QuickPickPanel, so the two
                    // read as one block. spacedBy(4.dp) puts 4dp between the icon and the text.
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .background(AppTheme.colors.panelBackground, RectangleShape)
                            .padding(horizontal = 12.dp),
                        horizontalArrangement = Arrangement.spacedBy(4.dp, Alignment.Start),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Icon(
                            painter = painterResource(2131232133),
                            contentDescription = "pick_number",
                            modifier = Modifier.size(16.dp),
                            tint = AppTheme.colors.iconTint
                        )
                        Text(
                            text = stringResource(2132022516),
                            color = AppTheme.colors.textPrimary,
                            style = AppTheme.typography.labelMedium
                        )
                    }
                }
            }

            // The bottom corners use 7dp to fit the inner surface shape. Padding comes before
            // sharedElement, so the shared element covers only the content inside the padding, and
            // the background is drawn again there. The arguments are positional and must follow
            // PickNumberPanel's parameter order.
            PickNumberPanel(
                Modifier
                    .background(
                        AppTheme.colors.panelBackground,
                        RoundedCornerShape(bottomEnd = 7.dp, bottomStart = 7.dp)
                    )
                    .padding(
                        start = AppTheme.dimens.paddingMedium,
                        top = AppTheme.dimens.paddingMedium,
                        end = AppTheme.dimens.paddingMedium,
                        bottom = AppTheme.dimens.paddingMedium
                    )
                    .sharedElement(rememberSharedContentState(title + ":number_panel"), modifierProvider)
                    .background(AppTheme.colors.panelBackground, RectangleShape),
                isVisible,
                isEnabled,
                items,
                selectedItems,
                onToggle,
                onDismissAction,
                onEnter
            )
        }
    }
}

/**
 * Lays out one row: the title at the start, an optional close button beside it, and a clickable
 * icon pushed to the trailing edge.
 */
@Composable
fun FullScreenHeader(
    modifier: Modifier,
    title: String,
    showQuickPick: Boolean,
    onCloseQuickPick: () -> Unit,
    onCloseSheet: () -> Unit
) {
    Row(
        modifier = modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Here the padding and colours are read straight from the composition locals.
        Text(
            text = title,
            modifier = Modifier.padding(
                start = LocalAppDimens.current.paddingMedium,
                top = LocalAppDimens.current.paddingSmall,
                bottom = LocalAppDimens.current.paddingSmall
            ),
            color = LocalAppColors.current.textPrimary,
            style = LocalAppTypography.current.titleSmall
        )

        // The close button is composed only while showQuickPick is true, and it calls
        // onCloseSheet.
        if (showQuickPick) {
            HeaderCloseButton(Modifier.padding(start = LocalAppDimens.current.paddingTiny), onCloseSheet)
        }

        // weight(1f) takes all the width left in the full-width row, which pushes the icon to the
        // end whatever the title's length.
        Spacer(modifier = Modifier.weight(1f))

        // The modifier order sets the touch area: 4dp end margin, a 24dp box clipped to a circle
        // so the click ripple is round, then 4dp inner padding. This leaves a 16dp glyph inside a
        // 24dp target that calls onCloseQuickPick.
        Icon(
            painter = painterResource(2131232041),
            contentDescription = "full_screen",
            modifier = Modifier
                .padding(end = 4.dp)
                .size(24.dp)
                .clip(CircleShape)
                .clickable(onClick = onCloseQuickPick)
                .padding(4.dp),
            tint = LocalAppColors.current.iconTint
        )
    }
}
