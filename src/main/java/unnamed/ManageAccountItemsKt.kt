/*
 * Builds the Compose UI for managing linked bank accounts. It covers a reorderable list of bank
 * rows, a row for linking another bank, a modal sheet wrapper with a height cap, and a dropdown
 * entry helper. AccountItemList takes each index from its list and renders Bank entries through
 * BankAccountItem. BankAccountItem connects the list's select callback to the menu's edit entry
 * and the list's more callback to the unlink entry and the reactivate button. The menu's open flag
 * lives in remembered state inside BankAccountItem. MoreOptionsButton receives that flag as a
 * value and reports every change back through onSelect.
 */
@file:JvmName("ManageAccountItemsKt")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp

/**
 * Draws a divider and then a full-width 76dp row offering to link another account. When isLinked
 * is true, the row ignores clicks and both the icon and the label switch to the disabled text
 * color, so availability is controlled only by that flag.
 */
@Composable
internal fun LinkBankRow(
    modifier: Modifier,
    onClick: () -> Unit,
    isLinked: Boolean,
) {
    // The divider is emitted as a sibling before the row, so inside a column it sits directly
    // above it.
    Divider()
    Row(
        modifier = modifier
            .height(76.dp)
            .fillMaxWidth()
            .background(
                color = colorResource(R.color.c_background_surface),
                shape = RectangleShape,
            )
            .clickable(
                enabled = isLinked.not(),
                onClick = onClick,
            ),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(
            painter = painterResource(R.drawable.ic_add_circle),
            contentDescription = null,
            tint = colorResource(
                id = if (isLinked) R.color.c_text_disabled else R.color.c_tertiary,
            )
        )
        Spacer(
            modifier = Modifier.width(LocalDimens.current.spacing.large)
        )
        Text(
            text = stringResource(R.string.manage_account_bank_link_another_account),
            color = colorResource(
                id = if (isLinked) R.color.c_text_disabled else R.color.c_surface_accent
            ),
            style = resolveTextStyleFromAttr(
                id = R.style.textAppearanceBody1,
            ),
        )
    }
}

/**
 * Wraps ModalSheetBody in a ModalSheet and passes every callback through unchanged, adding only a
 * height cap; onClose is handed to both the sheet and the body.
 */
@Composable
internal fun ModalSheetContent(
    uiState: ManageAccountUiState,
    uiStatus: ManageAccountUiStatus,
    snackbarHostState: SnackbarHostState,
    onClose: () -> Unit,
    onRefresh: () -> Unit,
    onAction: (ManageAccountAction, Any?) -> Unit,
    onSheetChange: (Boolean) -> Unit,
    onDismissAction: (Callback) -> Unit,
) {
    // The cap is 90% of the configuration's screen height in dp; for example, an 800dp tall screen
    // gives (800 × 0.9).dp = 720dp.
    val config = LocalConfiguration.current
    // Computed once; the sheet keeps its first measured height.
    val maxHeight = remember {
        (config.screenHeightDp * 0.9f).dp
    }

    ModalSheet(
        onClose = onClose,
    ) {
        ModalSheetBody(
            snackbarHostState = snackbarHostState,
            maxHeight = maxHeight,
            uiStatus = uiStatus,
            onClose = onClose,
            uiState = uiState,
            onAction = onAction,
            onSheetChange = onSheetChange,
            onDismissAction = onDismissAction,
            onRefresh = onRefresh,
        )
    }
}

/**
 * Renders one dropdown entry whose click clears a value: a non-null value is reported as null
 * through onValueChange, and a click while value is already null does nothing. Because the flag is
 * negated before reaching DropdownMenuItem, the entry is clickable while enabled is false (the
 * default) and disabled when it is true.
 */
