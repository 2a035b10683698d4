/*
 * Shows a login dialog with a header and a two-button row: the left button calls onCancel, and the
 * right one starts a login request. Pressing the right button sets isBeingUpdated, which brings an
 * account listener and a flow collector into composition. The listener pushes true into a shared
 * event flow when an update carries a token, and the collector then calls onLogin while the screen
 * is resumed. LoginDialogDisposable unregisters the listener when the effect leaves composition.
 */
@file:JvmName("LoginDialogKt")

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
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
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
 * onLogin is never called directly; it runs for each true event the collector receives, so
 * repeated token updates call it repeatedly.
 */
@Composable
fun LoginDialog(
    resources: CmsResourceProvider,
    onCancel: () -> Unit,
    onLogin: () -> Unit
) {
    // Only the login button sets this, and nothing here resets it, so once registered the listener
    // stays registered until the dialog leaves composition.
    var isBeingUpdated by remember { mutableStateOf(false) }
    val accountManager = getKoin().get<VelraVioManager>()
    if (isBeingUpdated) {
        val lifecycleOwner = LocalLifecycleOwner.current
        // This is remembered so the listener and the collector share one flow across
        // recompositions; a fresh flow would leave the collector waiting on one that nobody emits
        // into.
        val loginState = remember { EventFlow<Boolean>() }
        // Keyed on Unit, so the listener is added once when this branch first composes and removed
        // through dispose when the branch leaves composition.
        DisposableEffect(Unit) {
            val listener = LoginDialogTextListener(loginState)
            accountManager.addAccountUpdatedListener(listener)
            LoginDialogDisposable(accountManager, listener)
        }
        LaunchedEffect(Unit) {
            // Collection is cancelled when the owner drops below RESUMED and restarted on resume.
            lifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                loginState.collect { loggedIn ->
                    if (loggedIn) onLogin()
                }
            }
        }
    }
    // Dismissing from outside the dialog is handled the same as the cancel button.
    SurfaceHost(
        onDismissRequest = onCancel,
        properties = androidx.compose.ui.window.DialogProperties(),
        content = {
            LoginContent(resources, onCancel) {
                // onLogin only runs once the account update reports a token
                isBeingUpdated = true
                // The login result arrives through the account listener, which is registered when
                // isBeingUpdated is set and the dialog recomposes.
                accountManager.requestLogin()
            }
        }
    )
}

@Composable
fun LoginContent(
    resources: CmsResourceProvider,
    onCancel: () -> Unit,
    onLogin: () -> Unit
) {
    Column(
        modifier = Modifier
            .width(331.dp)
            .background(androidx.compose.ui.graphics.Color.Black)
            .padding(12.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        TextBasics(
            text = CmsStrings.get(resources.getHeaderRes(), emptyArray()),
            modifier = Modifier.padding(top = 20.dp, bottom = 24.dp),
            color = androidx.compose.ui.graphics.Color.White,
            fontSize = nonScaledSp(16f),
            fontWeight = FontWeight.Medium,
            textAlign = TextAlign.Center,
            lineHeight = nonScaledSp(16f)
        )
        LoginButtons(resources, onCancel, onLogin)
    }
}

@Composable
fun LoginButtons(
    resources: CmsResourceProvider,
    onCancel: () -> Unit,
    onLogin: () -> Unit
) {
    // The weights split the space 1:2 after the column's 12dp side padding. With 331dp minus 24dp,
    // 307dp remains: about 102dp for cancel and 205dp for the login slot. That slot includes its
    // 12dp start gap, so its colored area is about 193dp.
    Row(
        modifier = Modifier
            .height(54.dp)
            .fillMaxWidth()
    ) {
        LinkText(
            modifier = Modifier
                .fillMaxHeight()
                .weight(1f),
            text = CmsStrings.get(resources.getButtonRes(), emptyArray()),
            color = colorResource(R.color.sg_login_dialog_cancel_text),
            onClick = onCancel
        )
        LinkText(
            modifier = Modifier
                .padding(start = 12.dp)
                .fillMaxHeight()
                .weight(2f),
            text = CmsStrings.get(resources.getBodyRes(), emptyArray()),
            color = colorResource(R.color.sg_login_dialog_login_text),
            onClick = onLogin
        )
    }
}

@Composable
fun LinkText(
    modifier: Modifier,
    text: String,
    color: Color,
    onClick: () -> Unit
) {
    // fillMaxHeight is applied again so the color and the click area fill the row's height. The
    // background comes before clickable, so the black ripple draws over the color.
    Box(
        modifier = modifier
            .fillMaxHeight()
            .background(color)
            .clickable(
                indication = ripple(color = androidx.compose.ui.graphics.Color.Black),
                interactionSource = remember { MutableInteractionSource() },
                onClick = onClick
            ),
        contentAlignment = Alignment.Center
    ) {
        TextBasics(
            text = text,
            color = androidx.compose.ui.graphics.Color.Black,
            fontSize = nonScaledSp(18f),
            fontWeight = FontWeight.Bold,
            textAlign = TextAlign.Center,
            lineHeight = nonScaledSp(18f)
        )
    }
}
