/*
 * Builds a withdrawal alert sheet in Jetpack Compose from a PoolUiState and a set of callbacks.
 * AlertScreen wraps AlertContent in a warning box and a sheet. The sheet's loading flag comes from
 * WithdrawLoadState. AlertContent stacks these in one scrollable column: optional banners, the
 * pool section, the hint header, an optional repeat of the selected item, a summary and the
 * confirm button. PoolSection draws one PoolItem per AssetPoolItem and binds each callback to its
 * own item. It gives every item the same hint status. IconText puts an inline icon after a piece
 * of text.
 */
package unnamed

import androidx.compose.runtime.currentComposer

import android.text.Html
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.foundation.text.appendInlineContent
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Info
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.PlaceholderVerticalAlign
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import com.elnetia.feature.payment.impl.withdraw.domain.model.WithdrawAlertHintStatus

/**
 * Puts text, a space and then an inline slot that endIcon fills. The key "endIcon" must be the
 * same in appendInlineContent and in the inlineContent map, or the slot renders as its alternate
 * text "[icon]". The placeholder is sized in sp, so the icon scales with the font size.
 */
@Composable
fun IconText(
    text: String,
    textStyle: TextStyle,
    color: Color,
    iconSize: TextUnit = 16.sp,
    endIcon: @Composable () -> Unit
) {
    Text(
        text = buildAnnotatedString {
            append(text)
            append(" ")
            appendInlineContent("endIcon", "[icon]")
        },
        color = color,
        inlineContent = mapOf(
            "endIcon" to InlineTextContent(
                placeholder = Placeholder(
                    width = iconSize,
                    height = iconSize,
                    placeholderVerticalAlign = PlaceholderVerticalAlign.Center
                ),
                children = { endIcon() }
            ),
        ),
        style = textStyle
    )
}

@Composable
fun AlertContent(
    modifier: Modifier = Modifier,
    state: HintHeaderState,
    uiState: PoolUiState,
    buttonState: ButtonUiState,
    onClick: () -> Unit,
    onConfirm: () -> Unit,
    onBank: (AssetPoolItem) -> Unit,
    onPool: (AssetPoolItem) -> Unit,
    onHint: (AssetPoolItem) -> Unit,
    onRetry: () -> Unit
) {
    val pool = uiState.pool
    val flags = uiState.flags
    val hint = uiState.hint
    val listState = rememberScrollState()
    // The column scrolls according to this flag, so changes to it drive the effect below.
    val isKeyboardVisible by ComposeUtils.rememberViewAttached(currentComposer)
    // Keyed on the flag, so the effect restarts on every change. It only scrolls when the flag
    // turns true, which brings the confirm button at the end of the column into view. It does not
    // scroll back when the flag turns false.
    LaunchedEffect(isKeyboardVisible) {
        if (isKeyboardVisible) {
            listState.animateScrollTo(listState.maxValue)
        }
    }
    Column(
        modifier = modifier
            .verticalScroll(listState)
            .fillMaxWidth(1f)
            .padding(
                horizontal = LocalDimens.current.horizontalPadding,
                vertical = LocalDimens.current.verticalPadding
            ),
        verticalArrangement = Arrangement.spacedBy(LocalDimens.current.spacing.large)
    ) {
        // Html.fromHtml(...).toString() strips any markup from the resource, so the banner gets
        // plain text. Both banners can appear together, since their flags are checked
        // independently.
        if (flags.loading) {
            AlertBanner(
                type = AlertType.ALERT,
                text = Html.fromHtml(stringResource(R.string.pocket_topup_withdraw_alert_loading)).toString()
            )
        }
        if (flags.second) {
            AlertBanner(
                type = AlertType.ALERT,
                text = Html.fromHtml(stringResource(R.string.pocket_withdrawal_estimated_bank_time_warning_title)).toString()
            )
        }
        // Every item in the section shares one status, flags.first. Whether the section is
        // expanded comes from uiState.bankFlag, not from flags.
        PoolSection(
            onClick = onClick,
            expanded = uiState.bankFlag,
            list = pool,
            status = flags.first,
            onSelect = onBank,
            onAction = onHint
        )
        val hintData = uiState.payHint
        // A null payHint gives the header an empty line list rather than skipping it.
        val lines = hintData?.descriptionLines ?: emptyList()
        HintHeader(
            item = state,
            lines = lines,
            onAction = onRetry
        )
        // While the keyboard is open the selected item is repeated here
        if (isKeyboardVisible && hint != null) {
            HintHeaderLine(
                item = hint
            )
        }
        val hintBundle = uiState.hintBundle
        // All four values come from one hintBundle, so the summary always shows a consistent set.
        PoolSummary(
            pool = hintBundle.pool,
            onAction = onPool,
            hintData = hintBundle.hintData,
            margin = hintBundle.margin
        )
        // The button's look and enabled state come only from buttonState. It does not read
        // uiState.
        ContainedButton(
            modifier = Modifier
                .fillMaxWidth(1f)
                .testTag("positive_button"),
            text = stringResource(R.string.pocket_withdraw_confirm_cta),
            buttonState = buttonState.state.toButtonState(),
            onAction = onConfirm
        )
    }
}

