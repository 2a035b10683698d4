/*
 * Draws a withdraw method card: WithdrawDetails shows the currency, amount, action button and
 * hint, and GapSelectionRow below shows the gap title, info and an optional detail.
 * ExpandableHeader stacks the two and owns the expanded flag and arrow angle. It sends the gap
 * row's clicks to that local flag and the action button's clicks to onToggle with the whole state.
 * ActionButton turns a ChipState into an AppButton whose look does not change when disabled.
 */
package unnamed

import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.foundation.text.appendInlineContent
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.PlaceholderVerticalAlign
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp

/**
 * Holds no state of its own: whether the detail is open and the arrow angle both come from the
 * caller, and onClick only reports the tap.
 */
@Composable
fun GapSelectionRow(
    state: WithdrawMethodState,
    isExpanded: Boolean,
    rotation: Float,
    onClick: () -> Unit
) {
    val titleColor = colorResource(state.gapTitleColorRes)
    val subtitleColor = colorResource(state.gapActionColorRes)
    val cornerBackground = colorResource(state.gapIconColorRes)

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .resourceBackground(state.gapBackgroundRes)
            .padding(horizontal = AppTheme.spacing.medium)
            .padding(top = AppTheme.spacing.large, bottom = AppTheme.spacing.medium)
            .animateContentSize()
    ) {
        // gapLabel is null when gapDescription is null, and that drops both the placeholder and
        // the styled label from the title.
        val gapLabel = state.gapDescription?.let {
            stringResource(id = R.string.channel_code) + " " + it.resolve(LocalContext.current)
        }
        // Placeholder takes TextUnit sizes, so the medium spacing goes through dpToSp to give a
        // square gap of that size.
        val gapWidth = dpToSp(AppTheme.spacing.medium)
        val gapStyle = AppTheme.typography.bodySmall.toSpanStyle().copy(fontWeight = FontWeight.Normal)
        val title = buildAnnotatedString {
            append(state.gapTitle.resolve())
            // Without a label, the title is the plain resolved gapTitle with no trailing gap.
            if (gapLabel != null) {
                // An empty inline placeholder keeps a gap between the title and the label
                appendInlineContent("exclusiveForGap", " ")
                withStyle(gapStyle) {
                    append(gapLabel)
                }
            }
        }
        Text(
            text = title,
            color = titleColor,
            fontWeight = FontWeight.Bold,
            inlineContent = mapOf(
                "exclusiveForGap" to InlineTextContent(
                    Placeholder(gapWidth, gapWidth, PlaceholderVerticalAlign.TextBottom)
                ) {}
            ),
            style = AppTheme.typography.titleSmall
        )
        Spacer(modifier = Modifier.height(AppTheme.spacing.medium))
        Row {
            Text(
                text = state.gapInfo,
                color = AppTheme.colors.textSecondary,
                modifier = Modifier.weight(1f),
                style = AppTheme.typography.bodySmall
            )
            // Non-expandable states get no link, and their detail stays hidden even if isExpanded
            // is true.
            if (state.isGapExpandable) {
                Row(
                    modifier = Modifier.clickable(onClick = onClick),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        text = stringResource(id = R.string.view_details),
                        color = subtitleColor,
                        style = AppTheme.typography.bodySmall
                    )
                    Spacer(modifier = Modifier.width(8.dp))
                    Icon(
                        painter = painterResource(id = R.drawable.ic_arrow_drop_up),
                        contentDescription = null,
                        modifier = Modifier
                            .size(12.dp)
                            .rotate(rotation),
                        tint = cornerBackground
                    )
                }
            }
        }

        if (isExpanded && state.isGapExpandable) {
            Spacer(modifier = Modifier.height(4.dp))
            // A null gapDetail still takes the 4dp spacer and shows an empty text.
            Text(
                text = state.gapDetail ?: "",
                color = AppTheme.colors.textSecondary,
                style = AppTheme.typography.bodySmall
            )
        }
    }
}
/**
 * Disabled colors are set equal to the enabled ones, so a disabled chip looks the same and only
 * stops taking clicks.
 */
