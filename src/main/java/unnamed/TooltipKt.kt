/*
 * Builds a tooltip anchored to some content and pointing at it with a caret. PlainTooltip turns
 * the caret size, safe-drawing insets and spacing into pixels. It builds a position provider that
 * reports the caret offset into shared state, and it gives AnchoredTooltipBox a bubble composable
 * that reads that state. DismissibleTooltip draws the bubble body itself: the text, plus an
 * optional circular close icon that calls onClick.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalWindowInfo
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

@Composable
fun PlainTooltip(
    state: AnchoredTooltipState,
    text: String,
    enabled: Boolean = false,
    showCloseButton: Boolean = false,
    dismissOnClickOutside: Boolean = true,
    spacing: Dp = 4.dp,
    onClose: () -> Unit,
    focusable: Boolean = true,
    content: @Composable () -> Unit
) {
    // The caret is 16dp wide and 12dp tall. Both the position provider and the bubble get the same
    // pixel value, so they agree on its size.
    val caretSize = DpSize(16.dp, 12.dp)
    val insets = WindowInsets.safeDrawing.asPaddingValues()
    val caretSizePx: IntSize
    val leftInsetPx: Int
    val rightInsetPx: Int
    val bottomInsetPx: Int
    val spacingPx: Int
    with(LocalDensity.current) {
        val caretSizeF = caretSize.toSize()
        // The size is converted through density and then truncated toward zero. For example, at
        // density 2.625, 16dp becomes 42px and 12dp becomes 31.5, which truncates to 31px.
        caretSizePx = IntSize(caretSizeF.width.toInt(), caretSizeF.height.toInt())
        // Insets are resolved for left-to-right layout
        leftInsetPx = insets.calculateLeftPadding(LayoutDirection.Ltr).roundToPx()
        rightInsetPx = insets.calculateRightPadding(LayoutDirection.Ltr).roundToPx()
        // Bottom padding does not depend on layout direction, so no direction is passed.
        bottomInsetPx = insets.calculateBottomPadding().roundToPx()
        spacingPx = spacing.roundToPx()
    }
    val windowSize = LocalWindowInfo.current.containerSize

    // Caret position reported by the position provider and read by the tooltip content
    val caretPosition = remember { mutableStateOf<IntOffset?>(null) }
    // The lambda is remembered without keys, so the provider always gets the same instance. It
    // writes into caretPosition, which TooltipBubble reads, so a new caret offset recomposes the
    // bubble.
    val onCaretPositioned: (IntOffset) -> Unit = remember { { caretPosition.value = it } }
    // The keys cover every pixel input, so the provider is rebuilt only when density, insets,
    // window size or spacing change. The callback is stable and needs no key.
    val positionProvider = remember(caretSizePx, windowSize, leftInsetPx, rightInsetPx, bottomInsetPx, spacingPx) {
        CaretTooltipPositionProvider(
            caretSizePx,
            windowSize,
            leftInsetPx,
            spacingPx,
            rightInsetPx,
            bottomInsetPx,
            onCaretPositioned
        )
    }
    // This lambda is not remembered, so each recomposition captures the current text, enabled flag
    // and onClose.
    val tooltip: @Composable () -> Unit = {
        TooltipBubble(
            caretSizePx,
            windowSize,
            leftInsetPx,
            rightInsetPx,
            spacingPx,
            caretPosition,
            enabled,
            text,
            showCloseButton,
            onClose
        )
    }
    // It is keyed on both inputs so a changed flag or callback takes effect. When
    // dismissOnClickOutside is false, a dismiss request does nothing.
    val onDismissRequest: () -> Unit = remember(dismissOnClickOutside, onClose) {
        { if (dismissOnClickOutside) onClose() }
    }
    AnchoredTooltipBox(
        positionProvider = positionProvider,
        tooltip = tooltip,
        state = state,
        onDismissRequest = onDismissRequest,
        focusable = focusable,
        content = content
    )
}

@Composable
fun DismissibleTooltip(
    modifier: Modifier = Modifier,
    enabled: Boolean,
    text: String,
    showCloseButton: Boolean,
    onClick: () -> Unit
) {
    val bubbleModifier = Modifier.tooltipBubble(enabled, TooltipBubbleShape())
    Column(
        modifier = modifier.padding(
            horizontal = AppTheme.dimens.medium,
            vertical = AppTheme.dimens.large
        ),
        verticalArrangement = Arrangement.spacedBy(AppTheme.dimens.small)
    ) {
        Row(
            modifier = bubbleModifier,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = text,
                modifier = Modifier.weight(1f, fill = enabled),
                color = AppTheme.colors.tooltipText,
                style = AppTheme.typography.tooltip
            )
            if (showCloseButton) {
                // Modifier order matters here. The first padding separates the icon from the text,
                // and clip shapes the ripple as a circle. The inner padding widens the touch
                // target to 12dp plus twice extraSmall.
                Icon(
                    painter = painterResource(2131231712),
                    contentDescription = "Close tooltip",
                    modifier = Modifier
                        .padding(start = AppTheme.dimens.small)
                        .clip(CircleShape)
                        .clickable(onClick = onClick)
                        .padding(AppTheme.dimens.extraSmall)
                        .size(12.dp),
                    tint = AppTheme.colors.tooltipIcon
                )
            }
        }
    }
}
