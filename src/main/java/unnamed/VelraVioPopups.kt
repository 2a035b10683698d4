/*
 * Shows an error dialog for a game and reports error popup button actions to analytics along with
 * the user's login state.
 */
package unnamed

import com.velravio.commons.utils.Analytics
import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.core.os.bundleOf
import com.velravio.commons.VelraVioManager

@Composable
fun ErrorPopup(
    context: Context,
    gameName: String,
    popup: PopupData,
    onDismiss: () -> Unit,
    isVisible: Boolean
) {
    val text = popup.text
    // Recomputed only when the popup text changes; flags the jackpot error by exact match against
    // the resource string.
    val isJackpotError = remember(text) {
        text == context.getString(R.string.jackpotErrorText)
    }
    if (isVisible) {
        // Back press and outside taps are disabled, so closing goes through the content, which
        // gets onDismiss.
        Dialog(
            onDismissRequest = onDismiss,
            properties = DialogProperties(
                dismissOnBackPress = false,
                dismissOnClickOutside = false,
                usePlatformDefaultWidth = false
            )
        ) {
            ErrorPopupContent(isJackpotError, gameName, popup, onDismiss, context)
        }
    }
}

fun trackErrorPopupAction(gameName: String, buttonName: String) {
    // Login state is read from the current user at call time.
    val userType = if (VelraVioManager.getInstance().user != null){
        "logged-in"
    } else {
        "non logged-in"
    }

    // Builds four string parameters: popup name, button, game and user state.
    val params = bundleOf(
        "popup_name" to "error",
        "button_name" to buttonName,
    ).apply {
        putString("game_name", gameName)
        putString("user_state", userType)
    }
    // With no event logger set the event is silently dropped.
    Analytics.sendEvent("popup_action", params)
}
