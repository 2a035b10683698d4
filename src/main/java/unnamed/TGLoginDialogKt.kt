/*
 * Shows a login-required dialog with an error message and Exit and Login buttons, and calls
 * onLogin once the account actually signs in. TGLoginDialog keeps a loginStatus flag and hands it
 * to TGLoginDialogBody. While the flag is true, it registers a LoginStatusListener with the
 * tracker. That listener pushes true into a one-shot flow, and a collector running while the
 * lifecycle is resumed turns that into onLogin. The listener is removed through
 * AccountListenerDisposable when that branch leaves composition.
 */
@file:JvmName("TGLoginDialogKt")

package unnamed


import androidx.compose.ui.res.colorResource
import com.velravio.commons.VelraVioManager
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
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.velravio.newcms.CmsStrings
import org.koin.compose.getKoin

/**
 * Draws a full-height coloured box, clickable with a white ripple, that centres bold white text.
 * The caller's modifier sets its width.
 */
@Composable
fun TGLoginCaption(modifier: Modifier, text: String, color: Color, onClick: () -> Unit) =
    Box(
        modifier = modifier
            .fillMaxHeight()
            .background(color)
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = ripple(color = Color.White),
                onClick = onClick,
            ),
        contentAlignment = Alignment.Center,
    ) {
        TextComposable(
            text = text,
            color = Color.White,
            fontSize = textSizeOf(18f),
            fontWeight = FontWeight.Bold,
            textAlign = TextAlign.Center,
            lineHeight = textSizeOf(18f),
        )
    }

/**
 * Lays out a 54 dp row where Login has weight 2 and Exit weight 1. For example, with 307 dp
 * available, Exit gets about 102 dp and Login about 205 dp, 12 of which is Login's start padding.
 */
@Composable
fun TGLoginButtons(onExit: () -> Unit, onLogin: () -> Unit) {
    Row(
        modifier = Modifier
            .height(54.dp)
            .fillMaxWidth(),
    ) {
        TGLoginCaption(
            Modifier
                .fillMaxHeight()
                .weight(1f),
            CmsStrings(GoldmineLabels.loginDialog.exit, "Exit"),
            colorResource(R.color.mango),
            onClick = onExit,
        )
        TGLoginCaption(
            Modifier
                .padding(start = 12.dp)
                .fillMaxHeight()
                .weight(2f),
            CmsStrings(GoldmineLabels.loginDialog.login, "Login"),
            colorResource(R.color.main_green),
            onClick = onLogin,
        )
    }
}

/**
 * Draws a 331 dp white card with 12 dp inner padding on each side, leaving 307 dp for the centred
 * error text and the button row beneath it.
 */
@Composable
fun TGLoginErrorMessage(onExit: () -> Unit, onLogin: () -> Unit) {
    Column(
        modifier = Modifier
            .width(331.dp)
            .background(Color.White)
            .padding(12.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        TextComposable(
            text = CmsStrings(GoldmineLabels.loginDialog.loginError, "Error! Please login to start game."),
            modifier = Modifier.padding(top = 20.dp, bottom = 24.dp),
            color = Color.Black,
            fontSize = textSizeOf(16f),
            fontWeight = FontWeight.Medium,
            textAlign = TextAlign.Center,
            lineHeight = textSizeOf(16f),
        )
        TGLoginButtons(onExit, onLogin)
    }
}

@Composable
fun TGLoginDialog(onExit: () -> Unit, onLogin: () -> Unit) {
    // Starts false, so no listener or collector exists until the flag becomes true.
    val loginStatus = remember { mutableStateOf(false) }
    val tracker: VelraVioManager = getKoin().get()

    // If the flag returns to false, both effects leave composition and the listener is removed.
    if (loginStatus.value) {
        val lifecycleOwner = LocalLifecycleOwner.current
        // Remembered so the listener and the collector share one flow across recompositions.
        val loginStatusFlow = remember { SingleEventSharedFlow<Boolean>() }

        // Keyed on Unit, so the listener is added once each time this branch enters composition.
        // The returned AccountListenerDisposable unregisters it on exit.
        DisposableEffect(Unit) {
            val listener = LoginStatusListener(loginStatusFlow)
            tracker.addAccountUpdatedListener(listener)
            AccountListenerDisposable(tracker, listener)
        }

        LaunchedEffect(Unit) {
            // Collection stops when the lifecycle drops below RESUMED and restarts on resume, so
            // onLogin only runs while the screen is resumed.
            lifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                loginStatusFlow.collect {
                    if (it) {
                        onLogin()
                    }
                }
            }
        }
    }

    // The dialog is shown whatever the loginStatus value. Dismissing it by back press or an
    // outside tap calls onExit.
    Dialog(
        onDismissRequest = onExit,
        properties = androidx.compose.ui.window.DialogProperties(),
    ) {
        TGLoginDialogBody(onExit, tracker, loginStatus)
    }
}
