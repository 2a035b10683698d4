/*
 * Builds a Compose chat bottom sheet tied to a bet, with a countdown bar and cash-out and cancel
 * buttons shown behind it. ChatScreen owns the sheet state and starts the ChatViewModel and
 * ChatViewModel2 effects. BetDetailPanel reads chat state, messages and online count as Compose
 * state and picks one of four views for the chat area. ChatInputBar only lets the user type once
 * canSendMessage is true; until then a tap, focus or edit opens InputDialog, whose text goes to
 * PocketViewModel. ItemList and ChipList draw one tag per item that can be tapped once, and
 * filterCashOutItems decides which items reach ItemList.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.ime
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.BottomSheetScaffold
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.SheetValue
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberBottomSheetScaffoldState
import androidx.compose.material3.rememberStandardBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.zIndex
import com.velravio.compose.chat.data.model.BetHistoryItem
import com.velravio.newcms.cmsString
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.androidx.compose.koinViewModel
import java.util.Arrays
import java.util.Locale

/**
 * Draws a 50dp rounded tag with a two-stop vertical gradient. Status "CASHOUT" gets amber colours
 * and cashOutLabel; any other status, "CANCEL" included, gets red colours and cancelLabel. The
 * enabled flag does not block clicks, since clicks come from the caller's modifier; it only
 * decides whether the cancel subtext is shown.
 */
@Composable
fun StatusTag(
    cashOutLabel: String,
    status: String,
    enabled: Boolean,
    modifier: Modifier,
    cancelLabel: String,
    cancelSubtext: String
) {
    // The first colour is the top of the gradient and the second is the bottom, so each tag goes
    // from lighter to darker.
    val colors = listOf(
        Color(if (status == "CASHOUT") 0xFFCC8C00 else 0xFFCC0000),
        Color(if (status == "CASHOUT") 0xFF906700 else 0xFF900000)
    )
    Box(
        modifier = modifier
            .height(50.dp)
            .padding(2.dp)
            .clip(RoundedCornerShape(10.dp))
            .background(Brush.verticalGradient(colors)),
        contentAlignment = Alignment.Center
    ) {
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            val label = if (status == "CASHOUT") cashOutLabel else cancelLabel
            Text(
                text = label,
                color = Color.White,
                fontSize = scaledSp(14),
                textAlign = TextAlign.Center,
                style = TextStyle(fontWeight = FontWeight.Bold)
            )
            // Both conditions must hold, so a red tag for any status other than exactly "CANCEL"
            // shows only its label, even when enabled is true.
            if (status == "CANCEL" && enabled) {
                Spacer(Modifier.height(1.dp))
                Text(
                    text = cancelSubtext,
                    color = Color.White,
                    fontSize = scaledSp(10),
                    textAlign = TextAlign.Center
                )
            }
        }
    }
}

/**
 * Lays out one StatusTag per item in a row, and weight(1f) gives each tag an equal share of the
 * width. Each tag's label is item.text for "CASHOUT" and the shared title for other states, and
 * subtitle becomes the cancel subtext. Nothing is drawn for an empty list, not even the row
 * padding.
 */
