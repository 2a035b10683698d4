/*
 * Shows a list of recent booking codes and turns taps on them into booking-data, open-code, share
 * and betslip-loading flows. RecentCodeMainScreen hosts RecentListContent, which loads the codes
 * and draws them through ItemList. The main screen turns item callbacks into RecentCodeViewModel
 * requests. It collects the four resulting LoadState flows, overlays a spinner while any of them
 * is Loading, and reacts to Success by navigating, sharing or opening the betslip. Error and
 * Failed states go through setErrorMessage into one pair of remembered states that drive a single
 * MessageDialog.
 */
package unnamed

import android.content.Context
import android.content.Intent
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.dorrimex.android.common.network.data.JsonErrorThrowable
import com.dorrimex.android.common.network.data.SprThrowable
import com.dorrimex.android.common_ui.uitext.UiText
import com.elnetia.plugin.realsports.data.BookingData
import com.elnetia.android.data.LiabilitiesResponse
import com.elnetia.plugin.realsports.betslip.widget.BetslipActivity
import com.elnetia.plugin.realsports.data.Event
import dagger.hilt.android.EntryPointAccessors

// 提示文字展示
@Composable
fun ShowCaption(
    text: String
) {
    // The text is centred across the full width with 16dp of padding on every side; ItemList uses
    // this under the cards whenever the list size is not 6.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp),
        contentAlignment = Alignment.Center
    ) {
        Text(
            text = text,
            color = colorResource(2131101795),
            style = MaterialTheme.typography.bodySmall
        )
    }
}

/**
 * Title bar row: the back arrow at the start calls onSuccess, the close icon at the end calls
 * onDismiss, and SpaceBetween puts the title between them. Both icons pass a null
 * contentDescription.
 */
@Composable
fun ActionButtons(
    onSuccess: () -> Unit,
    text: String,
    onDismiss: () -> Unit
) {
    Row(
        modifier = Modifier
            .background(colorResource(2131099747))
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        IconButton(
            onClick = onSuccess
        ) {
            Icon(
                imageVector = Icons.AutoMirrored.Filled.ArrowBack,
                contentDescription = null
            )
        }

        Text(
            text = text,
            color = colorResource(2131099868),
            style = MaterialTheme.typography.titleMedium
        )

        IconButton(
            onClick = onDismiss
        ) {
            Icon(
                imageVector = Icons.Filled.Close,
                contentDescription = null
            )
        }
    }
}

/**
 * Draws the cards for a non-empty Success state, overlays a hint badge until it is tapped, and
 * adds a caption below unless exactly six items are shown.
 */
@Composable
fun ItemList(
    state: RecentCodesState.Success,
    onItemClick: (RecentCodeItem) -> Unit,
    onLoadClick: (RecentCodeItem) -> Unit,
    onItemAction: (RecentCodeItem) -> Unit,
    loadCodeClicked: Boolean,
    onSuccess: () -> Unit
) {
    val list = state.items
    // remember seeds this only once from loadCodeClicked and ignores later values of the
    // parameter, so after the first composition only the badge click changes it. That click hides
    // the badge at once, without waiting for the stored preference to be read again.
    val clicked = remember { mutableStateOf(loadCodeClicked) }

    Column(
        modifier = Modifier.background(colorResource(2131099728))
    ) {
        // The Box lets the badge be drawn over the card column, aligned to its top end.
        Box(
            modifier = Modifier
        ) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(colorResource(2131099728))
                    .padding(15.dp),
                verticalArrangement = Arrangement.spacedBy(10.dp)
            ) {
                // Each callback is wrapped so the card reports which item was touched; the three
                // lambdas map, in order, to item click, load click and item action.
                list.forEach { item ->
                    RecentCodeItemCard(
                        item,
                        { onItemClick(item) },
                        { onLoadClick(item) },
                        { onItemAction(item) }
                    )
                }
            }

            // 未点击过加载时显示提示
            if (!clicked.value) {
                // A tap sets the local flag to hide the badge and calls onSuccess.
                // RecentListContent uses that call to persist the click, so later compositions
                // start with the badge hidden.
                HintBadge(
                    modifier = Modifier
                        .align(Alignment.TopEnd)
                        .padding(top = 50.dp, end = 8.dp),
                    onClick = {
                        clicked.value = true
                        onSuccess()
                    }
                )
            }
        }

        // Example: with 3 items the caption and a 24dp spacer follow the list; with exactly 6 they
        // are left out. Any other count, above or below 6, shows them.
        if (list.size != 6) {
            ShowCaption(
                text = stringResource(2132021951)
            )
            Spacer(Modifier.height(24.dp))
        }
    }
}

