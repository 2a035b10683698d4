/*
 * Suspend block that renders a picture to a bitmap, saves it in the fragment's image directory and
 * turns the file into a URI. It then launches a share intent for the chosen network. A failure
 * before the launch goes through shareAndDismiss, which is passed a cleanup for the saved file
 * once that file exists.
 */
package com.elnetia.android.instantwin.showoff.presentation.fragment

import android.graphics.Picture
import com.elnetia.plugin.share.data.ShareIntentType
import facebook.FacebookShareHelper
import java.net.URL
import kotlinx.coroutines.CoroutineScope
import com.elnetia.android.R
import telegram.TelegramShareHelper
import twitter.LoginHelper
import utils.ResourceUtils
import whatsapp.WhatsAppShareHelper

internal class ShareItemCoroutine(
    private val fragment: InstantVirtualShowOffDialogFragment,
    private val picture: Picture,
    private val text: String,
    private val type: ShareIntentType,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val bitmap = fragment.callGenerateBitmapWithPicture(picture)

        val directory = fragment.getImageDirectory()
        // No file has been written yet, so no cleanup is passed.
        if (directory == null) {
            fragment.shareAndDismiss()
            return
        }

        val bitmapFile = fragment.callSaveBitmapToInternalStorage(bitmap, text, directory)
        // A null URI means the saved file cannot be shared, so the file is handed to the error
        // deleter before dismissing.
        val uri = fragment.callCreateFileUri(bitmapFile)
        if (uri == null) {
            fragment.shareAndDismiss(ErrorTempFileDeleter(scope, bitmapFile))
            return
        }

        // Without a context no intent can be built, so this path uses the fallback deleter.
        val context = fragment.context ?: run {
            fragment.shareAndDismiss(ErrorTempFileDeleterFallback(scope, bitmapFile))
            return
        }

        val shareText = ResourceUtils.getString(fragment, R.string.shareMessage)
        val shareUrl = fragment.getSharingUtils().getShareUrl()
        // Twitter receives the text and the URL as separate fields. The other networks get them
        // joined by a newline, e.g. "message" and "url" become "message\nurl".
        val intent = when (type) {
            ShareIntentType.TWITTER -> LoginHelper.Builder(context)
                .setText(shareText)
                .setUrl(URL(shareUrl))
                .setImageUri(uri)
                .build()

            ShareIntentType.FACEBOOK -> FacebookShareHelper.createShareIntent(context, "$shareText\n$shareUrl", uri)
            ShareIntentType.WHATSAPP -> WhatsAppShareHelper.createShareIntent(context, "$shareText\n$shareUrl", uri)
            ShareIntentType.TELEGRAM -> TelegramShareHelper.createShareIntent(context, "$shareText\n$shareUrl", uri)
        }

        // A failed launch shows the share error and cleans up; only a successful one reports the share finished.
        runCatching { fragment.startActivity(intent) }
            .onSuccess { fragment.callGetViewModel().onShareFinished() }
            .onFailure { fragment.shareAndDismiss(ErrorTempFileDeleter(scope, bitmapFile)) }
    }

    companion object {
        // Shows the share error message, runs the optional cleanup and dismisses the dialog.
        private fun InstantVirtualShowOffDialogFragment.shareAndDismiss(onDone: (() -> Unit)? = null) {
            getToastUtils().show(R.string.shareErrorMessage)
            onDone?.invoke()
            callGetViewModel().onDismissRequested()
        }
    }
}
