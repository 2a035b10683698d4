package unnamed

import com.velravio.commons.utils.Analytics
import android.content.Context

// Loads the image named by the string resource, shows it in a dialog and optionally reports the paytable check.
internal suspend fun SpinFragment.showHowToPlayDialog(
    context: Context,
    onDismiss: () -> Unit,
    logPaytableCheck: Boolean,
) {
    val imageUrl = getString(2132020782)
    val drawable = FruitBitmapCache.loadBitmap(context, imageUrl)
    val dialog = PromptDialog(context, gameDetails?.name, drawable = drawable, onDismiss = onDismiss)
    // Stored before showing, so the fragment holds a reference to the open dialog.
    howToPlayDialog = dialog
    dialog.show()
    if (logPaytableCheck) {
        // Tracked after the dialog is shown, only when requested.
        Analytics.sendEvents("PaytableCheck", gameDetails?.name)
    }
}
