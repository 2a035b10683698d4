/*
 * Builds the game screen from a loaded state. It plays background music when the state carries a
 * track and shows whichever side-panel page or gift dialog the state selects. It then lays out a
 * scaffold with a top bar placed below the status bar, holding a title row and a balance strip,
 * above the game content. Every user action leaves through the single eventHandler as a TGEvent.
 * Closing a side page sends SwitchSidePanelScreen(None), and the page disappears only when a new
 * state with None comes back in. Content draws the animation first and pins the control buttons
 * over it at the bottom.
 */
package com.velravio.goldmine.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.velravio.common.ui.useramount.TGBalanceUIState
import com.velravio.common.ui.useramount.UserAmountView
import com.velravio.goldmine.bethistory.GoldmineBetHistoryComponent
import com.velravio.goldmine.collections.presentation.components.GoldmineCollectionsDialogComponent
import com.velravio.goldmine.common.cms.TGCMSKey
import unnamed.TGAnimationUIState
import com.velravio.goldmine.data.presentation.TGBGMusic
import unnamed.TGControlPanelState
import com.velravio.goldmine.data.presentation.TGEvent
import com.velravio.goldmine.data.presentation.TGGiftDialogState
import com.velravio.goldmine.data.presentation.TGLoadingState
import com.velravio.goldmine.sidepanel.TGSidePanel
import com.velravio.goldmine.sidepanel.TGSidePanelPageState
import com.velravio.newcms.PlayBackgroundMusic
import com.velravio.newcms.cmsString

@Composable
fun TGPlayground(
    state: TGLoadingState.Loaded,
    eventHandler: (TGEvent) -> Unit
) {
    // The status-bar height is applied as top padding on the app bar's Box. This keeps the bar
    // below the system icons, and Scaffold then reports the padded bar height to the content
    // through paddingValues.
    val topInset = WindowInsets.statusBars.asPaddingValues().calculateTopPadding()

    // PlayBackgroundMusic stays in composition only while the state holds HasMusic. When the state
    // changes to NoMusic, that call leaves the composition.
    when (val music = state.backgroundMusic) {
        is TGBGMusic.HasMusic -> PlayBackgroundMusic(music.res)
        TGBGMusic.NoMusic -> {
            // no music
        }
    }

    // The side-panel page is chosen purely from state. Each page's close callback asks for
    // TGSidePanelPageState.None instead of hiding itself locally.
    when (val panelState = state.sidePanelState) {
        TGSidePanelPageState.BetHistory -> {
            GoldmineBetHistoryComponent({ eventHandler(TGEvent.SwitchSidePanelScreen(TGSidePanelPageState.None)) })
        }
        TGSidePanelPageState.Collections -> {
            GoldmineCollectionsDialogComponent({ eventHandler(TGEvent.SwitchSidePanelScreen(TGSidePanelPageState.None)) })
        }

        is TGSidePanelPageState.HowToPlay -> {
            // The how-to-play text depends on whether collections exist. For example,
            // haveCollection = true loads the HowToPlayWithCollections CMS string, and false loads
            // the HowToPlayWithoutCollections one.
            val cmsKey  = if(panelState.haveCollection) TGCMSKey.HowToPlayWithCollections
                          else TGCMSKey.HowToPlayWithoutCollections
            TGHowToPlay(
                cmsString(cmsKey),
                {
                    eventHandler(
                        TGEvent.SwitchSidePanelScreen(TGSidePanelPageState.None)
                    )
                }
            )
        }

        TGSidePanelPageState.None -> {
            // no display
        }

        is TGSidePanelPageState.SidePanel -> {
            // The panel reports the page the user picked, and this forwards it as
            // SwitchSidePanelScreen(page). Opening BetHistory or Collections from the panel
            // therefore goes through a state change.
            TGSidePanel(
                panelState,
                { page ->
                    eventHandler(TGEvent.SwitchSidePanelScreen(page))
                }
            )
        }
    }

    // Copying the property into a local val lets the ShowDialog branch smart-cast giftDialog and
    // pass it typed to TGGiftDialog.
    val giftDialog = state.giftDialog
    when (giftDialog) {
        is TGGiftDialogState.ShowDialog -> {
            // The dialog gets the full eventHandler, so it can emit any TGEvent, not just a close
            // event.
            TGGiftDialog(
                giftDialog,
                eventHandler
            )
        }

        TGGiftDialogState.NoDialog -> {
            // not showing
        }
    }

    Scaffold(
        modifier = Modifier
            .semantics {
                // Turning this on lets UI automation tools read the testTag values of all
                // descendants as resource ids.
                testTagsAsResourceId = true
            },
        topBar = {
            Box(modifier = Modifier.padding(top = topInset)) {
                WDAppBar(
                    balance = state.balance,
                    topUp = { eventHandler(TGEvent.TopUp) },
                    openMenu = { eventHandler(TGEvent.OpenSidePanel) }
                )
            }
        },
        content = { paddingValues ->
            Content(
                modifier = Modifier.padding(paddingValues),
                topPadding = paddingValues.calculateTopPadding(),
                controlPanelState = state.controlPanelState,
                animationState = state.animationUIState,
                eventHandler = eventHandler
            )
        }
    )
}