/**
 * Draws one selectable row: a radio button, an icon, texts, and an optional badge and action. When
 * the item is selected and the hint is visible, a styled hint paragraph follows below the row.
 */
@Composable
fun PoolItem(
    modifier: Modifier,
    pool: AssetPoolItem,
    hintData: WithdrawAlertHintStatus,
    onClick: () -> Unit,
    onAction: () -> Unit
) {
    val disabled = pool.disabled
    val subTitle = pool.title
    val selected = pool.selected
    // Only the description and the disabled label use this color. The title is always neutral3.
    val textColor = if (disabled) R.color.neutral6 else R.color.neutral3
    // Disabled items can't be selected and offer an action instead
    Column(
        modifier = modifier
            .clickable(
                enabled = !disabled,
                onClick = onClick
            ),
        verticalArrangement = Arrangement.spacedBy(LocalDimens.current.spacing.medium)
    ) {
        Row(
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The radio button and the whole column share onClick and the same enabled rule, so
            // tapping either one selects the item.
            RadioButton(
                selected = selected,
                onClick = onClick,
                modifier = ComposeUtils.createEnumSemantics(PoolUiStateKind.SAVED_ASSETS_ITEM_RADIO_BUTTON, pool.id)
                    .size(24.dp)
                    .padding(0.dp),
                enabled = !disabled
            )
            Spacer(modifier = Modifier.width(8.dp))
            // The bank drawable shows while the image loads and when it fails, so the slot is
            // never empty.
            AsyncImage(
                model = pool.icon,
                contentDescription = "item icon",
                modifier = Modifier
                    .size(32.dp)
                    .testTag("drawable.ic_bank"),
                placeholder = painterResource(R.drawable.ic_bank),
                error = painterResource(R.drawable.ic_bank)
            )
            Spacer(modifier = Modifier.width(8.dp))
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.spacedBy(4.dp)
            ) {
                // A plain title shows only for an enabled item that is unselected or has no
                // visible hint. For example, enabled, selected, hint visible gives true && (false
                // || false), which is false, so the title gets the info icon. A disabled item
                // always gets the icon.
                if (!disabled && (!hintData.isVisible() || !selected)) {
                    Text(
                        text = subTitle ?: "",
                        color = colorResource(R.color.neutral3),
                        style = ComposeUtils.rememberTextStyle(R.style.Body1, currentComposer)
                    )
                } else {
                    IconText(
                        text = subTitle ?: "",
                        textStyle = ComposeUtils.rememberTextStyle(R.style.Body1, currentComposer),
                        color = colorResource(R.color.neutral3),
                        endIcon = {
                            Icon(
                                imageVector = Icons.Outlined.Info,
                                contentDescription = null
                            )
                        }
                    )
                }
                Text(
                    text = pool.description ?: "",
                    color = colorResource(textColor),
                    style = ComposeUtils.rememberTextStyle(R.style.Label, currentComposer)
                )

                // Only disabled items show this label. It goes with the action button added at the
                // end of the row.
                if (disabled) {
                    Text(
                        text = stringResource(R.string.pocket_withdraw_title_cta),
                        color = colorResource(textColor),
                        style = ComposeUtils.rememberTextStyle(R.style.Label, currentComposer)
                    )
                }
            }
            if (pool.hasBadge) {
                Badge()
            }
            // Disabled items swap selection for this action, which calls onAction, not onClick.
            if (disabled) {
                Action(onClick = onAction)
            }
        }

        // Every item gets the same status, so the hint appears under whichever item is selected.
        // If several are selected, it appears under each one.
        if (selected && hintData.isVisible()) {
            val context = LocalContext.current

            // The hint text marks its highlighted parts with <strong> tags
            Text(
                text = HtmlTagStyler.style(
                    hintData.toUiText(false).resolve(context),
                    arrayOf("<strong>", "</strong>"),
                    SpanStyle(
                        fontSize = 12.sp,
                        fontWeight = FontWeight.SemiBold
                    ),
                    ComposeUtils.rememberTextStyle(R.style.Label, currentComposer).toSpanStyle()
                ).text,
                modifier = Modifier.padding(start = 32.dp),
                color = colorResource(R.color.neutral3),
                style = ComposeUtils.rememberTextStyle(R.style.Label, currentComposer)
            )
        }
    }
}

