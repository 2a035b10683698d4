/*
 * Draws the loaded Wheel and Deal play screen in Jetpack Compose from one WDLoadingState.Loaded
 * value, and passes every user action upward as a WDEvent through onEvent. WDPlayGround may start
 * background music, may show a gift dialog or a side-panel page, and then lays out a Scaffold. Its
 * top bar holds the title row and the wallet row, and its body stacks a scrolling banner, the
 * round info and the wheel. getCurrentLocale picks the device locale that drives number formatting
 * for the balance and the round info.
 */
package com.velravio.wheelanddeal.ui

import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBars
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Menu
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.min
import com.velravio.aggregator.R
import com.velravio.common.ui.extension.resourceId
import com.velravio.common.ui.toSp
import com.velravio.newcms.PlayBackgroundMusic
import com.velravio.newcms.cmsString
import com.velravio.wheelanddeal.WDEvent
import com.velravio.wheelanddeal.bethistory.WDBetHistory
import com.velravio.wheelanddeal.cms.WdCMSKey
import com.velravio.wheelanddeal.sidepanel.WDSidePanel
import com.velravio.wheelanddeal.sidepanel.WDSidePanelPageState
import java.util.Locale

@OptIn(ExperimentalComposeUiApi::class)
@Composable
internal fun WDPlayGround(state: WDLoadingState.Loaded, onEvent: (WDEvent) -> Unit = {}) {
    // The status-bar top inset is applied to the app bar's Box below, so the title row starts
    // under the system bar rather than behind it.
    val statusBarPadding = WindowInsets.statusBars.asPaddingValues().calculateTopPadding()
    if (state.backgroundMusic) { PlayBackgroundMusic(WdCMSKey.musicBg) }
    // The dialog and side pages are drawn before the Scaffold, straight from state, so they close
    // only when a new state arrives.
    when (state.giftDialog) {
        WDGiftDialogState.NoDialog -> Unit // nothing
        is WDGiftDialogState.ShowDialog -> WDGiftDialog(state.giftDialog, onEvent)
    }
    // Each close callback sends SwitchSidePanelScreen(None), which clears the page on the next
    // state. WDSidePanel instead forwards whichever page the user picked.
    when (state.sidePanelState) {
        WDSidePanelPageState.None -> Unit // nothing
        WDSidePanelPageState.BetHistory -> WDBetHistory { onEvent(WDEvent.SwitchSidePanelScreen(WDSidePanelPageState.None)) }
        WDSidePanelPageState.HowToPlay -> HowToPlay { onEvent(WDEvent.SwitchSidePanelScreen(WDSidePanelPageState.None)) }
        is WDSidePanelPageState.WDSidePanel -> WDSidePanel(state.userInfo) { onEvent(WDEvent.SwitchSidePanelScreen(it)) }
    }
    // testTagsAsResourceId exposes tags such as back_button and menu_button as resource IDs, so UI
    // automation tools can find them.
    Scaffold(
        modifier = Modifier.semantics { testTagsAsResourceId = true },
        topBar = {
            Box(modifier = Modifier.padding(top = statusBarPadding)) {
                // The menu button opens the side panel by sending a fresh WDSidePanel() page
                // state.
                WDAppBar(
                    amount = state.userInfo.userAmount,
                    onBackClick = { onEvent(WDEvent.OnBackPressed) },
                    onMenuClick = { onEvent(WDEvent.SwitchSidePanelScreen(WDSidePanelPageState.WDSidePanel())) }
                )
            }
        }
    ) { paddingValues ->
        Content(
            modifier = Modifier.padding(paddingValues),
            wdLoadingState = state,
            onEvent = onEvent,
            scrollingTextWidth = 0.dp
        )
    }
}