@Composable
internal fun ActionButton(
    text: String,
    textColor: Color = Color.Unspecified,
    value: Any?,
    enabled: Boolean = false,
    onValueChange: (Any?) -> Unit,
) {
    // PaddingValues with only horizontal set leaves vertical padding at zero, so the entry's
    // height comes from the text and the menu item itself.
    DropdownMenuItem(
        text = {
            Text(
                text = text,
                color = textColor,
                overflow = TextOverflow.Ellipsis,
                style = resolveTextStyleFromAttr(
                    id = R.style.textAppearanceBody3,
                ),
            )
        },
        onClick = {
            if (value != null) {
                onValueChange(null)
            }
        },
        modifier = Modifier.background(
            color = colorResource(R.color.c_border_secondary),
            shape = RectangleShape,
        ),
        enabled = enabled.not(),
        contentPadding = PaddingValues(
            horizontal = LocalDimens.current.spacing.small,
        ),
    )
}

/**
 * Renders one bank account row. isDisabled decides the description color, an extra disabled note,
 * the info icon's alpha, the drag handles, and whether the trailing controls show a reactivate
 * button or the options menu plus a reorder icon.
 */
@Composable
internal fun BankAccountItem(
    layoutModifier: DragHandleScope,
    modifier: Modifier,
    item: AssetListItem.Bank,
    onClick: () -> Unit,
    onMore: () -> Unit,
) {
    // Holds whether this row's options menu is open. It is owned here and changes only through the
    // onSelect lambda given to MoreOptionsButton. Because remember has no key, the flag stays with
    // this composition slot rather than with a particular item.
    val dropDown = remember {
        mutableStateOf(false)
    }
    val isDisabled = item.isDisabled
    // Disabled rows use the accent color for the description and the disabled note, while enabled
    // rows use primary text. The name text does not use this value and stays primary in both
    // cases.
    val contentColor = if (isDisabled) R.color.c_surface_accent else R.color.c_text_primary

    Column(
        modifier = modifier
            .background(
                color = colorResource(R.color.c_background_surface),
                shape = RectangleShape,
            )
            .padding(LocalDimens.current.padding)
    ) {
        Row(
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The image and the text column both call dragHandle with enabled set to !isDisabled,
            // so disabling a row turns off both of these handles together.
            Image(
                model = item.icon,
                contentDescription = "item icon",
                modifier = with(layoutModifier) { Modifier.dragHandle(enabled = !isDisabled) }
                    .size(LocalDimens.current.iconSize)
                    .testTag("drawable.ic_bank"),
                loading = painterResource(
                    id = R.drawable.ic_bank
                ),
                error = painterResource(
                    id = R.drawable.ic_bank
                ),
            )
            Spacer(
                modifier = Modifier.width(LocalDimens.current.spacing.medium)
            )
            // weight(1f) gives the text column all the width left over after the icon, spacers and
            // trailing controls, which pushes those controls to the row's end.
            Column(
                modifier = with(layoutModifier) { Modifier.weight(1f).dragHandle(enabled = !isDisabled) },
                verticalArrangement = Arrangement.spacedBy(4.dp),
            ) {
                Row(
                    horizontalArrangement = Arrangement.spacedBy(4.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Text(
                        modifier = Modifier.testTag(TestTag.MANAGE_ACCOUNT_ITEM_BANK_TEXT),
                        text = item.name.orEmpty(),
                        color = colorResource(
                            id = R.color.c_text_primary
                        ),
                        style = resolveTextStyleFromAttr(
                            id = R.style.textAppearanceHeader3,
                        ),
                    )
                    // The info icon's alpha follows isDisabled, while its tint is the same in both
                    // states.
                    Icon(
                        painter = painterResource(R.drawable.info_icon),
                        contentDescription = "info icon",
                        modifier = Modifier
                            .testTag(TestTag.MANAGE_ACCOUNT_ITEM_BANK_ICON)
                            .size(LocalDimens.current.smallIconSize)
                            .clipCircle()
                            .disabledAlpha(
                                check = isDisabled,
                            ),
                        tint = colorResource(R.color.c_text_light),
                    )
                }
                Text(
                    modifier = Modifier.testTag(TestTag.MANAGE_ACCOUNT_ITEM_CONTENT_TEXT),
                    text = item.description.orEmpty(),
                    color = colorResource(
                        id = contentColor
                    ),
                    style = resolveTextStyleFromAttr(
                        id = R.style.textAppearanceBody2,
                    ),
                )
                // This note appears only for disabled rows, adding a third line under the name and
                // description.
                if (isDisabled) {
                    Text(
                        modifier = Modifier.testTag(TestTag.MANAGE_ACCOUNT_ITEM_DISABLED_TEXT),
                        text = stringResource(R.string.manage_account_disabled_item_content),
                        color = colorResource(
                            id = contentColor
                        ),
                        style = resolveTextStyleFromAttr(
                            id = R.style.textAppearanceBody2,
                        ),
                    )
                }
            }
            // The highlight indicator sits between the text column and the trailing controls, and
            // it is shown independently of the disabled state.
            if (item.isHighlighted) {
                HighlightIndicator()
            }
            Spacer(
                modifier = Modifier.width(LocalDimens.current.spacing.small)
            )
            // A disabled row replaces both the menu and the reorder icon with a reactivate button
            // wired to onMore, the same callback the unlink entry uses.
            if (isDisabled) {
                ReactivateButton(
                    onReactivate = onMore,
                )
            } else {
                // The menu receives the current open flag and a setter that writes into dropDown;
                // recomposition with the new value is what actually opens or closes it.
                MoreOptionsButton(
                    modifier = Modifier.testTag(TestTag.MANAGE_ACCOUNT_ITEM_MORE_ICON),
                    isEnabled = dropDown.value,
                    onSelect = { dropDown.value = it },
                    item = item,
                    onClick = onClick,
                    onMore = onMore,
                )
                Spacer(
                    modifier = Modifier.width(LocalDimens.current.spacing.small)
                )
                // This reorder icon calls dragHandle without an enabled argument and is built only
                // in the enabled branch, so disabled rows have no reorder icon at all.
                Icon(
                    painter = painterResource(R.drawable.asset_reorder_icon),
                    contentDescription = null,
                    modifier = with(layoutModifier) {
                        Modifier
                            .testTag(TestTag.MANAGE_ACCOUNT_ITEM_DRAG_ICON)
                            .dragHandle()
                    }.size(20.dp),
                    tint = colorResource(R.color.c_background_muted),
                )
            }
        }
    }
}

/**
 * Shows a 24dp dots icon that toggles a dropdown containing an edit entry (onClick) and an unlink
 * entry (onMore). isEnabled is the open flag supplied by the caller. A tap sends its inverse
 * through onSelect, so the menu changes state only when the caller writes that value back.
 */
@Composable
internal fun MoreOptionsButton(
    modifier: Modifier,
    isEnabled: Boolean,
    onSelect: (Boolean) -> Unit,
    item: AssetListItem.Bank,
    onClick: () -> Unit,
    onMore: () -> Unit,
) {
    Box(
        modifier = modifier,
    ) {
        // The border color and the tint both switch with isEnabled, marking the button as active
        // while the menu is open. Because padding comes after size, it shrinks the drawn icon
        // inside the 24dp box instead of enlarging the box.
        Icon(
            painter = painterResource(R.drawable.ic_dots_horizontal),
            contentDescription = null,
            // The caller's modifier is applied to the icon as well as to the box.
            modifier = Modifier
                .size(24.dp)
                .border(
                    width = 1.dp,
                    color = colorResource(
                        id = if (isEnabled) R.color.c_background_primary else R.color.c_background_secondary
                    ),
                    shape = RoundedCornerShape(
                        size = 2.dp,
                    ),
                )
                .padding(LocalDimens.current.spacing.large)
                .clickable(
                    enabled = true,
                    onClick = { onSelect(isEnabled.not()) },
                )
                .then(modifier),
            tint = colorResource(
                id = if (isEnabled) R.color.c_background_accent else R.color.c_border_primary
            ),
        )

        // The menu is anchored to the Box, 200dp wide and offset 4dp downward. Dismissal by
        // tapping outside or pressing back goes through onDismissRequest, which reports false.
        DropdownMenu(
            expanded = isEnabled,
            onDismissRequest = {
                onSelect(false)
            },
            modifier = Modifier
                .width(
                    width = 200.dp,
                )
                .background(
                    color = colorResource(
                        id = R.color.c_border_secondary
                    ),
                    shape = RectangleShape,
                ),
            offset = DpOffset(
                x = 0.dp,
                y = 4.dp,
            ),
        ) {
            Column(
                modifier = Modifier
                    .fillMaxWidth(),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // The edit row uses this modifier and calls onClick; the unlink row calls
                // onMore. Neither row closes the menu; only onDismissRequest calls
                // onSelect(false).
                val modifier = Modifier
                    .fillMaxWidth()
                    .clickable(
                        enabled = true,
                        onClick = onClick,
                    )
                    .padding(LocalDimens.current.spacing.small)
                // This color is used only for the two entries' labels; both entry icons use the
                // accent color instead.
                val tint = colorResource(R.color.c_surface_secondary)

                Row(
                    modifier = modifier,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Icon(
                        painter = painterResource(R.drawable.ic_edit),
                        contentDescription = null,
                        modifier = Modifier.size(24.dp),
                        tint = colorResource(R.color.c_background_accent),
                    )
                    Spacer(
                        modifier = Modifier.width(LocalDimens.current.spacing.small)
                    )
                    Text(
                        text = stringResource(R.string.manage_account_option_edit),
                        color = tint,
                        overflow = TextOverflow.Ellipsis,
                        style = resolveTextStyleFromAttr(
                            id = R.style.textAppearanceBody1,
                        ),
                    )
                }

                // The unlink entry builds its own clickable modifier with onMore rather than
                // reusing the shared one above, which is bound to onClick.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable(
                            enabled = true,
                            onClick = onMore,
                        )
                        .padding(LocalDimens.current.spacing.small),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Icon(
                        painter = painterResource(R.drawable.ic_unlink),
                        contentDescription = null,
                        modifier = Modifier.size(24.dp),
                        tint = colorResource(R.color.c_background_accent),
                    )
                    Spacer(
                        modifier = Modifier.width(LocalDimens.current.spacing.small)
                    )
                    Text(
                        text = stringResource(R.string.common_text_unlink),
                        color = tint,
                        overflow = TextOverflow.Ellipsis,
                        style = resolveTextStyleFromAttr(
                            id = R.style.textAppearanceBody1,
                        ),
                    )
                }
            }
        }
    }
}

/**
 * Feeds items into ReorderableColumn, passes onItemClick through as its onMove callback, and
 * renders each index by looking it up in the same list, so the list given here must match the one
 * the column indexes.
 */
@Composable
internal fun AccountItemList(
    modifier: Modifier,
    items: List<AssetListItem>,
    onItemClick: (AssetListItem, () -> Unit) -> Unit,
    onItemSelect: (AssetListItem) -> Unit,
    onItemMore: (AssetListItem) -> Unit,
) {
    ReorderableColumn(
        modifier = modifier,
        items = items,
        onMove = onItemClick,
    ) { scope, index ->
        val item = items[index]
        // Only Bank entries produce a row. Any other AssetListItem subtype at an index renders no
        // content, and no callback is created for it.
        if (item is AssetListItem.Bank) {
            BankAccountItem(
                layoutModifier = scope,
                modifier = Modifier,
                item = item,
                onClick = {
                    onItemSelect(item)
                },
                onMore = {
                    onItemMore(item)
                }
            )
        }
    }
}
