/*
 * Builds the login-required dialog: a white card with a localized error message above an Exit and
 * a Login button. LoginDialog keeps a loggedIn flag that it hands to WindowDialogContent3. Once
 * the flag is true, it composes two effects around one shared flow. The first registers a listener
 * that emits true into the flow when credentials gain a non-empty access token. The second
 * collects the flow while resumed and calls onLogin. Leaving that branch removes the listener and
 * cancels the collection.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.lifecycle.compose.LocalLifecycleOwner
import com.velravio.newcms.CmsStrings
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * A full-width flat rectangle with a bold, centered white label; the ripple is white too, so the
 * press shows on the colored fill.
 */
@Composable
fun ActionButton(color: Color, modifier: Modifier, title: String, onClick: () -> Unit) {
    Box(
        modifier = modifier
            .fillMaxWidth()
            .background(
                color = color,
                shape = RectangleShape
            )
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = ripple(color = Color(0XFFFFFFFF)),
                onClick = onClick
            ),
        contentAlignment = Alignment.Center,
    ) {
        Text(
            color = Color(0XFFFFFFFF),
            fontSize = 18.sp,
            text = title,
            textAlign = TextAlign.Center,
            lineHeight = 18.sp,
            fontWeight = FontWeight.Bold
        )
    }
}

@Composable
fun LoginDialogButtons(onExit: () -> Unit, onLogin: () -> Unit) {
    // Weights 1 and 2 split the row a third to two thirds, and the 12dp start padding sits inside
    // the login share. In the 307dp the card leaves (331 minus 2×12), exit gets about 102dp and
    // login about 205dp, of which 12dp is gap.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(54.dp)
    ) {
        //exit button
        ActionButton(
            color = colorResource(R.color.sg_lastmatch_bottom_text),
            title = CmsStrings.stringResourceOrDefault(StringKey.EXIT, "Exit"),
            modifier = Modifier
                .fillMaxWidth()
                .weight(1F)
                .testTag("exit_button"),//For UI Test
            onClick = onExit
        )

        //login button
        ActionButton(
            color = colorResource(R.color.sg_colorPrimary),
            title = CmsStrings.stringResourceOrDefault(StringKey.LOGIN, "Login"),
            modifier = Modifier
                .padding(start = 12.dp)
                .fillMaxWidth()
                .weight(2F)
                .testTag("login_button"),//for UI Test
            onClick = onLogin
        )

    }
}

@Composable
fun LoginRequiredMessage(onExit: () -> Unit, onLogin: () -> Unit) {
    Column(
        modifier = Modifier
            .width(331.dp)
            .background(color = Color(0XFFFFFFFF), shape = RectangleShape)
            .padding(12.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = CmsStrings.stringResourceOrDefault(StringKey.LOGIN_ERROR, "Error! Please login to start game."),
            modifier = Modifier.padding(top = 20.dp, bottom = 24.dp),
            color = Color(0XFF000000),
            fontSize = 16.sp,
            fontWeight = FontWeight(500),
            textAlign = TextAlign.Center,
            lineHeight = 16.sp
        )
        LoginDialogButtons(
            onExit = onExit,
            onLogin = onLogin
        )
    }
}

@Composable
fun LoginDialog(onDismiss: () -> Unit, onLogin: () -> Unit) {

    // Starts false; the listener and collector below are composed only once it turns true, and
    // WindowDialogContent3 is the only code here that receives it.
    val loggedIn = remember { mutableStateOf(false) }
    if (loggedIn.value) {
        val lifecycleOwner = LocalLifecycleOwner.current
        // Remembered so the listener and the collector share one flow across recompositions.
        val loggedInFlow = remember {
            MutableSharedFlow<Boolean>()
        }
        // Keyed on Unit, so it registers once per entry into this branch; the disposable removes
        // that same listener instance when the branch leaves composition.
        DisposableEffect(Unit) {
            val nonEmptyTextListener =
                NonEmptyTextListener(flow = loggedInFlow)
            Account.addAccountUpdatedListener(nonEmptyTextListener)
            LoginDialogAccountDisposable(Account, nonEmptyTextListener)
        }
        // Keyed on Unit, so the lifecycleOwner and onLogin used are those from when the branch
        // first composed.
        LaunchedEffect(Unit) {
            LoginDialogEffect(lifecycleOwner, loggedInFlow, onLogin).run()
        }
    }

    // With both dismiss options off, neither back press nor an outside tap closes the dialog;
    // onDismiss is also handed to the content.
    Dialog(
        onDismissRequest = onDismiss,
        properties = DialogProperties(
            dismissOnBackPress = false,
            dismissOnClickOutside = false
        )
    ) {
        WindowDialogContent3(loggedIn, onDismiss)
    }
}
