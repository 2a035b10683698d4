/*
 * Renders a screen that lists saved number sets and lets the user pick, edit, delete or bet on
 * one. LNMyNumberScreen collects state from MyNumbersViewModel and from a shared
 * PlaceBetViewModel, then hands the numbers state to the stateless MyNumbersContent.
 * MyNumbersContent fades between a lazy list of NumberItem cards and an empty placeholder. Every
 * tap travels upward as an LNMyNumberAction into vm.handleAction. Events from vm come back through
 * ObserveEvents and either navigate through onEffect or are forwarded to PlaceBetViewModel. The
 * edit, delete and place-bet controls appear only on an item whose selected flag is true.
 */
package unnamed

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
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
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle

/**
 * Shows a three-dot icon that opens a two-entry dropdown. Each entry sets expanded to false before
 * calling its callback, so the menu is already closed when the edit or delete work runs.
 */
@Composable
fun MoreMenuButton(
    onEdit: () -> Unit,
    onDelete: () -> Unit
) {
    // The open/closed flag lives in remember, so it belongs to this button instance and is not
    // restored after a configuration change.
    var expanded by remember {
        mutableStateOf(false)
    }
    // The Box is the parent that DropdownMenu anchors its popup to, which places the menu at the
    // icon.
    Box(
        modifier = Modifier,
        contentAlignment = Alignment.TopStart
    ) {
        // rotate(90f) turns the drawable's dots to a new orientation. The unbounded ripple has an
        // 18dp radius, which makes it 36dp across, so it spreads past the 24dp icon.
        Icon(
            painter = painterResource(id = R.drawable.base_ic_layout_filter_3_dot_line),
            contentDescription = "more",
            modifier = Modifier
                .size(24.dp)
                .rotate(90f)
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = ripple(bounded = false, radius = 18.dp),
                    onClick = rememberClickAction { expanded = true }
                ),
            tint = LocalAppColors.current.onSurface
        )
        // A dismiss from an outside tap or back press only closes the menu and calls neither
        // onEdit nor onDelete.
        DropdownMenu(
            expanded = expanded,
            onDismissRequest = { expanded = false },
            containerColor = LocalAppColors.current.popupBackground
        ) {
            DropdownMenuItem(
                text = { Text(text = stringResource(id = R.string.edit)) },
                onClick = {
                    expanded = false
                    onEdit()
                }
            )
            DropdownMenuItem(
                text = { Text(text = stringResource(id = R.string.delete)) },
                onClick = {
                    expanded = false
                    onDelete()
                }
            )
        }
    }
}

/**
 * Draws a full-width, 44dp-high outlined button with a plus icon. The enabled flag picks each
 * colour and is also passed to clickable, so a disabled button both looks muted and ignores taps.
 */
@Composable
fun AddNumberButton(
    modifier: Modifier,
    enabled: Boolean,
    onClick: () -> Unit
) {
    // Each colour below is a two-way choice driven only by enabled.
    val borderColor = if (enabled) {
        AppTheme.colors.primary
    } else {
        AppTheme.colors.disabled
    }
    val textColor = if (enabled) {
        AppTheme.colors.text
    } else {
        AppTheme.colors.textMuted
    }
    val iconTint = if (enabled) {
        AppTheme.colors.accent
    } else {
        AppTheme.colors.muted
    }
    // The border is drawn first and clip follows with the same 2dp shape, so the click ripple
    // stays inside the rounded outline.
    Row(
        modifier = modifier
            .height(44.dp)
            .fillMaxWidth()
            .border(1.dp, borderColor, RoundedCornerShape(2.dp))
            .clip(RoundedCornerShape(2.dp))
            .clickable(
                enabled = enabled,
                onClick = rememberClickAction(onClick)
            ),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(
            painter = painterResource(id = R.drawable.ic_plus_add4),
            contentDescription = "plus",
            modifier = Modifier
                .padding(end = AppTheme.dp.small)
                .size(20.dp),
            tint = iconTint
        )
        Text(
            text = stringResource(id = R.string.submit),
            color = textColor,
            style = AppTheme.typography.button
        )
    }
}

