/*
 * Runs the save-image flow: render the picture to a bitmap, write it to a file, build its URI,
 * then request external write permission and save through the fragment's sharing helper. The view
 * model's loading state is shown at the start and hidden on every exit path. Each early failure
 * goes through showErrorAndDismiss, which shows the save-failed toast.
 */
package com.elnetia.android.instantwin.showoff.presentation.fragment

import android.graphics.Picture
import android.net.Uri
import com.dorrimex.android.permission.PermissionActivity
import kotlinx.coroutines.CoroutineScope
import com.elnetia.android.R
import nd.PermissionCallback
import nd.StoragePermissions

/**
 * Common failure exit: toast, optional cleanup, then hide loading so the spinner shown by invoke
 * does not stay on.
 */
private fun showErrorAndDismiss(
    fragment: InstantVirtualShowOffDialogFragment,
    cleanup: (() -> Unit)? = null,
) {
    fragment.toastUtils.show(R.string.IMAGE_SAVE_FAILED)
    cleanup?.invoke()
    fragment.viewModel.hideLoading()
}

/**
 * Writes the picture to a temporary image file and, once storage permission is granted,
 * saves that file; the temporary file is deleted afterwards.
 */
internal class SaveImageCoroutine(
    private val fragment: InstantVirtualShowOffDialogFragment,
    private val picture: Picture,
    private val content: String,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        fragment.viewModel.showLoading()
        val bitmap = fragment.generateBitmapWithPicture(picture)

        val targetDir =
            fragment.getImageDirectory() ?: run {
                // No file has been written yet, so no cleanup is passed.
                showErrorAndDismiss(fragment = fragment)
                return
            }

        val file =
            fragment.saveBitmapToInternalStorage(
                bitmap,
                content,
                targetDir
            )

        val fileUri: Uri =
            fragment.createFileUri(file) ?: run {
                // From here on the file exists, so each failure path deletes it before returning.
                showErrorAndDismiss(fragment, cleanup = { runCatching { file.delete() } })
                return
            }

        val context = fragment.context ?: run {
            showErrorAndDismiss(fragment, cleanup = {
                runCatching { file.delete() }
            })
            return
        }

        PermissionActivity.requestPermissions(
            context,
            StoragePermissions.externalWrite(),
            object : PermissionCallback {
                override fun onGranted() {
                    // True only when the fragment still has a context and saveFile returns true; a
                    // null context gives null == true, which is false and shows the failure toast.
                    val shareStarted =
                        fragment.context?.let { nonNullContext ->
                            fragment.sharingUtils.saveFile(
                                nonNullContext,
                                fileUri,
                                file.name,
                                "image/png"
                            )
                        } == true

                    fragment.toastUtils.show(if (shareStarted) R.string.IMAGE_SAVED else R.string.IMAGE_SAVE_FAILED)

                    runCatching { file.delete() }
                    fragment.viewModel.hideLoading()
                }

                // Denial also deletes the file and hides loading, the same cleanup as the granted
                // path.
                override fun onDenied() {
                    fragment.toastUtils.show(R.string.PERMISSION_DENIED)

                    runCatching { file.delete() }
                    fragment.viewModel.hideLoading()
                }
            }
        )
    }
}