@Composable
fun ItemList(
    items: List<CashoutUiModel>,
    onRetry: () -> Unit,
    onCancel: () -> Unit,
    onSelect: () -> Unit,
    onClose: () -> Unit,
    title: String,
    subtitle: String
) {
    val focusManager = LocalFocusManager.current
    if (items.isEmpty()) return
    Row(Modifier.fillMaxWidth(1f).padding(2.dp)) {
        for (item in items) {
            key(item.betIndex) {
                // Remembered under key(betIndex), so each button keeps its own flag as long as its
                // index stays in the list. A tap sets the flag, which dims and disables the button.
                val isClicked = remember { mutableStateOf(false) }
                // Picks the handler from two tests. For example, state "CASHOUT" with betIndex 1
                // calls onRetry, "CASHOUT" with betIndex 2 calls onCancel, "CANCEL" with betIndex
                // 1 calls onSelect, and "CANCEL" with betIndex 2 calls onClose.
                val handler: () -> Unit = if (item.buttonState == "CASHOUT") {
                    if (item.betIndex == 1) onRetry else onCancel
                } else {
                    if (item.betIndex == 1) onSelect else onClose
                }
                StatusTag(
                    item.text,
                    item.buttonState,
                    item.shouldShowWaitingMsg,
                    Modifier
                        .weight(1f)
                        .alpha(if (isClicked.value) 0.5f else 1f)
                        .clickable(enabled = !isClicked.value) {
                            // Clearing focus drops focus from a focused text field such as the
                            // chat input. The flag is set before the handler runs, so the tag is
                            // dimmed and disabled on the next recomposition whatever the handler
                            // does.
                            focusManager.clearFocus()
                            isClicked.value = true
                            handler()
                        },
                    title,
                    subtitle
                )
            }
        }
    }
}

/**
 * Always uses the amber gradient. Its text uses headlineLarge with a fixed 14sp size and line
 * height and no letter spacing, so unlike StatusTag it does not go through scaledSp.
 */
@Composable
fun GradientChip(text: String, modifier: Modifier) {
    // Holds the same two colours StatusTag uses for "CASHOUT", as a List for
    // Brush.verticalGradient.
    val colors = arrayOf(
        Color(0xFFCC8C00),
        Color(0xFF906700)
    ).toList()
    Box(
        modifier = modifier
            .height(50.dp)
            .padding(2.dp)
            .clip(RoundedCornerShape(10.dp))
            .background(Brush.verticalGradient(colors)),
        contentAlignment = Alignment.Center
    ) {
        Text(
            text = text,
            color = Color.White,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.headlineLarge.copy(
                fontSize = 14.sp,
                letterSpacing = 0.sp,
                lineHeight = 14.sp
            )
        )
    }
}

/**
 * Same tap-once row as ItemList, but every item is an amber GradientChip and the button state is
 * not checked. betIndex 1 calls onRetry and any other index calls onCancel.
 */
@Composable
fun ChipList(
    items: List<CashoutUiModel>,
    onRetry: () -> Unit,
    onCancel: () -> Unit
) {
    val focusManager = LocalFocusManager.current
    if (items.isEmpty()) return
    Row(Modifier.fillMaxWidth(1f).padding(2.dp)) {
        for (item in items) {
            // Keying on betIndex keeps each chip's clicked flag with its item rather than its
            // position when the list reorders.
            key(item.betIndex) {
                val isClicked = remember { mutableStateOf(false) }
                val handler: () -> Unit = if (item.betIndex == 1) onRetry else onCancel
                GradientChip(
                    item.text,
                    Modifier
                        .weight(1f)
                        .alpha(if (isClicked.value) 0.5f else 1f)
                        .clickable(enabled = !isClicked.value) {
                            focusManager.clearFocus()
                            isClicked.value = true
                            handler()
                        }
                )
            }
        }
    }
}

/**
 * Fills the chat area with a centred error message and one green pill-shaped button. Tapping the
 * button calls onClose; BetDetailPanel passes a lambda that reloads messages, so there the button
 * acts as a retry.
 */
@Composable
fun BottomButtons(onClose: () -> Unit) {
    val context = LocalContext.current
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        val keys = chatCmsKeys
        val text = cmsString(keys.errorMessage, arrayOf(context.getString(2132017894)))
        Text(
            text = text,
            color = Color.White,
            fontSize = scaledSp(14),
            fontWeight = FontWeight.Bold,
            textAlign = TextAlign.Center
        )
        Spacer(Modifier.height(16.dp))
        val retryText = cmsString(keys.retryButton, arrayOf(context.getString(2132017899)))
        // Clip and background come before clickable and padding, so the green fill and the ripple
        // cover the padded area and keep the 15dp rounded corners.
        Text(
            text = retryText,
            modifier = Modifier
                .clip(RoundedCornerShape(15.dp))
                .background(Color(0xFF54A832))
                .clickable { onClose() }
                .padding(horizontal = 16.dp, vertical = 8.dp),
            color = Color.White,
            fontSize = scaledSp(14),
            fontWeight = FontWeight.Bold,
            textAlign = TextAlign.Center
        )
    }
}

