/*
 * Renders a quick-bet bottom sheet in Compose from a single NFeatureMatchQuickBetState.
 * QuickBetContent lays a dimming backdrop under a sheet that slides up from the bottom, and
 * QuickBetBody stacks banners, a header, an animated error card, a keypad and a footer inside that
 * sheet. User input leaves only as QuickBetAction values through one callback, while closing goes
 * through onDismiss. While state.isSubmitting is true, backdrop taps and back presses do nothing,
 * the close icon is disabled and a dark scrim fades over the sheet. The caller owns the
 * MutableTransitionState, so flipping its target both slides the sheet and fades the backdrop.
 */
package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.animation.expandVertically
import androidx.compose.animation.shrinkVertically
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import com.dorrimex.android.common_ui.uitext.UiText

/**
 * Stacks a one-line label above a bordered, tappable box, with SpaceBetween pushing them to the
 * top and bottom of the height the header gives. The flags reach MessageText under other names:
 * showContact becomes isError and hideAction becomes isSuccess, and there they only pick the
 * border color.
 */
@Composable
private fun MessageContent(
    modifier: Modifier,
    message: String,
    title: UiText,
    showContact: Boolean,
    hideAction: Boolean,
    onSupportClick: () -> Unit,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.SpaceBetween,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The header fixes this column at 100 dp, so long labels are right-aligned and cut to one
        // line with an ellipsis.
        Text(
            text = message,
            modifier = Modifier.fillMaxWidth(),
            style = LocalAppTypography.current.labelMedium,
            color = LocalAppColors.current.textPrimary,
            textAlign = TextAlign.End,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
        )
        MessageText(
            text = title,
            isError = showContact,
            isSuccess = hideAction,
            onSupportClick = onSupportClick,
        )
    }
}

@Composable
private fun BetErrorView(error: NFeatureMatchQuickBetError?, onDismiss: () -> Unit) {
    // Keeps the last shown error so it stays visible while the exit animation runs
    val currentError = remember { mutableStateOf<NFeatureMatchQuickBetError?>(null) }
    // Only non-null errors are copied, so when error turns null the previous value stays in
    // currentError for the exit animation, and any new error replaces it.
    LaunchedEffect(error) {
        if (error != null) {
            currentError.value = error
        }
    }
    // Visibility follows the incoming error, not the remembered copy, so a dismissal starts the
    // 300 ms shrink at once while the old card is still drawn.
    val isVisible = error != null

    AnimatedVisibility(
        visible = isVisible,
        modifier = Modifier.fillMaxWidth(),
        enter = expandVertically(
            animationSpec = tween(durationMillis = 300, easing = FastOutSlowInEasing),
            expandFrom = Alignment.Bottom,
        ),
        exit = shrinkVertically(
            animationSpec = tween(durationMillis = 300, easing = FastOutSlowInEasing),
            shrinkTowards = Alignment.Bottom,
        ),
    ) {
        // This is null only before any error has ever arrived.
        currentError.value?.let {
            ErrorCard(
                error = it,
                onDismiss = onDismiss,
            )
        }
    }
}

/**
 * The whole row, padding included, is the tap target, so taps on the text or the gap beside the
 * icon also call onClick.
 */
@Composable
private fun CloseButton(onClick: () -> Unit) {
    Row(
        modifier = Modifier.clickable(onClick = onClick)
            .padding(horizontal = DimensLocal.current.spacingMedium, vertical = 6.dp),
        horizontalArrangement = Arrangement.spacedBy(DimensLocal.current.spacingSmall, Alignment.Start),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = stringResource(2132021984),
            style = LocalAppTypography.current.labelMedium,
            color = LocalAppColors.current.textHighlight,
        )
        Icon(
            painter = painterResource(2131231700),
            contentDescription = "deposit",
            modifier = Modifier.size(16.dp),
            tint = LocalAppColors.current.iconHighlight,
        )
    }
}

/**
 * Entry point of the sheet. The backdrop alpha is keyed to isVisible.targetState rather than the
 * current state, so it starts moving from 0 toward 0.32 the moment the caller flips the target, in
 * step with the 300 ms slide.
 */