/**
 * Stateless content for the screen: a top bar above a region that fills the remaining height. The
 * back arrow sends LNMyNumberAction.Back through onAction.
 */
@Composable
fun MyNumbersContent(
    numbers: MyNumbersUiState,
    onAction: (LNMyNumberAction) -> Unit
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(LocalAppColors.current.background),
        verticalArrangement = Arrangement.Top
    ) {
        AppTopBar(
            title = stringResource(id = R.string.choose_bet_add_1),
            onBackClick = { onAction(LNMyNumberAction.Back) },
            actions = {}
        )
        // contentKey = it::class makes the fade run only when the state changes subclass, for
        // example from empty to Content. When the list inside Content changes, the same subclass
        // is kept and the list recomposes in place with no cross-fade.
        AnimatedContent(
            targetState = numbers,
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f),
            transitionSpec = { fadeIn() togetherWith fadeOut() },
            contentKey = { it::class }
        ) { targetState ->
            if (targetState is MyNumbersUiState.Content) {
                NumberCard(
                    modifier = Modifier,
                    item = targetState,
                    onAction = onAction
                )
            } else {
                // The placeholder's button sends LNMyNumberAction.add, the same route as any other
                // action.
                EmptyNumbersPlaceholder(
                    modifier = Modifier,
                    onAddClick = { onAction(LNMyNumberAction.add) }
                )
            }
        }
    }
}

/**
 * Wraps EmptyStateContent with the icon and strings for the case where no numbers exist.
 */
@Composable
fun EmptyNumbersPlaceholder(
    modifier: Modifier,
    onAddClick: () -> Unit
) {
    EmptyStateContent(
        iconRes = R.drawable.ic_empty_file_box,
        modifier = modifier,
        title = stringResource(id = R.string.no_number_record),
        subtitle = stringResource(id = R.string.no_number_subtitle),
        actionLabel = stringResource(id = R.string.submit),
        onAction = onAddClick
    )
}

/**
 * Wraps EmptyStateContent with the icon and strings for the empty-bets case. The button label is
 * the cancel string, and the tap is passed to onAddClick.
 */
@Composable
fun EmptyBetsPlaceholder(
    modifier: Modifier,
    onAddClick: () -> Unit
) {
    EmptyStateContent(
        iconRes = R.drawable.ic_empty_data_sheet_blue,
        modifier = modifier,
        title = stringResource(id = R.string.empty_bet_title),
        subtitle = stringResource(id = R.string.empty_bet_subtitle),
        actionLabel = stringResource(id = R.string.cancel),
        onAction = onAddClick
    )
}

@Composable
fun NumberCard(
    modifier: Modifier,
    item: MyNumbersUiState.Content,
    onAction: (LNMyNumberAction) -> Unit
) {
    // Keep the last entries clear of the navigation bar
    val bottomPadding = WindowInsets.navigationBars.asPaddingValues().calculateBottomPadding()
    // The insets go in contentPadding rather than in a modifier, so the list can scroll the last
    // entry above the navigation bar. Sides are padded 8dp and the top 12dp.
    LazyColumn(
        modifier = modifier.fillMaxWidth(),
        contentPadding = PaddingValues(
            start = 8.dp,
            top = 12.dp,
            end = 8.dp,
            bottom = bottomPadding
        )
    ) {
        // Each NumberItemState becomes one NumberItem, and all of them share the same onAction.
        items(item.numbers) { number ->
            NumberItem(
                modifier = Modifier,
                item = number,
                onAction = onAction
            )
        }
    }
}

/**
 * Draws one number as centred text on a 28dp circle filled with a brand-to-brandVariant vertical
 * gradient.
 */