/**
 * Hosts the chat in a BottomSheetScaffold whose sheet starts Hidden and cannot be dragged. The
 * peek height equals the full sheet height, so partly expanded shows the whole sheet, and
 * skipHiddenState = false lets sheetState.hide() work. Behind the sheet it shows the countdown,
 * the formatted bet amount and the filtered cash-out tags.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ChatScreen(
    title: String,
    subtitle: String,
    message: String,
    label: String?,
    hint: String?,
    amount: Long,
    onSelect: (String) -> Unit = {},
    onDismiss: () -> Unit,
    betHistoryItem: BetHistoryItem? = null,
    betAmount: Double? = 0.0,
    cashOutLabel: String = "",
    cancelLabel: String = "",
    onRetry: () -> Unit = {},
    onCancel: () -> Unit = {},
    onClose: () -> Unit = {},
    onSend: () -> Unit = {},
    items: List<CashoutUiModel>,
    timeLeft: Int = 0,
    totalTime: Int = 0,
    timerLabel: String = "",
    progressColor: Color = Color.Transparent,
    chatViewModel: ChatViewModel = koinViewModel(),
    chatViewModel2: ChatViewModel2 = koinViewModel(),
    pocketViewModel: PocketViewModel = koinViewModel(),
    cancelText: String,
    waitingText: String
) {
    val configuration = LocalConfiguration.current
    // remember with no key keeps the height read on first composition, so a later configuration
    // change does not resize the sheet.
    val screenHeight = remember { configuration.screenHeightDp.dp }
    // For example, an 800dp screen gives a 560dp sheet.
    val sheetHeight = screenHeight * 0.7f
    val sheetState = rememberStandardBottomSheetState(
        initialValue = SheetValue.Hidden,
        skipHiddenState = false
    )
    val scaffoldState = rememberBottomSheetScaffoldState(bottomSheetState = sheetState)
    val coroutineScope = rememberCoroutineScope()
    // Wraps the amount in a one-element array spread as varargs. A null betAmount prints "0.00",
    // Locale.US forces a dot separator, and 3.456 becomes "3.46".
    val formatted = String.format(Locale.US, "%.2f", *Arrays.copyOf(arrayOf(betAmount ?: 0.0), 1))

    // The effect is keyed on Unit, so it runs once when ChatScreen enters composition. If hint or
    // title changes, the block is remembered again but not restarted.
    LaunchedEffect(Unit, remember(chatViewModel2, hint, title) { ChatConnectContinuation(chatViewModel2, hint, title) })
    // Keyed on title, so a new title cancels the running load and starts one for the new title and
    // subtitle.
    LaunchedEffect(title, remember(chatViewModel, title, subtitle) { ChatLoadContinuation(chatViewModel, title, subtitle) })
    LaunchedEffect(Unit) {
        // Collects ChatViewModel2 events for as long as ChatScreen stays composed and hands each
        // one to a ChatListCollector that holds chatViewModel.
        chatViewModel2.events.collect(ChatListCollector(chatViewModel))
    }

    val context = LocalContext.current
    val keys = chatCmsKeys
    val toastTitle = cmsString(keys.toastTitle, arrayOf(context.getString(2132017212)))
    val toastMessage = cmsString(keys.toastMessage, arrayOf(context.getString(2132017888)))
    // The toast texts are resolved during composition and captured in the block, but the Unit key
    // means the block runs only once.
    LaunchedEffect(Unit, remember(chatViewModel, context, toastTitle, toastMessage) {
        ChatToastContinuation(chatViewModel, context, toastTitle, toastMessage)
    })

    BottomSheetScaffold(
        sheetContent = {
            Box(Modifier.fillMaxWidth().height(sheetHeight)) {
                // Inside the sheet, both send and close hide the sheet from a coroutine. Close
                // also calls onDismiss straight away, without waiting for the hide animation.
                BetDetailPanel(
                    title,
                    subtitle,
                    hint,
                    chatViewModel,
                    pocketViewModel,
                    amount,
                    betHistoryItem,
                    onSelect,
                    onSend = { _, _ -> coroutineScope.launch { sheetState.hide() } },
                    onClose = {
                        coroutineScope.launch { sheetState.hide() }
                        onDismiss()
                    }
                )
            }
        },
        scaffoldState = scaffoldState,
        sheetPeekHeight = sheetHeight,
        sheetShape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp),
        sheetContainerColor = Color(0xFF1A1B1E),
        sheetShadowElevation = 8.dp,
        sheetDragHandle = null,
        sheetSwipeEnabled = false,
        containerColor = Color.Transparent
    ) { _ ->
        Column(Modifier.fillMaxSize()) {
            // ProgressBar reads timeLeft only on its first composition, so later timeLeft values
            // passed to ChatScreen do not restart the countdown.
            ProgressBar(timeLeft, totalTime, progressColor, timerLabel)
            Text(text = "$cashOutLabel $formatted", color = Color.White)
            Text(text = cancelLabel, color = Color.White)
            // Arguments go by position. hint is the game name for filtering, onClose fills
            // ItemList's onSelect slot, onSend fills its onClose slot, and cancelText and
            // waitingText become the red tag's label and subtext.
            ItemList(
                filterCashOutItems(hint, items),
                onRetry,
                onCancel,
                onClose,
                onSend,
                cancelText,
                waitingText
            )
        }
    }
}

/**
 * Shows the sheet's content: a header with the online count, the chat title and a close icon, then
 * a chat area driven by chatState, then ChatInputBar. status is passed on to the message list and
 * is also the key for reloading the online count.
 */
