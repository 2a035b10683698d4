/*
 * Builds the winning popup in Compose. WinningPopupScreen is a bottom-aligned result block with an
 * optional title, a tappable value and one or two buttons. LNWinningPopupScreen wraps
 * WinningPopupContent in an animated full-screen layer and owns a MutableTransitionState. Two
 * launched effects drive that state: one sets it visible after the first composition, the other
 * calls onSecondaryAction once the popup has been seen and has then fully animated out. The close
 * callback and back press only request the exit. In previews, LocalInspectionMode starts the state
 * already visible, so no animation runs.
 */
@file:JvmName("WinningPopupScreenKt")

package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

/**
 * When title is null, the divider label and title are replaced by a 29dp spacer. The positive
 * button is always shown, while the negative one appears only when showNegativeButton is true.
 * Both buttons use weight 1f, so they split the row equally, or the positive button fills it
 * alone.
 */
@Composable
fun WinningPopupScreen(
    modifier: Modifier,
    title: String?,
    value: String,
    showNegativeButton: Boolean,
    onNegativeClick: () -> Unit,
    onPositiveClick: () -> Unit,
    onValueClick: () -> Unit,
) {
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Bottom,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        if (title != null) {
            ResultLabels()
            Text(
                text = title,
                modifier = Modifier.padding(start = 16.dp, top = 8.dp, end = 16.dp, bottom = 4.dp),
                color = ColorLocal.current.textPrimary,
                style = TypographyLocal.current.body,
            )
        } else {
            Spacer(modifier = Modifier.height(29.dp))
        }
        LabeledText(value = value, onValueClick = onValueClick)
        Row(
            modifier = Modifier.padding(start = 16.dp, top = 25.dp, end = 16.dp, bottom = 8.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            if (showNegativeButton) {
                ThemeSecondaryButton(
                    modifier = Modifier
                        .weight(1f)
                        .testTag("negative_button"),
                    onClick = rememberClickHandler(onNegativeClick),
                    shape = ButtonShape.medium,
                ) {
                    Text(text = stringResource(id = R.string.cancel))
                }
            }
            ThemeLinkButton(
                modifier = Modifier
                    .weight(1f)
                    .testTag("positive_button"),
                text = stringResource(id = R.string.dismiss),
                state = ButtonState.ENABLE,
                shape = ButtonShape.medium,
                onClick = rememberClickHandler(onPositiveClick),
            )
        }
    }
}

/**
 * onSecondaryAction is required because it is the dismissal report, fired only after the exit
 * animation ends. The other callbacks go straight to WinningPopupContent, whose onClose is bound
 * to the internal dismiss rather than to any caller action.
 */
@Composable
fun LNWinningPopupScreen(
    state: WinningPopupState,
    onPrimaryAction: () -> Unit = {},
    onSecondaryAction: () -> Unit,
    onTertiaryAction: () -> Unit = {},
    onQuaternaryAction: () -> Unit = {},
    onQuinaryAction: () -> Unit = {},
) {
    val isInspectionMode = LocalInspectionMode.current
    // The initial value follows isInspectionMode: true in a preview, so the content appears at
    // once, and false at runtime, so the first effect flips the target and AnimatedVisibility
    // animates in.
    val transitionState = remember { MutableTransitionState(isInspectionMode) }
    // This flag stops the dismissal report from firing at start, when both current and target
    // states are false before the first effect has run.
    var hasBeenShown by remember { mutableStateOf(isInspectionMode) }
    // Starts the enter animation once the popup is composed outside of previews.
    LaunchedEffect(Unit) {
        if (!isInspectionMode) {
            transitionState.targetState = true
        }
    }
    // Reports the dismissal once the exit animation has finished.
    LaunchedEffect(transitionState.currentState, transitionState.targetState) {
        // Trace: initially current=false and target=false, so nothing happens. Then target becomes
        // true and the flag is set. After dismiss, target is false while current stays true until
        // the exit finishes. When current finally turns false, the effect restarts on the changed
        // key and reports the dismissal.
        if (transitionState.currentState || transitionState.targetState) {
            hasBeenShown = true
        }
        if (hasBeenShown && !transitionState.targetState && !transitionState.currentState) {
            onSecondaryAction()
        }
    }
    // Keyed on transitionState, so BackHandler and onClose get the same lambda across
    // recompositions. It only sets the target to false and leaves the callback to the effect
    // above.
    val dismiss: () -> Unit = remember(transitionState) { { transitionState.targetState = false } }
    // Enabled only while the target is visible, so once the exit starts, further back presses fall
    // through to other handlers instead of re-triggering dismiss.
    BackHandler(enabled = transitionState.targetState) { dismiss() }
    // The transparent container lets whatever is behind the popup show through, and the
    // safeDrawing inner padding keeps the animated content clear of system bars and cutouts.
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        containerColor = Color.Transparent,
        contentWindowInsets = WindowInsets.safeDrawing,
    ) { innerPadding ->
        AnimatedVisibility(
            visibleState = transitionState,
            modifier = Modifier.padding(innerPadding),
        ) {
            WinningPopupContent(
                state = state,
                onPrimaryAction = onPrimaryAction,
                onClose = dismiss,
                onTertiaryAction = onTertiaryAction,
                onQuaternaryAction = onQuaternaryAction,
                onQuinaryAction = onQuinaryAction,
            )
        }
    }
}

