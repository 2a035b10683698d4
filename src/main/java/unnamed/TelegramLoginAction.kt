/*
 * Models a Telegram login action: opening the login widget at a Uri.
 */
package unnamed

import android.net.Uri

sealed interface TelegramLoginAction {
    data class OpenTelegramLoginWidget(
        val uri: Uri
    ) : TelegramLoginAction
}