@Composable
fun BetDetailPanel(
    title: String, subtitle: String, status: String?,
    chatViewModel: ChatViewModel, pocketViewModel: PocketViewModel, amount: Long,
    item: BetHistoryItem?, onSelect: (String) -> Unit,
    onSend: (String, BetHistoryItem?) -> Unit, onClose: () -> Unit
) {
    val context = LocalContext.current
    val chatState = chatViewModel.chatState.collectAsState()
    val messages = chatViewModel.messages.collectAsState()
    val onlineCount = pocketViewModel.onlineCount.collectAsState()
    // Runs again each time status changes, including a change to null, and cancels the previous
    // load.
    LaunchedEffect(status) {
        pocketViewModel.loadOnlineCount(status)
    }
    Column(Modifier.fillMaxSize()) {
        Row(
            modifier = Modifier.fillMaxWidth(1f).padding(horizontal = 16.dp, vertical = 12.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            val keys = chatCmsKeys
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(
                    text = cmsString(keys.onlineLabel, arrayOf(context.getString(2132021508))),
                    color = Color.Gray,
                    fontSize = scaledSp(14)
                )
                Box(
                    Modifier
                        .padding(start = 6.dp, end = 6.dp)
                        .size(6.dp)
                        .background(Color(0xFF27A909), RoundedCornerShape(50))
                )
                Text(
                    text = " ${onlineCount.value}",
                    color = Color.White,
                    fontSize = scaledSp(14),
                    fontWeight = FontWeight.Bold
                )
            }
            Text(
                text = cmsString(keys.chatTitle, arrayOf(context.getString(2132017897))),
                modifier = Modifier.offset(x = (-10).dp),
                color = Color.White,
                fontSize = scaledSp(18),
                fontWeight = FontWeight.Bold
            )
            Icon(
                painter = painterResource(2131231949),
                contentDescription = "Close Icon",
                modifier = Modifier.clickable {
                    // leaveChat runs before onClose, so the view model gets title while the caller
                    // is still hiding the sheet.
                    chatViewModel.leaveChat(title)
                    onClose()
                },
                tint = Color.White
            )
        }
        Box(
            Modifier
                .weight(1f)
                .fillMaxWidth(1f)
                .background(Color(0xFF0F1012))
        ) {
            val state = chatState.value
            // Loading shows a spinner. Success shows the list, or a centred notice when there are
            // no messages. Any other state falls back to the retry view, which calls loadMessages
            // with the same title and subtitle.
            if (state is ChatUiState.Loading) {
                Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                    LoadingIndicator()
                }
            } else if (state is ChatUiState.Success) {
                if (messages.value.isEmpty()) {
                    Text(
                        text = cmsString(chatCmsKeys.emptyMessage, arrayOf(context.getString(2132017896))),
                        modifier = Modifier.align(Alignment.Center),
                        color = Color.White,
                        fontSize = scaledSp(16),
                        fontWeight = FontWeight.Bold,
                        textAlign = TextAlign.Center
                    )
                } else {
                    ChatMessageList(messages.value, status, amount, onSelect)
                }
            } else {
                BottomButtons(onClose = { chatViewModel.loadMessages(title, subtitle) })
            }
        }
        // title is the first argument of sendMessage inside the input bar.
        ChatInputBar(title, chatViewModel, pocketViewModel, item, onSend)
    }
}

