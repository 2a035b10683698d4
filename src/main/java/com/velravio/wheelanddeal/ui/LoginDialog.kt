package com.velravio.wheelanddeal.ui

import android.view.Window
import android.view.WindowManager

import account.AccountChangeListener
import account.AccountEvent
import unnamed.UserCredentials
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
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.compose.ui.window.DialogWindowProvider
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.repeatOnLifecycle

import com.velravio.aggregator.R
import com.velravio.common.ui.toSp
import com.velravio.common.ui.extension.resourceId
import com.velravio.commons.VelraVioManager
import com.velravio.newcms.cmsString
import com.velravio.wheelanddeal.cms.WdCMSKey
import com.velravio.wheelanddeal.util.SingleEventSharedFlow

import androidx.compose.ui.text.font.FontWeight
import androidx.compose.material3.Text
import androidx.compose.material3.ripple

/**
 * Shows the login prompt dialog and, once login has been requested, listens for account updates.
 *
 * @param exit invoked when the dialog is dismissed or the exit button is pressed.
 * @param onRefresh invoked after an account update reports a logged-in user.
 */
@Composable
fun LoginDialog(
    exit: () -> Unit,
    onRefresh: () -> Unit
) {
    // Flipped to true by the login button and never reset here, so once login is requested the
    // listener stays registered for as long as the dialog is composed.
    var show by remember { mutableStateOf(false) }

    if (show) {
        val lifecycleOwner = LocalLifecycleOwner.current
        // Remembered so recompositions reuse one flow; a new flow would detach the listener's
        // emitter from the running collector.
        val accountUpdate = remember { SingleEventSharedFlow<Boolean>() }
        // Registered only while show is true; onDispose removes the listener when show turns false
        // or the dialog leaves composition, so no listener outlives the prompt.
        DisposableEffect(Unit) {
            val listener = object : AccountChangeListener {
                override fun onAccountChanged(account: UserCredentials?) {
                    // A null account, a null userId or an empty userId all count as logged out and
                    // emit nothing; only a non-empty id triggers a refresh.
                    if ((account?.userId?.length ?: 0) > 0) {
                        // tryEmit never suspends, so it can be called from this non-suspending
                        // callback; whether the value is kept when no collector is active depends
                        // on SingleEventSharedFlow's buffer.
                        accountUpdate.tryEmit(true)
                    }
                }
            }
            VelraVioManager.getInstance().addAccountUpdatedListener(listener)
            onDispose {
                VelraVioManager.getInstance().removeAccountUpdatedListener(listener)
            }
        }
        LaunchedEffect(Unit) {
            // Collection runs only while the lifecycle is at least STARTED, so onRefresh is not
            // invoked while the screen is stopped; it restarts on the next start.
            lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                accountUpdate.collect { onRefresh() }
            }
        }
    }

    // usePlatformDefaultWidth is off so the fixed 331.dp content width applies instead of the
    // platform's default dialog width.
    Dialog(onDismissRequest = exit, properties = DialogProperties(usePlatformDefaultWidth = false)) {
        // Does not allow the parent view to adjust its position when keyboard is open.
        getDialogWindow()?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)
        DialogContent(
            onExit = exit,
            onLogin = {
                show = true
            })
    }
}

/**
 * Retrieves the window hosting the dialog.
 *
 * @return dialog window, or null when the current view is not hosted by a dialog.
 */
@Composable
private fun getDialogWindow(): Window? = (LocalView.current.parent as? DialogWindowProvider)?.window

/**
 * Dialog surface that lays out copy and actions for the login prompt.
 *
 * @param onExit invoked when the user selects the exit button.
 * @param onLogin invoked when the user selects the login button.
 */
@Composable
private fun DialogContent(onExit: () -> Unit, onLogin: () -> Unit) {
    Column(
        modifier = Modifier
            .width(331.dp)
            .background(color = Color.White)
            .padding(12.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = cmsString(WdCMSKey.errLogin, "Error! Please login to start game."),
            modifier = Modifier.padding(
                top = 20.dp,
                bottom = 24.dp
            ),
            color = Color.Black,
            fontSize = 16.dp.toSp(),
            fontWeight = FontWeight(500),
            textAlign = TextAlign.Center,
            lineHeight = 16.dp.toSp()
        )
        DialogButtonRow(onExit = onExit, onLogin = onLogin)
    }
}

/**
 * Row containing the exit/login buttons, each tagged with a resource id for UI tests.
 *
 * @param onExit invoked when the user opts to dismiss the dialog.
 * @param onLogin invoked when the user selects login.
 */
@Composable
private fun DialogButtonRow(onExit: () -> Unit, onLogin: () -> Unit) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(54.dp)
    ) {
        DialogButton(
            text = cmsString(WdCMSKey.exitBtn, "Exit"),
            color = colorResource(id = R.color.redblack_confirm_dialog_left_button),
            modifier = Modifier
                .fillMaxHeight()
                .weight(1f)
                .resourceId("exit_button"),
            onClick = onExit
        )
        DialogButton(
            text = cmsString(WdCMSKey.loginBtn, "Login"),
            color = colorResource(id = R.color.redblack_confirm_dialog_right_button),
            modifier = Modifier
                .padding(start = 12.dp)
                .fillMaxHeight()
                .weight(2f)
                .resourceId("login_button"),
            onClick = onLogin
        )
    }
}

/**
 * Stylized button used inside the dialog to show CMS-driven copy.
 *
 * @param modifier base layout modifier for padding and sizing.
 * @param text button label pulled from CMS.
 * @param color background color supplied by resources.
 * @param onClick callback invoked when the button is pressed.
 */
@Composable
private fun DialogButton(modifier: Modifier, text: String, color: Color, onClick: () -> Unit) {
    Box(
        modifier = modifier
            .fillMaxHeight()
            .background(color = color)
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = ripple(color = Color.White),
                onClick = onClick
            ),
        contentAlignment = Alignment.Center
    ) {
        Text(
            text = text,
            color = Color.White,
            fontSize = 18.dp.toSp(),
            fontWeight = FontWeight(700),
            textAlign = TextAlign.Center,
            lineHeight = 18.dp.toSp()
        )
    }
}