/**
 * Loads the recent codes once, shows an optional title bar, then renders loading, failure, empty
 * or list content from the recentCodes flow. The three item callbacks pass straight through to
 * ItemList.
 */
@Composable
fun RecentListContent(
    showTitleBar: Boolean,
    onSuccess: () -> Unit,
    onDismiss: () -> Unit,
    onItemClick: (RecentCodeItem) -> Unit,
    onLoadClick: (RecentCodeItem) -> Unit,
    onItemAction: (RecentCodeItem) -> Unit
) {
    val viewModel: RecentCodeViewModel = hiltViewModel()
    // Loading is the value used before the flow first emits, so the spinner shows on the first
    // frame.
    val state = viewModel.recentCodes.collectAsState(initial = RecentCodesState.Loading)
    val settingsViewModel: RecentCodeSettingsViewModel = hiltViewModel()
    // This is read on every recomposition and passed to ItemList, where only its first value seeds
    // the badge flag.
    val loadCodeClicked = settingsViewModel.preferences.getBoolean("recent_list_click_load_code")

    // With a constant key the load runs once when this composable enters the composition and is
    // not repeated on recomposition. It runs again only if the composable leaves the composition
    // and returns.
    LaunchedEffect(true) {
        viewModel.loadRecentCodes()
    }

    // The column keeps at least 350dp of height and grows with taller content;
    // wrapContentHeight(Alignment.Top) keeps the content at the top.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .heightIn(min = 350.dp)
            .wrapContentHeight(Alignment.Top)
    ) {
        if (showTitleBar) {
            ActionButtons(
                onSuccess = onSuccess,
                text = stringResource(2132021945),
                onDismiss = onDismiss
            )
        }

        Box(
            modifier = Modifier
                .background(colorResource(2131099728))
                .fillMaxWidth()
                .wrapContentHeight()
        ) {
            // The state is read once here so every branch works on the same smart-cast value.
            when (val value = state.value) {
                is RecentCodesState.Loading -> {
                    CircularProgressIndicator(
                        modifier = Modifier
                            .align(Alignment.Center)
                            .padding(top = 100.dp),
                        color = colorResource(2131099860)
                    )
                }

                is RecentCodesState.Failed -> {
                    Text(
                        text = stringResource(2132021954),
                        modifier = Modifier
                            .align(Alignment.Center)
                            .padding(start = 80.dp, top = 80.dp, end = 80.dp),
                        color = colorResource(2131101795)
                    )
                }

                is RecentCodesState.Success -> {
                    // An empty Success shows the same text as Failed, so ItemList is never given
                    // an empty list.
                    if (value.items.isEmpty()) {
                        Text(
                            text = stringResource(2132021954),
                            modifier = Modifier
                                .align(Alignment.Center)
                                .padding(start = 80.dp, top = 80.dp, end = 80.dp),
                            color = colorResource(2131101795)
                        )
                    } else {
                        // This onSuccess only records the click in settings. The onSuccess passed
                        // into this function goes to the title bar's back arrow instead.
                        ItemList(
                            state = value,
                            onItemClick = onItemClick,
                            onLoadClick = onLoadClick,
                            onItemAction = onItemAction,
                            loadCodeClicked = loadCodeClicked,
                            onSuccess = {
                                settingsViewModel.markLoadCodeClicked()
                            }
                        )
                    }
                }
            }
        }
    }
}

/**
 * Wires item taps to RecentCodeViewModel requests and reacts to the resulting LoadStates.
 * Liabilities lead to disabled-code handling or a betslip launch, booking data to navigation or
 * sharing, and opened codes to navigation. Errors show a dialog or a toast. The dialog state lives
 * here so any of the three error branches can open it.
 */