/**
 * The empty onDismissRequest stops a back press or an outside tap from closing the dialog; only OK
 * calls onDismiss. The title argument is shown as the body text and the title slot stays empty.
 */
@Composable
fun ErrorDialog(title: String, message: String = "OK", onDismiss: () -> Unit) {
    AlertDialog(
        onDismissRequest = {},
        confirmButton = {
            TextButton(onClick = onDismiss) { Text("OK") }
        },
        title = {},
        text = { Text(title) }
    )
}

/**
 * Asks for a single line of text. The text starts empty each time the dialog enters composition,
 * and a back press or an outside tap does not close it.
 */
@Composable
fun InputDialog(onDismiss: () -> Unit, onValueChange: (String) -> Unit) {
    val context = LocalContext.current
    val text = remember { mutableStateOf("") }
    val showError = remember { mutableStateOf(false) }
    Dialog(onDismissRequest = {}) {
        Column(
            Modifier
                .background(Color(0xFF1A1B1E), RoundedCornerShape(10.dp))
                .padding(16.dp)
        ) {
            OutlinedTextField(
                value = text.value,
                onValueChange = {
                    text.value = it
                    showError.value = false
                },
                isError = showError.value,
                singleLine = true
            )
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
                TextButton(onClick = onDismiss) {
                    Text(context.getString(android.R.string.cancel))
                }
                // Blank input, whether empty or only spaces, turns on the error outline, which
                // stays until the next edit. Other text goes to onValueChange as typed, without
                // trimming.
                TextButton(onClick = {
                    if (text.value.isBlank()) showError.value = true else onValueChange(text.value)
                }) {
                    Text(context.getString(android.R.string.ok))
                }
            }
        }
    }
}

/**
 * Counts down from initialTime once per second and draws the fraction left as a bar 55% of the
 * screen wide. For example, 15 left of 60 gives 0.25, and a 400dp screen gives a 220dp bar.
 */