@Composable
private fun Content(
    modifier: Modifier,
    topPadding: Dp,
    controlPanelState: TGControlPanelState,
    animationState: TGAnimationUIState,
    eventHandler: (TGEvent) -> Unit
) {
    // The BoxWithConstraints scope supplies the align modifier used on the buttons below.
    BoxWithConstraints(modifier = modifier) {
        // The animation is composed before the buttons, so it is drawn underneath them. It also
        // receives the top-bar height so it can lay itself out below the bar.
        TGPlaygroundGameScreenAnimation(animationState, topPadding)

        TGButtons(
            modifier = Modifier.align(Alignment.BottomCenter),
            controlPanelState = controlPanelState,
            eventHandler = eventHandler
        )
    }
}

@Composable
private fun WDAppBar(
    balance: TGBalanceUIState,
    topUp: () -> Unit,
    openMenu: () -> Unit
) {
    Column(
        Modifier
            .fillMaxWidth()
    ) {
        AppTitleBar(topUp, openMenu)
        // The balance strip has a fixed 20.dp height under the 46.dp title row. This gives the app
        // bar a total height of 66.dp plus the status-bar inset.
        UserAmountView(
            Modifier
                .height(20.dp),
            balance
        )
    }
}

@Composable
private fun AppTitleBar(topUp: () -> Unit, openMenu: () -> Unit){
    Row(
        Modifier
            .fillMaxWidth()
            .height(46.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ){
        // The -20.dp offset moves the seal button, and its touch area with it, toward the left
        // edge. Tapping it triggers the top-up event.
        IconButton(
            modifier = Modifier
                .offset(x = (-20).dp),
            onClick = topUp
        ) {
            Icon(
                painter = painterResource(id = R.drawable.ic_goldmine_seal),
                contentDescription = null
            )
        }

        // The title image is loaded asynchronously, using the CMS string as its model. It is drawn
        // in a fixed 100x33.dp box between the two buttons.
        AsyncImage(
            model = cmsString(TGCMSKey.GameNameImage),
            contentDescription = "title",
            modifier = Modifier
                .width(100.dp)
                .height(33.dp)
        )

        // Tapping the menu icon sends OpenSidePanel. The panel then appears through the SidePanel
        // branch once the state updates.
        IconButton(
            modifier = Modifier
                .offset(x = 4.dp),
            onClick = openMenu
        ) {
            Icon(
                painter = painterResource(id = R.drawable.ic_goldmine_sidemenu),
                contentDescription = null
            )
        }
    }
}