@Composable
fun ActionButton(
    state: ChipState,
    onClick: () -> Unit,
    modifier: Modifier,
) {
    val backgroundColor = colorResource(state.backgroundColorRes)
    val contentColor = colorResource(state.contentColorRes)
    val text = state.text.resolve()

    AppButton(
        text = text,
        size = ThemeDefaults.buttonStyle,
        colors = ThemeDefaults.buttonColors(
            backgroundColor = backgroundColor,
            disabledBackgroundColor = backgroundColor,
            contentColor = contentColor,
            disabledContentColor = contentColor
        ),
        onClick = onClick,
        modifier = modifier,
        enabled = state.enabled,
    )
}

@Composable
fun ExpandableHeader(
    state: WithdrawMethodState,
    onToggle: (WithdrawMethodState) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The flag lives only in this composition, so it starts collapsed each time the header enters
    // composition and is not stored in the state.
    var isExpanded by remember { mutableStateOf(false) }
    // Tapping again during the animation retargets it from the current angle, for example from 90
    // back to 0.
    val rotationState by animateFloatAsState(
        targetValue = if (isExpanded) 180f else 0f,
        label = "arrow_rotation"
    )

    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(vertical = 8.dp)
    ) {
        WithdrawDetails(
            state = state,
            onClick = { onToggle(state) }
        )
        GapSelectionRow(
            state = state,
            isExpanded = isExpanded,
            rotation = rotationState,
            onClick = { isExpanded = !isExpanded }
        )
    }
}
@Composable
fun WithdrawDetails(
    state: WithdrawMethodState,
    onClick: () -> Unit,
) {
    // A null borderColorRes is passed on as a null border color to resourceBackground.
    val borderColor = state.borderColorRes?.let { colorResource(it) }
    val tertiaryContainer = colorResource(state.textColorRes)

    // The image branch clips to CardShape and paints the remembered painter at the full box size
    // behind the content. It does not use borderColor.
    val background = if (state.useImageBackground) {
        val backgroundPainter = rememberBackgroundPainter(state.backgroundRes)
        Modifier
            .clip(CardShape())
            .drawBehind { with(backgroundPainter) { draw(size) } }
    } else {
        Modifier.resourceBackground(state.backgroundRes, borderColor)
    }

    Box(
        modifier = Modifier
            .fillMaxWidth()
            .then(background)
            .padding(
                horizontal = LocalCardPadding.current.horizontal,
                vertical = LocalCardPadding.current.vertical
            )
    ) {
        Row {
            Column(modifier = Modifier.weight(1f)) {
                state.headerText?.let {
                    Text(
                        text = it.resolve(),
                        color = tertiaryContainer,
                        style = LocalAppTypography.current.bodySmall
                    )
                    Spacer(modifier = Modifier.height(4.dp))
                }

                Row {
                    // A blank symbol skips both the text and its 8dp spacer, so the amount starts
                    // at the left edge.
                    if (state.currencySymbol.isNotBlank()) {
                        Text(
                            text = state.currencySymbol,
                            color = tertiaryContainer,
                            fontSize = dpToSp(12.dp),
                            fontWeight = FontWeight.Bold
                        )
                        Spacer(modifier = Modifier.width(8.dp))
                    }

                    Text(
                        text = state.amountText.resolve(),
                        color = tertiaryContainer,
                        fontSize = dpToSp(24.dp),
                        fontWeight = FontWeight.Bold
                    )
                }
            }

            Column(horizontalAlignment = Alignment.End) {
                ActionButton(
                    state = state.actionChip,
                    onClick = onClick,
                    // Jackpot free bet buttons carry tracking attributes
                    modifier = if (state.isJackpotFreeBet.orFalse()) {
                        // Every other state gets the bare Modifier, so no data attributes are
                        // attached to its button.
                        Modifier
                            .dataAttribute("data-op", "gift-card-use")
                            .dataAttribute("data-type", "jackpot_free_bet")
                    } else {
                        Modifier
                    }
                )

                Spacer(modifier = Modifier.height(8.dp))

                // The hint sits under the button in the right-aligned end column.
                Text(
                    text = state.buttonHint.resolve(),
                    color = tertiaryContainer,
                    style = LocalAppTypography.current.bodySmall
                )
            }
        }
    }
}