@Composable
fun RecentCodeMainScreen(
    showTitleBar: Boolean,
    isShare: Boolean,
    onSuccess: () -> Unit,
    onDismiss: () -> Unit,
    onDisabledCode: DisabledCodeHandler,
    source: BetslipSource,
    selectionRepository: SelectionRepository
) {
    val errorVisible = remember { mutableStateOf(false) }
    val errorMessage = remember { mutableStateOf("") }

    if (errorVisible.value) {
        val title = stringResource(2132018325)
        // Failed states arrive with an empty message, so they fall back to this generic string; an
        // Error whose text is empty does too.
        val message = errorMessage.value.ifEmpty { stringResource(2132018160) }
        MessageDialog(
            title = title,
            message = message,
            onDismiss = { errorVisible.value = false },
            onConfirm = { errorVisible.value = false }
        )
    }

    // hiltViewModel returns one instance per type for the same ViewModelStoreOwner, so this
    // RecentCodeViewModel is the one RecentListContent uses when both share an owner.
    val viewModel: RecentCodeViewModel = hiltViewModel()
    val shareViewModel: ShareCodeViewModel = hiltViewModel()
    val betslipViewModel: BetslipViewModel = hiltViewModel()
    val bookingDataState = viewModel.bookingDataState.collectAsState()
    val shareState = shareViewModel.shareState.collectAsState()
    val liabilitiesState = viewModel.liabilitiesState.collectAsState(initial = LoadState.Idle)
    val openCodeState = viewModel.openCodeState.collectAsState()
    // onLoadClick sets this before loadLiabilities runs, and the success branch reads it back. The
    // saved code is therefore the one whose load button was pressed last.
    val bookingCode = remember { mutableStateOf("") }
    val bookingData = remember { mutableStateOf(BookingData()) }
    val context = LocalContext.current
    val applicationContext = context.applicationContext
    // The navigator is looked up once through the Hilt entry point on the application context and
    // kept across recompositions.
    val navigator = remember {
        EntryPointAccessors.fromApplication(
            applicationContext,
            RecentCodeNavigatorEntryPoint::class.java
        ).navigator()
    }

    Box(
        modifier = Modifier
            .background(colorResource(2131099728))
            .fillMaxWidth()
            .wrapContentHeight()
    ) {
        // Inside onLoadClick, bookingCode must hold the item's code before the liabilities result
        // arrives, because the success branch saves bookingCode.value, not a code taken from the
        // result.
        RecentListContent(
            showTitleBar = showTitleBar,
            onSuccess = onSuccess,
            onDismiss = onDismiss,
            onItemClick = { item ->
                viewModel.fetchBookingData(item)
            },
            onLoadClick = { item ->
                bookingCode.value = item.bookingCode
                viewModel.loadLiabilities(item)
            },
            onItemAction = { item ->
                viewModel.openCode(item)
            }
        )

        // The spinner overlays the list whenever any of the four requests is Loading; overlapping
        // requests still show only one spinner.
        if (bookingDataState.value is LoadState.Loading ||
            openCodeState.value is LoadState.Loading ||
            shareState.value is LoadState.Loading ||
            liabilitiesState.value is LoadState.Loading
        ) {
            CircularProgressIndicator(
                modifier = Modifier.align(Alignment.Center),
                color = colorResource(2131099860)
            )
        }

        when (liabilitiesState.value) {
            is LoadState.Success -> {
                // Both casts expect the Success here to carry a LiabilitiesResult; any other type
                // throws ClassCastException during composition.
                val result = (liabilitiesState.value as LoadState.Success).data as LiabilitiesResult
                val liabilities: LiabilitiesResponse = result.liabilities
                val data = result.bookingData
                // Keyed on result, so the side effects run once per distinct result instead of on
                // every recomposition while the state stays Success.
                LaunchedEffect(result) {
                // A disabled code goes to onDisabledCode with the response's booking code, the
                // booking's outcomes (or an empty list when they are null) and the overwrite flag.
                if (liabilities.disabled) {
                    val outcomes: List<Event>? = data.outcomes
                    onDisabledCode(liabilities.bookingCode, outcomes ?: emptyList(), result.overwrite)
                } else {
                    // With no current selections, a dialog is shown and nothing is saved or
                    // launched.
                    if (selectionRepository.selections().isEmpty()) {
                        val dialogContext = context
                        val message = context.getString(2132021933)
                        DialogHelper.show(dialogContext, 2132018325, message, null, {}, 16)
                    } else {
                        // Resets the betslip event first, then saves the code and forces real play
                        // mode. It then starts BetslipActivity with the source name, the ticket's
                        // order type (null when there is no ticket) and the add-directly action.
                        betslipViewModel.betslipEvent.value = BetslipEvent.Reset
                        val code: String = bookingCode.value
                        viewModel.bookingCodeStore.save(code)
                        val activityContext = context
                        val orderType = data.ticket?.orderType
                        AppModules.instance.preferences().setPlayMode(PlayMode.REAL)
                        val intent = Intent(activityContext, BetslipActivity::class.java)
                        BetslipIntents.putExtras(intent, source.name, orderType, BetslipAction.ADD_TO_BETSLIP_DIRECTLY)
                        ActivityStarter.start(activityContext, intent, true)
                    }
                }
                }
            }

            is LoadState.Error, is LoadState.Failed -> {
                // Keyed on the state object, so a new Error or Failed value reopens the dialog,
                // but recomposing with the same value does not.
                LaunchedEffect(liabilitiesState.value) {
                    setErrorMessage(context, errorMessage, errorVisible, liabilitiesState.value)
                }
            }

            else -> {}
        }

        when (bookingDataState.value) {
            is LoadState.Success -> {
                val success = bookingDataState.value as LoadState.Success
                val data = success.data
                // The share path runs in composition, not in an effect. It stores the data for the
                // later share step, requests a share link, then resets the booking-data state.
                // That reset is what stops the next recomposition from requesting another link
                // while the state is still Success.
                if (isShare) {
                    // The cast expects booking-data success to carry BookingData. The stored value
                    // is reused once shareState reaches Success.
                    bookingData.value = data as BookingData
                    val shareCode: String = bookingData.value.shareCode
                    shareViewModel.createShareLink(shareCode)
                    viewModel.resetBookingDataState()
                } else {
                    // Outside share mode, the whole Success state goes to the navigator once per
                    // distinct data value.
                    LaunchedEffect(data) {
                        navigator.handleBookingData(context, success)
                    }
                }
            }

            is LoadState.Error, is LoadState.Failed -> {
                LaunchedEffect(bookingDataState.value) {
                    setErrorMessage(context, errorMessage, errorVisible, bookingDataState.value)
                }
            }

            else -> {}
        }

        when (openCodeState.value) {
            is LoadState.Success -> {
                val success = openCodeState.value as LoadState.Success
                val data = success.data
                // Follows the same once-per-data pattern as booking data: the navigator gets the
                // whole Success state.
                LaunchedEffect(data) {
                    navigator.handleOpenCode(context, success)
                }
            }

            is LoadState.Error, is LoadState.Failed -> {
                LaunchedEffect(openCodeState.value) {
                    setErrorMessage(context, errorMessage, errorVisible, openCodeState.value)
                }
            }

            else -> {}
        }

        // Only Error gives feedback here. A Failed share state falls to else and is ignored, and
        // share errors never open the dialog.
        when (shareState.value) {
            is LoadState.Error -> {
                val error = shareState.value as LoadState.Error
                // This runs during composition. Setting the state back to Idle right after the
                // toast means it is shown once, not on every recomposition.
                ToastHelper.showToastMessage(1, error.throwable.message)
                shareViewModel.mutableShareState.value = LoadState.Idle
            }

            is LoadState.Success -> {
                val result = (shareState.value as LoadState.Success).data as ShareResult
                LaunchedEffect(result) {
                    // Uses the bookingData.value stored by the isShare branch above, so sharing
                    // relies on that branch having run first for the same request.
                    navigator.shareBookingCode(context, result, shareViewModel, bookingData.value)
                }
            }

            else -> {}
        }
    }
}

// 根据加载失败状态设置错误信息并显示弹窗
fun setErrorMessage(
    context: Context,
    errorMessage: androidx.compose.runtime.MutableState<String>,
    errorVisible: androidx.compose.runtime.MutableState<Boolean>,
    state: LoadState
) {
    // States other than Error and Failed return here and leave the dialog untouched.
    val isError = state is LoadState.Error
    if (!isError && state !is LoadState.Failed) {
        return
    }
    val message = if (isError) {
        val throwable = (state as LoadState.Error).throwable
        // Server errors show their raw message even if they are also UiTextThrowable; only other
        // UiTextThrowable errors are resolved to text through the context.
        val isServerError = throwable is SprThrowable || throwable is JsonErrorThrowable
        if (throwable is UiTextThrowable && !isServerError) {
            val text: UiText = throwable.text
            text.asString(context).toString()
        } else {
            // Example: a server error with message "x" yields "x". A Failed state yields "", which
            // RecentCodeMainScreen replaces with its generic string.
            throwable.message.toString()
        }
    } else {
        ""
    }
    errorMessage.value = message
    // Setting this to true on every call also updates a dialog that is already showing, replacing
    // its message with the newest error.
    errorVisible.value = true
}
