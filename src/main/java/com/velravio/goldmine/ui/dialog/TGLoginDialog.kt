/*
 * Shows a centered login-required dialog with Exit and Login buttons, and refreshes the caller
 * once a signed-in account appears. Exit and outside dismissal both call exit. Login sets the
 * loginRequested flag and then navigates to the login target. Only once that flag is true does the
 * dialog register an account listener, whose events reach onRefresh through a shared flow
 * collected while the lifecycle is at least started.
 */
package com.velravio.goldmine.ui.dialog

import android.view.Gravity
import android.view.Window

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Color.Companion.Black
import androidx.compose.ui.graphics.Color.Companion.White
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.compose.ui.window.DialogWindowProvider
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.whenStarted

import com.velravio.aggregator.R
import com.velravio.common.ui.toSp
import com.velravio.commons.VelraVioManager
import com.velravio.goldmine.common.cms.TGCMSKey
import com.velravio.newcms.cmsString
import com.velravio.wheelanddeal.util.SingleEventSharedFlow

import account.AccountEvent
import unnamed.UserCredentials
import unnamed.AccountUpdatedListener
import unnamed.NavTarget

@Composable
fun TGLoginDialog(exit: () -> Unit, onRefresh: () -> Unit) {
    // Remembered across recompositions; setting it to true is the only way the listener block
    // below enters composition.
    val loginRequested = remember { mutableStateOf(false) }

    if (loginRequested.value) {
        // Carries account events from the plain listener callback to the coroutine collector in
        // the LaunchedEffect below.
        val eventSharedFlow = remember { SingleEventSharedFlow<Boolean>() }
        val lifecycleOwner = LocalLifecycleOwner.current
        // Keyed on Unit, so the listener is added once when this block enters composition and
        // removed in onDispose when it or the dialog leaves, rather than added again on every
        // recomposition.
        DisposableEffect(Unit) {
            val accountUpdatedListener = object : AccountUpdatedListener {
                override fun onAccountChanged(account: UserCredentials?) {
                    // A null account, a null user id or an empty one is ignored, so a callback
                    // reporting no account triggers no refresh; tryEmit does not suspend, which
                    // lets this non-suspending callback emit.
                    if (account?.userId != null && account.userId.isNotEmpty()) {
                        eventSharedFlow.tryEmit(true)
                    }
                }
            }

            VelraVioManager.getInstance().addAccountUpdatedListener(accountUpdatedListener)
            onDispose {
                VelraVioManager.getInstance()
                    .removeAccountUpdatedListener(accountUpdatedListener)
            }
        }

        // Refresh once an account becomes available while the screen is started
        LaunchedEffect(Unit) {
            // Collection runs only while the lifecycle is at least STARTED, so onRefresh fires
            // when the screen is active, for example after returning from the login screen, and
            // may fire once per emitted event.
            lifecycleOwner.whenStarted {
                eventSharedFlow.collect {
                    onRefresh()
                }
            }
        }
    }

    // Turning off the platform default width lets the content's own 331dp width set the dialog's
    // size.
    Dialog(
        onDismissRequest = {
            exit()
        },
        properties = DialogProperties(
            usePlatformDefaultWidth = false
        )
    ) {
        // Read during composition because LocalView is a composition local; the result is null
        // when the view's parent provides no window.
        val dialogWindow = getDialogWindow()
        // Runs after each successful recomposition; the ?. skips the call when no window was
        // found.
        SideEffect {
            dialogWindow?.setGravity(Gravity.CENTER)
        }

        // The flag is set before navigating, so the account listener is in place as the login flow
        // starts.
        DialogContent(
            exit = exit,
            onLogin = {
                loginRequested.value = true
                VelraVioManager.getInstance().gotoElneTia(NavTarget.Login, null)
            }
        )
    }
}

/**
 * The parent of the current view is checked for DialogWindowProvider, and any other parent yields
 * null.
 */
@Composable
private fun getDialogWindow(): Window? = (LocalView.current.parent as? DialogWindowProvider)?.window

@Composable
private fun DialogContent(exit: () -> Unit, onLogin: () -> Unit) {
    Column(
        horizontalAlignment = Alignment.CenterHorizontally,
        modifier = Modifier
            .width(331.dp)
            .background(color = White)
            .padding(12.dp)
    ) {

        Text(
            text = cmsString(TGCMSKey.errLogin, "Error! Please login to start game."),
            textAlign = TextAlign.Center,
            color = Black,
            fontWeight = FontWeight.W500,
            fontSize = 16.dp.toSp(),
            lineHeight = 16.dp.toSp(),
            modifier = Modifier
                .padding(
                    start = 0.dp,
                    top = 20.dp,
                    end = 0.dp,
                    bottom = 24.dp
                )
        )

        DialogButtonRow(exit = exit, onLogin = onLogin)
    }
}

@Composable
private fun DialogButtonRow(exit: () -> Unit, onLogin: () -> Unit) {
    // Weights 1 and 2 split the width left inside the column's 12dp padding; with 307dp available,
    // Exit gets about 102dp and Login about 205dp, and the 12dp gap sits inside Login's share.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(54.dp)
    ) {

        DialogButton(
            text = cmsString(TGCMSKey.exitBtn, "Exit"),
            modifier = Modifier
                .fillMaxHeight()
                .weight(1f),
            color = colorResource(R.color.redblack_confirm_dialog_left_button),
            onClick = exit
        )


        DialogButton(
            text = cmsString(TGCMSKey.loginBtn, "Login"),
            modifier = Modifier
                .padding(start = 12.dp)
                .fillMaxHeight()
                .weight(2f),
            color = colorResource(R.color.redblack_confirm_dialog_right_button),
            onClick = onLogin
        )
    }
}

@Composable
private fun DialogButton(modifier: Modifier, text: String, color: Color, onClick: () -> Unit) {
    // Each button remembers its own interaction source and draws a white ripple over its colored
    // background when tapped.
    Box(
        contentAlignment = Alignment.Center,
        modifier = modifier
            .fillMaxHeight()
            .background(color = color)
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = ripple(color = White),
                onClick = onClick
            )
    ) {
        Text(
            text = text,
            textAlign = TextAlign.Center,
            color = White,
            fontWeight = FontWeight.W700,
            fontSize = 18.dp.toSp(),
            lineHeight = 18.dp.toSp()
        )
    }
}
