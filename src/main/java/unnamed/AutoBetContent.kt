/*
 * Renders the auto-bet bottom sheet over a dimmed scrim and connects it to a view model.
 * AutoBetRoute collects the view model's flows as state, calls init when the collected state
 * changes, and passes the values and view-model method references to AutoBetContent.
 * AutoBetContent keeps its own UI state: the selected tab, a flag that fixes the list height, the
 * notification checkbox and the measured height of the create form. It shows either the create
 * form (tab 0) or the bet list (tab 1). Error events become a dialog, a notification dialog or a
 * snackbar, and a loading layer covers everything while isLoading is true.
 */
package unnamed

import android.os.Build
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.Notifications
import androidx.compose.material.icons.filled.Warning
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Snackbar
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import kotlinx.coroutines.launch

/**
 * User actions go out through the lambdas, but tab selection, the list-height flag, tooltip
 * visibility and the notification checkbox live in remembered state here. Several remember calls
 * have no key, so they take pageIndex and hideTabRow from the first composition only.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun AutoBetContent(
    state: BetSlipState2,
    autoBetInfo: AutoBetListState,
    isLoading: Boolean = false,
    isExpanded: Boolean = false,
    pageIndex: Int,
    filter: AutoBetItemStatus? = AutoBetItemStatus.Ongoing,
    isCollapsed: Boolean = true,
    onClose: () -> Unit,
    onMinOddsChange: (String) -> Unit,
    onMaxOddsChange: (String) -> Unit,
    onStakeChange: (String) -> Unit,
    onPlaceAutoBet: () -> Unit,
    onDisableAutoBet: () -> Unit,
    onAgreedChange: (Boolean) -> Unit,
    onTermsClick: () -> Unit,
    onRemoveAutoBet: () -> Unit,
    onViewBetList: () -> Unit,
    onFilterSelected: (AutoBetItemStatus) -> Unit,
    onPageChange: (Int) -> Unit,
    onRemoveAutoBetOnList: (String) -> Unit,
    errorEvent: UiErrorEvent?,
    onDismissError: () -> Unit,
    onDismissNotificationDialog: (Boolean) -> Unit,
    onAutoBetItemClick: (String) -> Unit,
    onShowDetails: () -> Unit,
    onResetCreate: () -> Unit,
    onNotificationConfirm: () -> Unit,
) {
    // The tab row is only offered when the sheet is not expanded and auto bet is collapsed
    val hideTabRow = isExpanded || !isCollapsed
    // One host for the whole sheet: the Snackbar branch of the error handling sends messages to
    // it, and the SnackbarHost near the end displays them.
    val snackbarHostState = remember { SnackbarHostState() }
    // Seeded from pageIndex on first composition only, because remember has no key. After that,
    // only the tab clicks, the error action and the create form's view-list callback change it.
    // Values other than 0 or 1 show no content.
    val selectedTabIndex = remember { mutableIntStateOf(pageIndex) }
    val notificationChecked = remember { mutableStateOf(false) }
    // Dp.value gives the plain dp number, so the inset is a float in dp, matching screenHeightDp.
    val topInset = WindowInsets.systemBars.asPaddingValues().calculateTopPadding().value
    // From Android 15 the configuration height includes the system bars
    val screenHeight = if (Build.VERSION.SDK_INT >= 35) {
        LocalConfiguration.current.screenHeightDp - topInset
    } else {
        LocalConfiguration.current.screenHeightDp.toFloat()
    }
    val density = LocalDensity.current
    // Stays 0.dp until tab 0 has been laid out at least once.
    val createContentHeight = remember { mutableStateOf(0.dp) }
    // Example: an 800 dp screen on API 35 with a 24 dp status bar gives a screenHeight of 776, a
    // maxSheetHeight of 698.4 and a default listHeight of 388.
    val maxSheetHeight = (screenHeight * 0.9).toFloat()
    // Declared with var because it is recomputed on every composition and overwritten further down
    // when the tab row is visible.
    var listHeight = (0.5 * screenHeight).toFloat()
    // Starts as hideTabRow from the first composition. In this function it is only ever set to
    // true: when the list scrolls, when the list is opened and on the error action. Once it is
    // true, sheetHeight carries listHeight instead of NaN.
    val fixListHeight = remember { mutableStateOf(hideTabRow) }
    val coroutineScope = rememberCoroutineScope()
    // Shared by AutoBetList and the page-change handler, which scrolls it back to the first item.
    val listState = rememberLazyListState()

    // listState is remembered, so this collector starts once. snapshotFlow emits whenever
    // scrolling starts or stops, and only the start of a scroll sets the flag.
    LaunchedEffect(listState) {
        snapshotFlow { listState.isScrollInProgress }
            .collect { scrolling -> if (scrolling) fixListHeight.value = true }
    }

    // Only one event is handled per composition, and null shows nothing.
    when (errorEvent) {
        is UiErrorEvent.Error -> {
            AutoBetDialog(
                title = stringResource(errorEvent.title),
                message = stringResource(errorEvent.message),
                onDismissRequest = onDismissError,
                onConfirm = onDismissError,
            )
        }

        is UiErrorEvent.ErrorWithAction -> {
            // Strings are resolved here in composition, because stringResource is composable and
            // cannot be called inside the click lambdas.
            val title = stringResource(errorEvent.title)
            val message = stringResource(errorEvent.message)
            val confirmText = stringResource(errorEvent.actionText)
            // Confirming clears the error first, then fixes the list height and switches to tab 1
            // before calling onViewBetList. This is the same sequence the list tab performs.
            AutoBetDialog(
                title = title,
                message = message,
                confirmText = confirmText,
                icon = { Icon(Icons.Default.Warning, contentDescription = null) },
                onDismissRequest = onDismissError,
                onConfirm = {
                    onDismissError()
                    fixListHeight.value = true
                    selectedTabIndex.intValue = 1
                    onViewBetList()
                },
                onDismiss = onDismissError,
            )
        }

        is UiErrorEvent.Snackbar -> {
            val message = stringResource(errorEvent.message)
            // Keyed on the event object, so each new Snackbar event is shown once. showSnackbar
            // suspends until the snackbar leaves, and a different event cancels the wait.
            LaunchedEffect(errorEvent) {
                snackbarHostState.showSnackbar(message)
            }
        }

        is UiErrorEvent.Notification -> {
            // The notification dialog's texts come from fixed resource IDs, not from the event.
            val title = stringResource(2132025135)
            val message = stringResource(2132019322)
            val checked = notificationChecked.value
            val checkboxText = stringResource(2132018303)
            val confirmText = stringResource(2132025137)
            val cancelText = stringResource(2132018397)
            // Arguments are positional. The checkbox lambda stores the new value in
            // notificationChecked. Each closing lambda reads notificationChecked.value when it is
            // invoked, so it reports the latest tick rather than the value captured in checked at
            // this composition.
            AutoBetNotificationDialog(
                title,
                message,
                checked,
                checkboxText,
                null,
                null,
                confirmText,
                cancelText,
                null,
                { notificationChecked.value = it },
                { onDismissNotificationDialog(notificationChecked.value) },
                {
                    // The checkbox value is reported first, and onNotificationConfirm is called
                    // after it.
                    onDismissNotificationDialog(notificationChecked.value)
                    onNotificationConfirm()
                },
                { onDismissNotificationDialog(notificationChecked.value) },
                { Icon(Icons.Default.Notifications, contentDescription = null) },
            )
        }

        null -> {}
    }

    // With the tab row visible, both tabs take their height from the create form's last measured
    // height, in dp. If only the list has been shown so far, this is 0.
    if (!hideTabRow) {
        listHeight = createContentHeight.value.value
    }
    // NaN is passed as fixedHeight while fixListHeight is still false.
    val sheetHeight = if (fixListHeight.value) listHeight else Float.NaN

    Box(
        modifier = Modifier
            .fillMaxSize()
            .navigationBarsPadding()
            .imePadding()
            .semantics { testTagsAsResourceId = true }
    ) {
        // A full-screen scrim of black at alpha 0x80 (about 50%). A tap anywhere on it outside the
        // sheet calls onClose.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .clickable(onClick = onClose)
                .background(Color(0x80000000))
                .testTag("auto_bet_overlay")
        )
        // The empty clickable consumes taps on the sheet's background, so they do not reach the
        // scrim underneath and close the sheet. Height is capped at 90% of the computed screen
        // height.
        Column(
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .fillMaxWidth()
                .heightIn(max = maxSheetHeight.dp)
                .clickable { }
                .background(
                    color = colorResource(2131099808),
                    shape = RoundedCornerShape(topStart = 8.dp, topEnd = 8.dp)
                )
                .testTag("auto_bet_sheet")
        ) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 24.dp, top = 24.dp, end = 24.dp, bottom = 16.dp)
                    .testTag("auto_bet_header"),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Row {
                    Text(
                        text = stringResource(2132019320),
                        modifier = Modifier.testTag("auto_bet_title"),
                        color = colorResource(2131101791),
                        style = textStyleResource(2132083101),
                    )
                    Spacer(Modifier.width(8.dp))
                    // Tooltip visibility is local to this header and is cleared only by the
                    // tooltip's own dismiss lambda.
                    val showTooltip = remember { mutableStateOf(false) }
                    val tooltipAnchor = remember { mutableIntStateOf(0) }
                    // Records the icon box's height in pixels after each layout. AutoBetTooltip
                    // receives it as its first argument.
                    Box(
                        modifier = Modifier.onGloballyPositioned { tooltipAnchor.intValue = it.size.height }
                    ) {
                        IconButton(
                            onClick = { showTooltip.value = true },
                            modifier = Modifier.size(20.dp).testTag("auto_bet_tooltip_button")
                        ) {
                            Icon(Icons.Default.Info, contentDescription = null)
                        }
                        if (showTooltip.value) {
                            val anchor = tooltipAnchor.intValue
                            AutoBetTooltip(
                                anchor,
                                stringResource(2132019328),
                                { showTooltip.value = false }
                            )
                        }
                    }
                }
                IconButton(
                    onClick = onClose,
                    modifier = Modifier.size(24.dp).testTag("auto_bet_close_button")
                ) {
                    Icon(Icons.Default.Close, contentDescription = null)
                }
            }

            // The banner shows whenever auto bet is not collapsed, whatever the value of
            // isExpanded.
            if (!isCollapsed) {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(colorResource(2131099824))
                        .padding(horizontal = 16.dp, vertical = 8.dp)
                        .testTag("auto_bet_warning_banner"),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Icon(
                        painter = painterResource(2131231722),
                        contentDescription = null,
                        modifier = Modifier.size(24.dp),
                        tint = colorResource(2131100364)
                    )
                    Spacer(Modifier.width(8.dp))
                    Text(
                        text = stringResource(2132019334),
                        modifier = Modifier.testTag("auto_bet_warning_text"),
                        color = colorResource(2131101791),
                        style = textStyleResource(2132082720),
                    )
                }
            }

            // When the row is hidden, selectedTabIndex still picks the content below, so the
            // content follows the remembered index, not the row's visibility.
            if (!hideTabRow) {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 50.dp)
                        .testTag("auto_bet_tab_row")
                ) {
                    // Selecting the create tab resets the create state through onResetCreate. It
                    // does not change fixListHeight.
                    AutoBetTab(
                        text = stringResource(2132019368),
                        selected = selectedTabIndex.intValue == 0,
                        onClick = {
                            selectedTabIndex.intValue = 0
                            onResetCreate()
                        },
                        modifier = Modifier.weight(1f).testTag("auto_bet_tab_create"),
                    )
                    // fixListHeight is set before onViewBetList, so on the next composition
                    // sheetHeight already equals listHeight.
                    AutoBetTab(
                        text = stringResource(2132019340),
                        selected = selectedTabIndex.intValue == 1,
                        onClick = {
                            selectedTabIndex.intValue = 1
                            fixListHeight.value = true
                            onViewBetList()
                        },
                        modifier = Modifier.weight(1f).testTag("auto_bet_tab_bet_list"),
                    )
                }
                HorizontalDivider(thickness = 1.dp, color = colorResource(2131099851))
            }

            // Content is chosen only by the remembered index. Switching away from tab 0 stops the
            // measuring below, so createContentHeight keeps its last value.
            when (selectedTabIndex.intValue) {
                0 -> {
                    // Measures the create form after each layout and converts pixels to dp with
                    // the current density. While the tab row is visible, this feeds listHeight on
                    // the next composition.
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .wrapContentHeight()
                            .onGloballyPositioned { coordinates ->
                                createContentHeight.value = with(density) { coordinates.size.height.toDp() }
                            }
                    ) {
                        // contentHeight is listHeight. That is half the screen when the tab row is
                        // hidden, and otherwise the height this same box measured on an earlier
                        // pass.
                        AutoBetCreateContent(
                            state = state,
                            onMinOddsChange = onMinOddsChange,
                            onMaxOddsChange = onMaxOddsChange,
                            onStakeChange = onStakeChange,
                            onAgreedChange = onAgreedChange,
                            onPlaceAutoBet = onPlaceAutoBet,
                            onDisableAutoBet = onDisableAutoBet,
                            onTermsClick = onTermsClick,
                            onViewBetList = {
                                selectedTabIndex.intValue = 1
                                fixListHeight.value = true
                                onViewBetList()
                            },
                            onRemoveAutoBet = onRemoveAutoBet,
                            onShowDetails = onShowDetails,
                            contentHeight = listHeight,
                        )
                    }
                }

                1 -> {
                    // listHeight and fixedHeight carry the same number once fixListHeight is true.
                    // Before that, fixedHeight is NaN. On a page change the scroll to item 0 runs
                    // in a coroutine, so onPageChange is called without waiting for it.
                    AutoBetList(
                        autoBetInfo = autoBetInfo,
                        listHeight = listHeight,
                        fixedHeight = sheetHeight,
                        listState = listState,
                        filter = filter,
                        onFilterSelected = { status -> onFilterSelected(status) },
                        onPageChange = { page ->
                            coroutineScope.launch { listState.scrollToItem(0) }
                            onPageChange(page)
                        },
                        onRemoveAutoBet = onRemoveAutoBetOnList,
                        onItemClick = onAutoBetItemClick,
                    )
                }

                else -> {}
            }
        }
        // Declared after the sheet so it is drawn on top of it, at the bottom centre.
        SnackbarHost(
            hostState = snackbarHostState,
            modifier = Modifier.align(Alignment.BottomCenter).testTag("auto_bet_snackbar_host")
        ) { data ->
            Snackbar(data)
        }

        // matchParentSize covers the whole outer Box, scrim included. The click handler has no
        // indication and swallows every tap while loading, so neither onClose nor the sheet's
        // controls receive taps.
        if (isLoading) {
            Box(
                modifier = Modifier
                    .matchParentSize()
                    .background(
                        color = colorResource(2131099804).copy(alpha = 0.7f),
                        shape = RoundedCornerShape(topStart = 8.dp, topEnd = 8.dp)
                    )
                    .clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = null,
                        enabled = true
                    ) { },
                contentAlignment = Alignment.Center
            ) {
                // The spinner sits centred over the whole screen area, not just over the sheet.
                CircularProgressIndicator(
                    modifier = Modifier.size(31.dp),
                    color = colorResource(2131100372),
                    strokeWidth = 2.dp
                )
            }
        }
    }
}

/**
 * Connects AutoBetContent to AutoBetViewModel. It reads the view model's flows with lifecycle
 * awareness and passes its methods as callbacks.
 */
