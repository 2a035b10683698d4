/*
 * Shows a game error dialog while show is true, and records popup button taps as an analytics
 * event with the game name and login state.
 */
package unnamed

import com.velravio.commons.utils.Analytics
import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.velravio.commons.VelraVioManager

@Composable
fun showErrorPopup(
    context: Context,
    gameName: String,
    error: ErrorItem,
    onDismiss: () -> Unit,
    show: Boolean,
) {
    // Cached per message, this is true only when the message exactly equals one of two string
    // resources, and the dialog content receives it as a flag.
    val isError =
        remember(error.message) {
            val text = error.message
            text == context.getString(R.string.sports_netowrk_error_tip) ||
                text == context.getString(R.string.token_expire)
        }
    if (show) {
        PopupDialog(
            onDismiss,
            PopupDialogProperties(false, false, false),
        ) {
            ErrorDialogComposable(error, isError, gameName, onDismiss, context)
        }
    }
}

fun logPopupAction(
    gameName: String,
    button: String,
) {
    val userStatus = if (VelraVioManager.getInstance().user != null) "logged-in" else "non logged-in"
    val bundle = Bundles.ofStrings(
        "popup_name", "error",
        "button_name", button,
    )
    bundle.putString("game_name", gameName)
    bundle.putString("user_state", userStatus)
    Analytics.sendEvent("popup_action", bundle)
}
