/*
 * Returns a suspend block that renders the picture to an image file, resolves its Uri and shares
 * that image, a message and a link in the app picked by shareType. It does not call showLoading
 * itself, but each failure exit hides loading, and a launched share ends with
 * viewModel.shareCompleted.
 */
package com.elnetia.android.instantwin.presentation.showoff

import android.graphics.Picture

import com.elnetia.plugin.share.data.ShareIntentType

import facebook.FacebookShare

import java.net.URL

import kotlinx.coroutines.CoroutineScope

import resources.ShowOffResources

import telegram.TelegramShare

import unnamed.StringResources

import twitter.TwitterShare

import whatsapp.WhatsAppShare

internal fun ShareImageCoroutine(
    fragment: InstantVirtualShowOffDialogFragment,
    picture: Picture,
    fileName: String,
    shareType: ShareIntentType,
): suspend CoroutineScope.() -> Unit = {
    with(fragment) {
        // Same exit as the save path: tracks failure, runs the optional cleanup, hides loading.
        fun finishWithError(
            deleteFile: (() -> Unit)? = null,
        ) {
            analytics.track(ShowOffResources.operationFailed)
            deleteFile?.invoke()
            viewModel.hideLoading()
        }

        val bitmap = picture.renderBitmap()
        val tempFile = tempImageFile() ?: return@with finishWithError(null)
        val file = saveBitmapToFile(bitmap, fileName, tempFile)
        val uri = file.fileUri() ?: return@with finishWithError { runCatching { file.delete() } }
        val context = context ?: return@with finishWithError { runCatching { file.delete() } }
        val shareText = StringResources.getFragmentString(this, ShowOffResources.shareMessage)
        val shareUrl = sharingUtils.shareUrl()

        // The when is an exhaustive expression over ShareIntentType, so a new enum value will not
        // compile here until it gets a branch.
        val shareIntent =
            when (shareType) {
                ShareIntentType.TWITTER -> {
                    // Only the Twitter builder gets the link separately, as a java.net.URL, which
                    // throws if shareUrl is malformed; the other targets append it to the text
                    // after a newline.
                    TwitterShare
                        .Builder(context)
                        .text(shareText)
                        .url(URL(shareUrl))
                        .image(uri)
                        .build()
                }

                ShareIntentType.FACEBOOK -> {
                    FacebookShare.createIntent(context, "$shareText\n$shareUrl", uri)
                }

                ShareIntentType.WHATSAPP -> {
                    WhatsAppShare.createIntent(context, "$shareText\n$shareUrl", uri)
                }

                ShareIntentType.TELEGRAM -> {
                    TelegramShare.createIntent(context, "$shareText\n$shareUrl", uri)
                }
            }

        // Launch failures, such as the target app not being installed, finish with an error and
        // the share is not marked completed.
        runCatching {
            startActivity(shareIntent)
        }.onFailure { return@with finishWithError { runCatching { file.delete() } } }

        // Reached only when startActivity did not throw.
        viewModel.shareCompleted()
    }
}
