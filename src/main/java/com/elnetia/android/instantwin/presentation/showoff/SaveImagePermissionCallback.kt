/*
 * Completes a pending image save once the storage permission request answers. On grant it saves
 * the file through sharingUtils as a PNG. On either answer it tracks the outcome, deletes the file
 * and hides loading.
 */
package com.elnetia.android.instantwin.presentation.showoff

import android.net.Uri

import java.io.File

import permission.PermissionCallback

import resources.ShowOffResources

class SaveImagePermissionCallback(
    private val fragment: InstantVirtualShowOffDialogFragment,
    private val uri: Uri,
    private val file: File,
) : PermissionCallback {
    override fun onGranted() {
        // A missing context counts as a failed save.
        val isSuccess =
            fragment.context?.let { context ->
                fragment.sharingUtils.saveImage(context, uri, file.name, "image/png")
            } ?: false

        fragment.analytics.track(
            if (isSuccess) ShowOffResources.imageSaved else ShowOffResources.operationFailed
        )
        runCatching { file.delete() }
        fragment.viewModel.hideLoading()
    }

    override fun onDenied() {
        fragment.analytics.track(ShowOffResources.permissionDenied)
        runCatching { file.delete() }
        fragment.viewModel.hideLoading()
    }
}