/**
 * Centres a secondary caption between two 0.5dp dividers. Each divider has weight 1f, so the lines
 * take equal shares of the width the caption leaves.
 */
@Composable
fun ResultLabels() {
    Row(
        modifier = Modifier
            .padding(horizontal = 16.dp)
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(SpacingLocals.current.small),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        HorizontalDivider(
            modifier = Modifier.weight(1f),
            thickness = 0.5.dp,
            color = ColorLocal.current.divider,
        )
        Text(
            text = stringResource(id = R.string.coming_soon),
            color = ColorLocal.current.textSecondary,
            style = TypographyLocal.current.caption,
        )
        HorizontalDivider(
            modifier = Modifier.weight(1f),
            thickness = 0.5.dp,
            color = ColorLocal.current.divider,
        )
    }
}

/**
 * Shows the resource label with a trailing colon, then the value in highlight colour. Only the
 * value text is tappable, and it forwards to onValueClick.
 */
@Composable
fun LabeledText(value: String, onValueClick: () -> Unit) {
    Row(
        modifier = Modifier.padding(horizontal = 16.dp),
        horizontalArrangement = Arrangement.spacedBy(4.dp),
    ) {
        Text(
            text = stringResource(id = R.string.name) + ":",
            color = ColorLocal.current.textPrimary,
            style = TypographyLocal.current.caption,
        )
        Text(
            text = value,
            modifier = Modifier.tappable(enabled = true, onClick = rememberClickHandler(onValueClick)),
            color = ColorLocal.current.textHighlight,
            style = TypographyLocal.current.caption,
        )
    }
}

/**
 * The back-arrow icon is pushed to the end edge at 18dp and uses an unbounded 20dp ripple, so
 * feedback can extend past the small icon. The first heading is a fixed resource string and the
 * second is the caller's title. Each sets lineHeight equal to fontSize, 48 and 32 passed through
 * dpToSp, so the lines stay tight.
 */
@Composable
fun HeaderWithIcon(modifier: Modifier, title: String, onPrimaryAction: () -> Unit) {
    Column(
        modifier = modifier.fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Icon(
            painter = painterResource(id = R.drawable.ic_arrow_back_24dp),
            contentDescription = null,
            modifier = Modifier
                .padding(top = 15.dp, end = 11.dp)
                .align(Alignment.End)
                .size(18.dp)
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = ripple(bounded = false, radius = 20.dp, color = Color.Red),
                    onClick = rememberClickHandler(onPrimaryAction),
                ),
            tint = ColorLocal.current.iconTint,
        )
        Text(
            text = stringResource(id = R.string.winning_history),
            modifier = Modifier.padding(start = 16.dp, top = 20.dp, end = 16.dp),
            color = ColorLocal.current.textPrimary,
            textAlign = TextAlign.Center,
            style = TypographyLocal.current.headline.copy(
                fontSize = dpToSp(48f),
                fontWeight = FontWeight.Bold,
                lineHeight = dpToSp(48f),
            ),
        )
        Text(
            text = title,
            modifier = Modifier.padding(horizontal = 16.dp),
            color = ColorLocal.current.textPrimary,
            textAlign = TextAlign.Center,
            style = TypographyLocal.current.headline.copy(
                fontSize = dpToSp(32f),
                fontWeight = FontWeight.Bold,
                lineHeight = dpToSp(32f),
            ),
        )
    }
}

/**
 * Despite taking only a modifier, this renders nothing but a centred indeterminate
 * CircularProgressIndicator across the full width.
 */
@Composable
fun PopupCard(modifier: Modifier) {
    Box(
        modifier = modifier.fillMaxWidth(),
        contentAlignment = Alignment.Center,
    ) {
        CircularProgressIndicator()
    }
}
