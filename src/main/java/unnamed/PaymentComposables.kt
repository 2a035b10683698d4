/*
 * Provides Compose pieces for a game screen: a header row with back and close buttons around a
 * title, a box that wraps round content, a stateful screen and a panel that pairs the header with
 * a balance view. statefulContent is the hub. It turns the message, action and betPanel parts of
 * the loaded state into one-off messages and composables. Every user interaction it exposes goes
 * out as a GoldmineBetResult through addLog.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.dp
import com.velravio.newcms.CmsStrings

@Composable
fun flowRow(moveTo: () -> Unit, back: () -> Unit) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(46.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The offset of -20dp shifts the arrow left past the row's start edge, and the close
        // button moves 4dp right.
        IconButton(
            onClick = moveTo,
            modifier = Modifier.offset(x = (-20).dp),
        ) {
            Icon(imageVector = Icons.Filled.ArrowBack, contentDescription = null)
        }
        TitleText(
            CmsStrings.text(CmsKey.Game.title),
            "title",
            Modifier
                .width(100.dp)
                .height(33.dp),
        )
        IconButton(
            onClick = back,
            modifier = Modifier.offset(x = 4.dp),
        ) {
            Icon(imageVector = Icons.Filled.Close, contentDescription = null)
        }
    }
}

/**
 * The modifier goes to the Box only, so size and padding apply once.
 */
@Composable
fun confirmationPanel(
    modifier: Modifier,
    margin: Float,
    roundInfo: GoldmineRoundInfo,
    animationState: TGAnimationUIState,
    changeState: (GoldmineBetResult) -> Unit
) {
    Box(
        modifier = modifier,
    ) {
        // The inner content gets a fresh Modifier, so none of the caller's modifier reaches it.
        GoldmineRoundContent(margin, Modifier, animationState, changeState, roundInfo)
    }
}

@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun statefulContent(
    state: GoldmineScreenState.Loaded,
    addLog: (GoldmineBetResult) -> Unit,
    onEvent: (Throwable) -> Unit
) {
    val message = state.message
    // Height of the status bar, handed to the top bar
    val topPadding = WindowInsets.statusBars.asPaddingValues().calculateTopPadding()
    val betPanel = state.betPanel
    val action = state.action
    // Shown messages are passed to CmsStrings once per state change, not on every
    // recomposition.
    LaunchedEffect(message) {
        when (message) {
            MessageState.None -> Unit
            is MessageState.Shown -> CmsStrings.showMessage(message.text)
        }
    }
    // Each ActionState case emits at most one composable, and None emits nothing. These and the
    // bet panel are emitted directly in the caller's layout ahead of the Scaffold, not inside it.
    when (action) {
        ActionState.None -> Unit
        ActionState.Start -> StartButton({ addLog(GoldmineBetResult.StartClicked) })
        is ActionState.Button -> {
            // The primary flag picks which of the two CMS keys gives the button label.
            val label = CmsStrings.text(
                if (action.primary) CmsKey.Game.primaryAction else CmsKey.Game.secondaryAction
            )
            ActionButton(label, { addLog(GoldmineBetResult.ActionClicked) })
        }
        is ActionState.Options -> OptionsPanel(action, { addLog(GoldmineBetResult.OptionSelected(it)) })
        // Retry gets onEvent for error handling, and its click is logged as RetryClicked.
        ActionState.Retry -> RetryContent(onEvent, { addLog(GoldmineBetResult.RetryClicked) })
    }
    when (betPanel) {
        BetPanelState.Hidden -> Unit
        is BetPanelState.Visible -> BetPanel(betPanel, addLog)
    }
    // testTagsAsResourceId exposes test tags as resource ids to UI automation tools, and
    // mergeDescendants = false keeps children as separate semantics nodes.
    Scaffold(
        modifier = Modifier.semantics(mergeDescendants = false) { testTagsAsResourceId = true },
        topBar = { GoldmineTopBar(topPadding, state, addLog) },
        content = { innerPadding -> GoldmineBody(innerPadding, state, addLog) },
    )
}

@Composable
fun unlinkPanel(
    balanceState: BalanceUiState,
    onSubmit: () -> Unit,
    onEvent: () -> Unit
) {
    Column(
        modifier = Modifier.fillMaxSize(),
        horizontalAlignment = Alignment.Start
    ) {
        // onSubmit is wired to the header's back arrow and onEvent to its close button.
        flowRow(onSubmit, onEvent)
        UserAmountView(
            Modifier.height(20.dp),
            balanceState
        )
    }
}