@Composable
fun NumberBall(
    number: Int
) {
    Box(
        modifier = Modifier
            .size(28.dp)
            .background(
                Brush.verticalGradient(
                    listOf(
                        LocalAppColors.current.brand,
                        LocalAppColors.current.brandVariant
                    )
                ),
                CircleShape
            ),
        contentAlignment = Alignment.Center
    ) {
        Text(
            text = number.toString(),
            color = LocalAppColors.current.action,
            textAlign = TextAlign.Center,
            style = LocalAppTypography.current.labelBold
        )
    }
}

/**
 * Renders one saved set as a rounded card. The selected flag decides the background colour,
 * whether the more menu is shown, and which trailing button appears. When unselected, the only
 * action is Select(item), so a card can show edit, delete or place-bet controls only after the
 * view model marks it selected.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun NumberItem(
    modifier: Modifier,
    item: NumberItemState,
    onAction: (LNMyNumberAction) -> Unit
) {
    val selected = item.selected
    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(
                if (selected) {
                    AppTheme.colors.selectedBg
                } else {
                    AppTheme.colors.itemBg
                },
                RoundedCornerShape(4.dp)
            )
            .border(1.dp, AppTheme.colors.border, RoundedCornerShape(4.dp))
            .padding(AppTheme.dp.large),
        verticalArrangement = Arrangement.spacedBy(AppTheme.dp.medium)
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(AppTheme.dp.medium),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // weight(1f) lets the label take whatever width is left, which keeps the more menu
            // pinned to the right edge.
            Text(
                text = item.label,
                modifier = Modifier.weight(1f),
                color = AppTheme.colors.textPrimary,
                overflow = TextOverflow.Ellipsis,
                style = AppTheme.typography.bodyBold
            )
            if (selected) {
                MoreMenuButton(
                    onEdit = { onAction(LNMyNumberAction.Edit(item)) },
                    onDelete = { onAction(LNMyNumberAction.Delete(item)) }
                )
            }
        }
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // FlowRow wraps the 28dp balls onto extra lines when they don't fit in one. weight(1f)
            // keeps room on the right for the trailing button.
            FlowRow(
                modifier = Modifier.weight(1f),
                horizontalArrangement = Arrangement.spacedBy(AppTheme.dp.small),
                verticalArrangement = Arrangement.spacedBy(AppTheme.dp.small)
            ) {
                // Balls are drawn in list order, one per number.
                item.numbers.forEach { number ->
                    NumberBall(number = number)
                }
            }
            if (selected) {
                // clip is applied before background and clickable, so both the fill and the ripple
                // are rounded. widthIn gives the button at least 60dp of width. The inner padding
                // comes after clickable, so it is part of the tap area.
                Text(
                    text = stringResource(id = R.string.place_bet),
                    modifier = Modifier
                        .widthIn(min = 60.dp)
                        .clip(RoundedCornerShape(2.dp))
                        .background(AppTheme.colors.brand)
                        .clickable(onClick = rememberClickAction { onAction(LNMyNumberAction.PlaceBet(item)) })
                        .padding(horizontal = AppTheme.dp.medium, vertical = 6.dp),
                    color = AppTheme.colors.action,
                    textAlign = TextAlign.Center,
                    style = AppTheme.typography.small
                )
            } else {
                // A text-only link with no background. Tapping it sends Select for this item.
                Text(
                    text = stringResource(id = R.string.select),
                    modifier = Modifier
                        .clip(RoundedCornerShape(2.dp))
                        .clickable(onClick = rememberClickAction { onAction(LNMyNumberAction.Select(item)) })
                        .padding(horizontal = AppTheme.dp.medium, vertical = 6.dp),
                    color = AppTheme.colors.link,
                    textAlign = TextAlign.Center,
                    style = AppTheme.typography.small
                )
            }
        }
    }
}

/**
 * Shows a centred icon, title, subtitle and a filled action button. The title and subtitle use a
 * fixed 210dp width, so longer text wraps into a centred block instead of stretching across the
 * screen.
 */
