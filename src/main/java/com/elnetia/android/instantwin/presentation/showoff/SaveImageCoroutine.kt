/*
 * Returns a suspend block that renders the picture to a bitmap, writes it to a file, resolves its
 * Uri and then requests storage permission. It leaves the rest of the save to
 * SaveImagePermissionCallback. The loading shown at the start is hidden either by finishWithError
 * or by that callback.
 */
package com.elnetia.android.instantwin.presentation.showoff

import android.graphics.Bitmap
import android.graphics.Picture
import android.net.Uri

import com.dorrimex.android.permission.PermissionActivity

import com.elnetia.android.instantwin.showoff.presentation.fragment.SaveImageCoroutine
import java.io.File

import kotlinx.coroutines.CoroutineScope

import permission.PermissionGroups

import resources.ShowOffResources

internal fun SaveImageCoroutine(
    fragment: InstantVirtualShowOffDialogFragment,
    picture: Picture,
    fileName: String,
): suspend CoroutineScope.() -> Unit = {
    with(fragment) {
        // Failure exit: tracks operationFailed, runs the optional cleanup and hides loading;
        // callers pass no cleanup before the file exists.
        fun finishWithError(
            deleteFile: (() -> Unit)? = null,
        ) {
            analytics.track(ShowOffResources.operationFailed)
            deleteFile?.invoke()
            viewModel.hideLoading()
        }

        viewModel.showLoading()
        val bitmap: Bitmap = picture.renderBitmap()
        val tempFile: File = tempImageFile() ?: return@with finishWithError()
        val file = saveBitmapToFile(bitmap, fileName, tempFile)
        val uri: Uri = file.fileUri() ?: return@with finishWithError { runCatching { file.delete() } }
        val context = context ?: return@with finishWithError { runCatching { file.delete() } }
        val callback = SaveImagePermissionCallback(this, uri, file)
        PermissionActivity.request(context, PermissionGroups.storage(), callback)
    }
}