@Composable
fun ProgressBar(initialTime: Int, totalTime: Int, progressColor: Color, label: String) {
    val screenWidthDp = LocalConfiguration.current.screenWidthDp
    var countdownJob: Job? = null
    // Remembered without a key, so a new initialTime passed later does not reset the count.
    val timeLeft = remember { mutableIntStateOf(initialTime) }
    // Runs once. The inner loop counts 3, 2, 1, 0 about a second apart and then stops; a start of
    // 0 or less never ticks. The loop's coroutine is a child of the effect, so it is cancelled
    // when ProgressBar leaves composition.
    LaunchedEffect(Unit) {
        countdownJob?.cancel()
        countdownJob = launch {
            while (timeLeft.intValue > 0) {
                delay(1000L)
                timeLeft.intValue -= 1
            }
        }
    }
    Box(
        modifier = Modifier.fillMaxWidth(1f).padding(bottom = 10.dp).zIndex(2f),
        contentAlignment = Alignment.BottomCenter
    ) {
        Column(
            modifier = Modifier.fillMaxWidth(1f),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The clamp keeps the bar in range. If totalTime is 0 while time remains, the division
            // gives infinity and the bar shows full.
            val progress = (timeLeft.intValue.toFloat() / totalTime).coerceIn(0f, 1f)
            val style = MaterialTheme.typography.headlineLarge
            val textSize = with(LocalDensity.current) { dimensionResource(2131166140).toSp() }
            Text(
                text = label,
                modifier = Modifier.padding(3.dp, 0.dp, 0.dp, 9.dp).alpha(1f),
                color = Color.White,
                style = style.copy(fontSize = textSize, lineHeight = textSize)
            )
            // A transparent track, no gap and no stop indicator mean only the filled part is
            // drawn, with square ends.
            LinearProgressIndicator(
                progress = { progress },
                modifier = Modifier.width((screenWidthDp * 0.55f).dp).height(6.dp).alpha(1f),
                color = progressColor,
                trackColor = Color.Transparent,
                strokeCap = StrokeCap.Butt,
                gapSize = 0.dp,
                drawStopIndicator = {}
            )
        }
    }
}

/**
 * Text field with a 160-character limit, a character counter and a send button. While
 * canSendMessage is false, tapping, focusing or typing opens the nickname dialog instead. The
 * nickname goes to PocketViewModel, and ChatViewModel.onNicknameUpdated runs when PocketViewModel
 * reports the update.
 */