@Composable
fun AutoBetRoute(
    viewModel: AutoBetViewModel,
    isExpanded: Boolean,
    onClose: () -> Unit,
    onTermsClick: () -> Unit,
    onAutoBetItemClick: (String) -> Unit,
    onShowDetails: () -> Unit,
    pageIndex: Int,
    onNotificationConfirm: () -> Unit,
) {
    // Kept as a State object rather than delegated, so that state.value can serve as the
    // LaunchedEffect key below.
    val state = viewModel.state.collectAsStateWithLifecycle()
    // The error flow starts from null, so no dialog or snackbar appears before the first event
    // arrives.
    val errorEvent by viewModel.errorEvent.collectAsStateWithLifecycle(initialValue = null)
    val autoBetInfo by viewModel.autoBetListState.collectAsStateWithLifecycle()
    val isLoading by viewModel.isLoading.collectAsStateWithLifecycle()
    val filter by viewModel.filter.collectAsStateWithLifecycle()
    val isCollapsed by viewModel.isCollapsed.collectAsStateWithLifecycle()
    val context = LocalContext.current

    // init runs on first composition and again whenever the collected state value changes, because
    // a new key restarts the effect.
    LaunchedEffect(state.value) {
        viewModel.init(context)
    }

    // When auto bet is not collapsed, pageIndex is forced to 1 and hideTabRow is true as well. The
    // sheet then opens on the list with no tab row, provided this is the first composition, since
    // the index is remembered.
    AutoBetContent(
        state = state.value,
        autoBetInfo = autoBetInfo,
        isLoading = isLoading,
        isExpanded = isExpanded,
        pageIndex = if (isCollapsed) pageIndex else 1,
        filter = filter,
        isCollapsed = isCollapsed,
        onClose = onClose,
        onMinOddsChange = viewModel::onMinOddsChange,
        onMaxOddsChange = viewModel::onMaxOddsChange,
        onStakeChange = viewModel::onStakeChange,
        onPlaceAutoBet = viewModel::onClickPlaceAutoBet,
        onDisableAutoBet = viewModel::onClickDisableAutoBet,
        onAgreedChange = viewModel::onAgreedChange,
        onTermsClick = onTermsClick,
        onRemoveAutoBet = viewModel::onRemoveAutoBet,
        onViewBetList = viewModel::onClickViewBetList,
        onFilterSelected = viewModel::onFilterSelected,
        onPageChange = viewModel::onPageChange,
        onRemoveAutoBetOnList = viewModel::onRemoveAutoBetOnList,
        errorEvent = errorEvent,
        onDismissError = viewModel::onDismissErrorDialog,
        onDismissNotificationDialog = viewModel::onDismissNotificationDialog,
        onAutoBetItemClick = onAutoBetItemClick,
        onShowDetails = onShowDetails,
        onResetCreate = viewModel::resetCreateState,
        onNotificationConfirm = onNotificationConfirm,
    )
}