@Composable
private fun Content(
    modifier: Modifier,
    wdLoadingState: WDLoadingState.Loaded,
    onEvent: (WDEvent) -> Unit,
    scrollingTextWidth: Dp
) {
    // BoxWithConstraints supplies maxWidth and maxHeight. The Scaffold padding goes to the inner
    // Column through modifier, not to this box.
    BoxWithConstraints(modifier = Modifier) {
        Column(
            modifier = modifier.fillMaxSize(),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The %1 placeholder in winner_title is replaced with the fixed text "100%".
            ScrollingText(text = stringResource(R.string.winner_title).replace("%1",100.toString().plus('%')), modifier = Modifier.fillMaxWidth(), textWidth = scrollingTextWidth)
            // The device locale is passed in so RoundInfoBar formats its values the same way as
            // the wallet balance.
            RoundInfoBar(
                roundInfo = wdLoadingState.roundInfo,
                locale = getCurrentLocale(LocalContext.current)
            )
            // The wheel gets the smaller of the two bounds so it fits either way round. For
            // example, 400dp by 700dp gives a maxSize of 400dp.
            WDWheel(
                wdLoadingState = wdLoadingState,
                onEvent = onEvent,
                maxSize = min(maxWidth, maxHeight)
            )
        }
    }
}

@Composable
fun WDAppBar(amount: WDUserAmount, onBackClick: () -> Unit, onMenuClick: () -> Unit) {
    // The title row sits above the wallet row, and together they make up the whole top bar.
    Column(modifier = Modifier.fillMaxSize()) {
        AppTitleBar(onBackClick, onMenuClick)
        WalletBar(amount = amount)
    }
}

@Composable
private fun AppTitleBar(onBackClick: () -> Unit, onMenuClick: () -> Unit) {
    Row(
        modifier = Modifier.fillMaxWidth().height(46.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The negative offset pulls the back button 20dp to the left, toward the screen edge. The
        // menu button gets a 4dp shift to the right.
        IconButton(
            onClick = onBackClick,
            modifier = Modifier.offset(x = (-20).dp).resourceId("back_button")
        ) {
            Icon(imageVector = Icons.Filled.ArrowBack, contentDescription = "back", tint = Color.White)
        }
        // The game title comes from the CMS key gameName, not from a string resource.
        Text(
            text = cmsString(WdCMSKey.gameName),
            color = Color.White,
            fontSize = 20.dp.toSp(),
            fontWeight = FontWeight(700),
            lineHeight = 23.44.dp.toSp()
        )
        IconButton(
            onClick = onMenuClick,
            modifier = Modifier.offset(x = 4.dp).resourceId("menu_button")
        ) {
            Icon(imageVector = Icons.Filled.Menu, contentDescription = "menu", tint = Color.White)
        }
    }
}

@Composable
private fun WalletBar(modifier: Modifier = Modifier, amount: WDUserAmount) {
    Row(
        modifier = modifier.height(16.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Image(
            painter = painterResource(R.drawable.wd_wallet),
            contentDescription = "wallet",
            modifier = Modifier.size(16.dp)
        )
        // A 4dp start padding separates the 16dp wallet icon from the balance text.
        USerAmount(modifier = Modifier.padding(start = 4.dp), amount = amount)
    }
}

@Composable
private fun USerAmount(modifier: Modifier, amount: WDUserAmount) {
    val currentLocale = getCurrentLocale(LocalContext.current)
    Box(modifier = modifier) {
        // The balance gets grouping separators and two decimals in the current locale. For
        // example, currency USD with balance 1234.5 shows "USD 1,234.50" in en-US and "USD
        // 1.234,50" in de-DE.
        Text(
            text = "${amount.currency} ${String.format(currentLocale, "%,.2f", amount.balance)}",
            color = Color.White,
            fontSize = 12.dp.toSp(),
            lineHeight = 12.dp.toSp(),
            fontWeight = FontWeight(700)
        )
    }
}

fun getCurrentLocale(context: Context): Locale {
    // The first entry of the configuration's locale list is used. Locale.getDefault() is the
    // fallback when that lookup yields null.
    return context.resources.configuration.locales.get(0) ?: run { Locale.getDefault() }
}