@Composable
fun ChatInputBar(
    text: String, chatViewModel: ChatViewModel, pocketViewModel: PocketViewModel,
    item: BetHistoryItem?, onSend: (String, BetHistoryItem?) -> Unit
) {
    val context = LocalContext.current
    val canSendMessage = chatViewModel.canSendMessage.collectAsState()
    val showNicknameDialog = remember { mutableStateOf(false) }
    val showErrorDialog = pocketViewModel.showErrorDialog.collectAsState()
    val errorMessage = pocketViewModel.errorMessage.collectAsState()
    val nicknameUpdated = pocketViewModel.nicknameUpdated.collectAsState()
    // With an item the field starts with its share tag; id 42 gives "[ShareChat:42] ". A new
    // prefix also creates a new message state, so any typed text is lost.
    val prefix = remember(item) { if (item != null) "[ShareChat:${item.id}] " else "" }
    val message = remember(prefix) { mutableStateOf(prefix) }
    // Runs on every change of the flag but only acts when it becomes true.
    LaunchedEffect(nicknameUpdated.value) {
        if (nicknameUpdated.value) chatViewModel.onNicknameUpdated()
    }
    // Keyboard padding is applied first. windowInsetsPadding consumes what it applies, so the
    // navigation-bar padding only adds what the keyboard inset did not cover.
    Column(
        Modifier
            .fillMaxWidth(1f)
            .background(Color(0xFF0B0B0B))
            .windowInsetsPadding(WindowInsets.ime)
            .windowInsetsPadding(WindowInsets.navigationBars)
            .padding(start = 8.dp, bottom = 4.dp)
    ) {
        Box(Modifier.fillMaxWidth(1f).padding(top = 2.dp, end = 70.dp)) {
            // The count includes the share prefix; for example, the prefix "[ShareChat:42] " alone
            // shows "15/160".
            Text(
                text = "${message.value.length}/160",
                modifier = Modifier.align(Alignment.CenterEnd),
                style = TextStyle(
                    color = Color(0xFF535353),
                    fontSize = scaledSp(10),
                    fontWeight = FontWeight.Medium,
                    fontFamily = FontFamily.SansSerif
                )
            )
        }
        Row(
            modifier = Modifier.fillMaxWidth(1f).padding(top = 2.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Box(
                modifier = Modifier
                    .weight(1f)
                    .background(
                        Color(if (canSendMessage.value) 0xFF2A2A2A else 0xFF1F1F1F),
                        RoundedCornerShape(4.dp)
                    )
                    .padding(horizontal = 7.dp, vertical = 4.dp)
                    .clickable {
                        if (!canSendMessage.value) showNicknameDialog.value = true
                    },
                contentAlignment = Alignment.CenterStart
            ) {
                BasicTextField(
                    value = message.value,
                    onValueChange = {
                        if (canSendMessage.value) {
                            // An edit that would go past 160 characters is dropped whole, not
                            // truncated, so the old text stays.
                            if (it.length <= 160) message.value = it
                        } else {
                            showNicknameDialog.value = true
                        }
                    },
                    modifier = Modifier
                        .fillMaxWidth(1f)
                        .padding(vertical = 10.dp)
                        .onFocusChanged {
                            if (it.isFocused && !canSendMessage.value) showNicknameDialog.value = true
                        },
                    textStyle = TextStyle(
                        color = if (canSendMessage.value) Color(0xFF949494) else Color.Gray,
                        fontSize = scaledSp(14),
                        fontFamily = FontFamily.SansSerif
                    ),
                    singleLine = true,
                    cursorBrush = SolidColor(if (canSendMessage.value) Color(0xFF949494) else Color.Transparent),
                    decorationBox = { innerTextField -> innerTextField() }
                )
            }
            val sendLabel = cmsString(chatCmsKeys.sendButton, arrayOf(context.getString(2132024096)))
            // Whitespace-only text cannot be sent, but a message that holds only the share prefix
            // is not blank and can be sent.
            val sendEnabled = canSendMessage.value && message.value.isNotBlank()
            Text(
                text = sendLabel,
                modifier = Modifier
                    .padding(horizontal = 10.dp)
                    .alpha(if (canSendMessage.value && message.value.isNotBlank()) 1f else 0.5f)
                    .clickable(enabled = sendEnabled) {
                        // The view model gets the chat title, the text and the item first, then
                        // onSend runs, which hides the sheet in BetDetailPanel's caller. The field
                        // is then cleared to an empty string, not back to the prefix.
                        chatViewModel.sendMessage(text, message.value, item)
                        onSend(message.value, item)
                        message.value = ""
                    },
                textAlign = TextAlign.Center,
                style = TextStyle(
                    color = if (canSendMessage.value) Color(0xFF00E676) else Color.Gray,
                    fontSize = scaledSp(15),
                    fontWeight = FontWeight.Bold,
                    fontFamily = FontFamily.SansSerif
                )
            )
        }
    }
    // The dialog closes as soon as the nickname is handed over. The result comes back later
    // through nicknameUpdated or showErrorDialog.
    if (showNicknameDialog.value) {
        InputDialog(
            onDismiss = { showNicknameDialog.value = false },
            onValueChange = {
                pocketViewModel.updateNickname(it)
                showNicknameDialog.value = false
            }
        )
    }
    // The error dialog stays open until dismissError clears showErrorDialog in PocketViewModel.
    if (showErrorDialog.value) {
        ErrorDialog(errorMessage.value, onDismiss = { pocketViewModel.dismissError() })
    }
}

/**
 * Exact, case-sensitive match against four names; null and any other spelling return false.
 */
internal fun isExcludedGame(gameName: String?): Boolean {
    return gameName == "Galaxy Go" || gameName == "Sporty Kick" ||
            gameName == "Crazy Rider" || gameName == "Sporty Skills"
}

/**
 * For the four excluded games the list comes back unchanged. Otherwise it is a new list of only
 * the "CASHOUT" items, in their original order. For example, [CASHOUT, CANCEL] with a null game
 * gives [CASHOUT], and an empty input gives an empty list.
 */
internal fun filterCashOutItems(
    gameName: String?,
    items: List<CashoutUiModel>
): List<CashoutUiModel> {
    if (isExcludedGame(gameName)) return items
    var list = kotlin.collections.ArrayList<CashoutUiModel>()
    for (item in items) {
        if (item.buttonState == "CASHOUT") {
            list.add(item)
        }
    }
    return list
}