/**
 * An empty list still draws the header and an empty outlined card.
 */
@Composable
fun PoolSection(
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
    expanded: Boolean,
    list: List<AssetPoolItem>,
    status: WithdrawAlertHintStatus,
    onSelect: (AssetPoolItem) -> Unit,
    onAction: (AssetPoolItem) -> Unit
) {
    Column(
        modifier = ComposeUtils.applyEnumSemantics(modifier, PoolUiStateKind.SAVED_ASSETS_POOL),
        verticalArrangement = Arrangement.spacedBy(LocalDimens.current.spacing.large)
    ) {
        PoolHeader(
            onClick = onClick,
            expanded = expanded
        )
        PoolCard(outlined = true) {
            // Each lambda captures its own item, so onSelect and onAction receive the row that was
            // tapped.
            list.forEach { item ->
                PoolItem(
                    modifier = Modifier,
                    pool = item,
                    hintData = status,
                    onClick = { onSelect(item) },
                    onAction = { onAction(item) }
                )
            }
        }
    }
}

/**
 * Every callback defaults to a no-op, so callers pass only the ones they handle.
 */
@Composable
fun AlertScreen(
    state: HintHeaderState,
    uiState: PoolUiState,
    buttonState: ButtonUiState,
    loading: WithdrawLoadState,
    onClick: () -> Unit = {},
    onConfirm: () -> Unit = {},
    onBank: (AssetPoolItem) -> Unit = {},
    onPool: (AssetPoolItem) -> Unit = {},
    onHint: (AssetPoolItem) -> Unit = {},
    onRetry: () -> Unit = {},
    onDismiss: () -> Unit = {}
) {
    // The sheet counts as loading only for the Loading subtype. Any other WithdrawLoadState leaves
    // it not loading.
    val dialogState = rememberState(
        isLoading = loading is WithdrawLoadState.Loading,
        onDismiss = onDismiss
    )
    AlertWarningBox(
        payHint = uiState.payHint
    ) {
        AlertSheet(
            state = dialogState,
            loading = loading
        ) {
            AlertContent(
                state = state,
                uiState = uiState,
                buttonState = buttonState,
                onClick = onClick,
                onConfirm = onConfirm,
                onBank = onBank,
                onPool = onPool,
                onHint = onHint,
                onRetry = onRetry
            )
        }
    }
}

/**
 * Shows a single item as a summary in an unoutlined card. This sets it apart from the outlined
 * list card in PoolSection.
 */
@Composable
fun HintHeaderLine(
    modifier: Modifier = Modifier,
    item: AssetPoolItem
) {
    PoolCard(outlined = false) {
        PoolItemSummary(item = item)
    }
}