@Composable
fun QuickBetContent(
    state: NFeatureMatchQuickBetState,
    isVisible: MutableTransitionState<Boolean>,
    onDismiss: () -> Unit,
    onSelect: (QuickBetAction) -> Unit,
) {
    // This one flag gates back presses, backdrop taps and the close icon, and its inverse turns on
    // the body scrim.
    val canDismiss = !state.isSubmitting
    val dimAlpha = animateFloatAsState(
        targetValue = if (isVisible.targetState) 0.32f else 0f,
        animationSpec = tween(durationMillis = 300, easing = FastOutSlowInEasing),
        label = "QuickBetBackdropDim",
    )
    // The handler always consumes the back press, so during submission back does nothing instead
    // of reaching outer handlers.
    BackHandler {
        if (canDismiss) onDismiss()
    }
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.BottomCenter,
    ) {
        // matchParentSize lets the backdrop cover the outer box without changing its size. The
        // sheet is composed later and sits on top, so only taps outside the sheet reach this
        // dismiss handler.
        Box(
            modifier = Modifier.matchParentSize()
                .background(color = Color.Black.copy(alpha = dimAlpha.value))
                .noRippleClickable(true) {
                    if (canDismiss) onDismiss()
                },
        )
        // The offset lambdas return the full sheet height, so the sheet starts and ends fully
        // below the bottom edge.
        AnimatedVisibility(
            visibleState = isVisible,
            modifier = Modifier.align(Alignment.BottomCenter).fillMaxWidth(),
            enter = slideInVertically(
                animationSpec = tween(durationMillis = 300, easing = FastOutSlowInEasing),
                initialOffsetY = { it },
            ),
            exit = slideOutVertically(
                animationSpec = tween(durationMillis = 300, easing = FastOutSlowInEasing),
                targetOffsetY = { it },
            ),
        ) {
            QuickBetBody(
                modifier = Modifier,
                state = state,
                enabled = canDismiss,
                isScrimVisible = !canDismiss,
                onClose = {
                    onDismiss()
                },
                onSelectOrderId = onSelect,
            )
        }
    }
    // The dialog is its own window outside the Box. Closing it sends DismissDialog rather than
    // calling onDismiss, so it stays up until the state owner clears showDialog.
    if (state.showDialog) {
        ModalSheet(
            onDismiss = {
                onSelect(QuickBetAction.DismissDialog)
            },
        )
    }
}

/**
 * height(IntrinsicSize.Max) sizes the row to its tallest child, usually the two-line CountRow.
 * MessageContent can then fill that height and spread its label and box apart.
 */
@Composable
private fun QuickBetHeader(
    state: NFeatureMatchQuickBetState,
    enabled: Boolean,
    onClose: () -> Unit,
    onSupportClick: () -> Unit,
) {
    Row(
        modifier = Modifier.fillMaxWidth().height(IntrinsicSize.Max)
            .padding(top = DimensLocal.current.spacingMedium)
            .padding(horizontal = DimensLocal.current.spacingLarge),
        horizontalArrangement = Arrangement.spacedBy(DimensLocal.current.spacingMedium, Alignment.Start),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The padding comes after clickable, so the touch area stays 18 dp while the glyph shrinks
        // to 18 - 2 × 4.5 = 9 dp. The unbounded 12 dp ripple extends past the circle.
        Icon(
            painter = painterResource(2131232231),
            contentDescription = "close",
            modifier = Modifier.size(18.dp)
                .clip(CircleShape)
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = ripple(bounded = false, radius = 12.dp),
                    enabled = enabled,
                    onClick = rememberOnClick(onClose),
                )
                .padding(4.5.dp),
            tint = LocalAppColors.current.iconPrimary,
        )
        // weight(1f) gives this column whatever width the icon, the spacing and the 100 dp message
        // box leave.
        CountRow(
            modifier = Modifier.weight(1f),
            count = state.selections.size,
            marketName = state.marketName,
            lotteryName = state.lotteryName,
        )
        // The box border turns to the error color whenever an error exists, and otherwise to the
        // focused color while input is active.
        MessageContent(
            modifier = Modifier.width(100.dp).fillMaxHeight(),
            message = state.inputLabel,
            title = state.inputText,
            showContact = state.error != null,
            hideAction = state.isInputActive,
            onSupportClick = onSupportClick,
        )
    }
}

/**
 * The first line shows the selection count, a separator and the market name; the second line shows
 * the lottery name.
 */
@Composable
private fun CountRow(
    modifier: Modifier,
    count: Int,
    marketName: String,
    lotteryName: String,
) {
    Column(modifier = modifier) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(AppTheme.dimens.spacingSmall, Alignment.Start),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // One resource is used for exactly one selection, and the other for every other count,
            // zero included.
            Text(
                text = if (count == 1) {
                    stringResource(2132022551, count)
                } else {
                    stringResource(2132022552, count)
                },
                style = AppTheme.typography.bodySmall,
                color = AppTheme.colors.textPrimary,
            )
            Text(
                text = "|",
                style = AppTheme.typography.bodySmall,
                color = AppTheme.colors.textSecondary,
            )
            // The weight makes the market name absorb the leftover width and truncate, so the
            // count and separator always stay whole.
            Text(
                modifier = Modifier.weight(1f),
                text = marketName,
                style = AppTheme.typography.bodySmall,
                color = AppTheme.colors.textSecondary,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
            )
        }
        Text(
            modifier = Modifier
                .padding(top = AppTheme.dimens.spacingMedium)
                .fillMaxWidth(),
            text = lotteryName,
            style = AppTheme.typography.bodyMedium,
            color = AppTheme.colors.textPrimary,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
        )
    }
}