@Composable
fun EmptyStateContent(
    modifier: Modifier,
    iconRes: Int,
    title: String,
    subtitle: String,
    actionLabel: String,
    onAction: () -> Unit
) {
    Box(
        modifier = modifier.fillMaxWidth(),
        contentAlignment = Alignment.Center
    ) {
        Column(
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Icon(
                painter = painterResource(id = iconRes),
                contentDescription = "empty",
                modifier = Modifier.size(48.dp),
                tint = LocalAppColors.current.muted
            )
            Text(
                text = title,
                modifier = Modifier
                    .width(210.dp)
                    .padding(top = 8.dp),
                color = LocalAppColors.current.title,
                textAlign = TextAlign.Center,
                style = LocalAppTypography.current.titleSmall
            )
            Text(
                text = subtitle,
                modifier = Modifier
                    .width(210.dp)
                    .padding(top = 4.dp),
                color = LocalAppColors.current.subtitle,
                textAlign = TextAlign.Center,
                style = LocalAppTypography.current.bodySmall
            )
            // The first padding sits outside the clip and works as a 16dp gap above the button.
            // The second padding is inside the filled shape.
            Text(
                text = actionLabel,
                modifier = Modifier
                    .padding(top = 16.dp)
                    .clip(RoundedCornerShape(2.dp))
                    .clickable(onClick = rememberClickAction(onAction))
                    .background(LocalAppColors.current.brand)
                    .padding(horizontal = 12.dp, vertical = 8.dp),
                color = LocalAppColors.current.action,
                textAlign = TextAlign.Center,
                style = LocalAppTypography.current.labelBold
            )
        }
    }
}


/**
 * Connects the screen to its two view models. MyNumbersViewModel owns the numbers and the screen
 * events. PlaceBetViewModel supplies uiState and dialogState and receives the actions that vm
 * forwards.
 */
@Composable
fun LNMyNumberScreen(
    placeBetViewModel: PlaceBetViewModel,
    onEffect: (MyNumberEffect) -> Unit
) {
    // hiltViewModel scopes vm to the current ViewModelStoreOwner, while placeBetViewModel is
    // supplied by the caller.
    val vm = hiltViewModel<MyNumbersViewModel>()
    // uiState is kept as a State object rather than a delegated value, so the State itself can be
    // passed to MyNumbersScreenEffect.
    val uiState = placeBetViewModel.uiState.collectAsStateWithLifecycle()
    val dialogState by placeBetViewModel.dialogState.collectAsStateWithLifecycle()
    val numbers by vm.numbers.collectAsStateWithLifecycle()

    // The result of MyNumbersScreenEffect is used as the effect's block. The block is cancelled
    // and launched again each time uiState.value changes. Blocks built on recompositions where the
    // key did not change are not started.
    LaunchedEffect(uiState.value, MyNumbersScreenEffect(vm, uiState))

    // This runs once on first composition with the initial dialogState, then again on every
    // change. Each run reports the value to vm as OnBottomDialogStateChanged.
    LaunchedEffect(dialogState) {
        vm.handleAction(LNMyNumberAction.OnBottomDialogStateChanged(dialogState))
    }

    // Navigate events go out through onEffect. Action events are wrapped in PlaceBetAction.Handle
    // and passed to placeBetViewModel, so this screen is where actions from vm reach the bet view
    // model.
    ObserveEvents(vm.events) { event ->
        when (event) {
            is MyNumberEvent.Navigate -> onEffect(event.target)
            is MyNumberEvent.Action -> placeBetViewModel.handleAction(
                PlaceBetAction.Handle(
                    event.action
                )
            )
        }
    }
    // The collected numbers go down to the content, and every user action goes straight to
    // vm.handleAction.
    MyNumbersContent(
        numbers = numbers,
        onAction = { vm.handleAction(it) },
    )
}