@Composable
private fun QuickBetBody(
    modifier: Modifier,
    state: NFeatureMatchQuickBetState,
    enabled: Boolean,
    isScrimVisible: Boolean,
    onClose: () -> Unit,
    onSelectOrderId: (QuickBetAction) -> Unit,
) {
    // Only the top corners are rounded because the sheet rests on the bottom edge.
    val shape = RoundedCornerShape(topStart = 8.dp, topEnd = 8.dp)
    // The scrim fades over 400 ms, a little slower than the 300 ms slide and dim animations.
    val scrimColor = animateColorAsState(
        targetValue = if (isScrimVisible) Color.Black.copy(alpha = 0.7f) else Color.Transparent,
        animationSpec = tween(durationMillis = 400, easing = FastOutSlowInEasing),
        label = "QuickBetContentScrim",
    )
    // drawWithContent sits before padding, so the scrim rectangle covers the whole clipped sheet,
    // padding included. It only draws: touches still pass through to the controls under it.
    Column(
        modifier = modifier.fillMaxWidth()
            .clip(shape)
            .background(color = LocalAppColors.current.backgroundSurface, shape = shape)
            .drawWithContent {
                // The rectangle is drawn after the content so it lies on top of it.
                drawContent()
                drawRect(color = scrimColor.value)
            }
            .padding(top = 16.dp),
    ) {
        AnnotatedBanner(state.banners)
        QuickBetHeader(
            state = state,
            enabled = enabled,
            onClose = {
                onClose()
            },
            onSupportClick = {
                onSelectOrderId(QuickBetAction.InputClick)
            },
        )
        // The error card sits between the header and the spacer, so its grow and shrink push the
        // keypad and footer up and down.
        BetErrorView(
            error = state.error,
            onDismiss = {
                onSelectOrderId(QuickBetAction.DismissError)
            },
        )
        Spacer(modifier = Modifier.height(DimensLocal.current.spacingXLarge))
        AnimatedSection(state = state, onSelectOrderId = onSelectOrderId)
        QuickBetFooter(
            0.dp,
            state.footerPrimaryText,
            state.footerSecondaryText,
            state.isFooterEnabled,
            {
                // Footer taps are sent out as FooterClick for the state owner to handle.
                onSelectOrderId(QuickBetAction.FooterClick)
            },
        )
    }
}

/**
 * onDismissRequest is empty and back and outside dismissal are off, so only QuickBetDialogContent
 * calling onDismiss can close it. usePlatformDefaultWidth = false lets the content choose its own
 * width, and decorFitsSystemWindows = false lets it draw behind the system bars.
 */
@Composable
private fun ModalSheet(onDismiss: () -> Unit) {
    Dialog(
        onDismissRequest = {},
        properties = DialogProperties(
            dismissOnBackPress = false,
            dismissOnClickOutside = false,
            usePlatformDefaultWidth = false,
            decorFitsSystemWindows = false,
        ),
    ) {
        QuickBetDialogContent(onDismiss = onDismiss)
    }
}

@Composable
private fun AnimatedSection(
    state: NFeatureMatchQuickBetState,
    onSelectOrderId: (QuickBetAction) -> Unit,
) {
    // The keypad unfolds downward from its top edge while input is active and folds back upward
    // when it ends.
    AnimatedVisibility(
        visible = state.isInputActive,
        enter = expandVertically(
            animationSpec = tween(durationMillis = 300, easing = FastOutSlowInEasing),
            expandFrom = Alignment.Top,
        ),
        exit = shrinkVertically(
            animationSpec = tween(durationMillis = 300, easing = FastOutSlowInEasing),
            shrinkTowards = Alignment.Top,
        ),
    ) {
        QuickBetKeypad(state = state, onAction = onSelectOrderId)
    }
}

@Composable
private fun MessageText(
    text: UiText,
    isError: Boolean,
    isSuccess: Boolean,
    onSupportClick: () -> Unit,
) {
    // Error takes priority: when both flags are true, the border uses borderError.
    val actionColor = when {
        isError -> AppTheme.colors.borderError
        isSuccess -> AppTheme.colors.borderFocused
        else -> AppTheme.colors.borderDefault
    }
    // The whole box is tappable, and in this sheet its callback sends InputClick. The UiText is
    // resolved with the current Context on every composition.
    Text(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(2.dp))
            .background(color = AppTheme.colors.backgroundInput, shape = RoundedCornerShape(2.dp))
            .border(width = 1.dp, color = actionColor, shape = RoundedCornerShape(2.dp))
            .clickable(onClick = onSupportClick)
            .padding(
                horizontal = AppTheme.dimens.spacingMedium,
                vertical = 5.dp,
            ),
        text = text.resolve(LocalContext.current),
        textAlign = TextAlign.End,
        overflow = TextOverflow.Ellipsis,
        maxLines = 1,
        style = AppTheme.typography.titleSmall,
    )
}
