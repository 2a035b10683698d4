/*
 * Shows a full-screen Compose dialog that lets the user share an instant virtual show-off image.
 * The view model loads the content once the view exists, and the dialog's actions reach the
 * internal handlers below, some through function-reference wrappers. Those handlers dismiss the
 * dialog, copy a link, or turn a recorded Picture into a bitmap for saving or sharing. Saving and
 * sharing run in coroutines tied to the view lifecycle, backed by the bitmap, directory, file and
 * URI helpers. Every share action first logs a click event with a type label.
 */
package com.elnetia.android.instantwin.showoff.presentation.fragment

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Picture
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.compose.ui.platform.ComposeView
import androidx.core.content.FileProvider
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.elnetia.plugin.share.data.ShareIntentType
import com.elnetia.android.instantwin.showoff.domain.entity.InstantVirtualShowOffType
import ext.ResourceUtils
import facebook.FacebookApp
import facebook.FacebookHelper
import fullstory.MaskHelper
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import com.elnetia.android.R
import share.OddsLookup
import telegram.TelegramHelper
import unnamed.AppTheme
import twitter.TwitterHelper
import utils.GiveFeedbackScreenKt
import utils.ToastUtils
import viewmodel.InstantVirtualShowOffViewModel
import whatsapp.WhatsAppHelper

class InstantVirtualShowOffDialogFragment : Hilt_InstantVirtualShowOffDialogFragment() {

    @Inject
    lateinit var shareHelper: OddsLookup

    @Inject
    lateinit var fullStoryCommonManager: MaskHelper

    @Inject
    lateinit var toastUtils: ToastUtils

    @Inject
    lateinit var sharingUtils: GiveFeedbackScreenKt

    /**
     * Scoped to this fragment, so it survives configuration changes but not the dialog's removal.
     */
    internal val viewModel: InstantVirtualShowOffViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = ComposeView(requireContext()).apply {
        setContent {
            AppTheme(content = DialogContent(this@InstantVirtualShowOffDialogFragment))
        }
    }

    internal fun onCloseIconClicked() {
        dismiss()
    }

    internal fun onDimAreaClicked() {
        dismiss()
    }

    override fun onResume() {
        // The dialog window only exists once the dialog is created, so it is styled here rather
        // than in onCreateView.
        super.onResume()
        dialog?.run {
            window?.apply {
                setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                setWindowAnimations(R.style.dialog_animation)
                // Reassigning attributes is what makes the window apply the new gravity and
                // MATCH_PARENT size; editing the object alone does not.
                attributes.apply {
                    gravity = Gravity.CENTER
                    width = ViewGroup.LayoutParams.MATCH_PARENT
                    height = ViewGroup.LayoutParams.MATCH_PARENT
                }.also { attributes = it }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        fullStoryCommonManager.logPageView("IV_sharing_android")
        // Loads on every new view, so recreating the view reloads the show-off.
        viewModel.loadShowOff(requireContext())
    }

    internal fun loadContent() {
        // Does nothing when the fragment is detached and has no context.
        context?.let { viewModel.loadShowOff(it) }
    }

    internal fun onCopyLinkItemClicked() {
        trackShareClick("copy_link")
        val shareContent =
            "${ResourceUtils.getString(this, R.string.copy_link_message)}\n${sharingUtils.getShareLink()}"
        sharingUtils.copyToClipboard(shareContent)
    }

    internal fun onSaveImageItemClicked(picture: Picture) {
        trackShareClick("save_image")
        // The click is already tracked; with no show-off id it returns without saving.
        val type = viewModel.getShowOffId() ?: return
        // Launched in the view lifecycle scope, so the save is cancelled if the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch(block = SaveImageCoroutine(this, picture, type))
    }

    internal fun shareToApp(type: ShareIntentType, picture: Picture) {
        val shareType = when (type) {
            ShareIntentType.TWITTER -> "x"
            ShareIntentType.FACEBOOK -> "facebook"
            ShareIntentType.WHATSAPP -> "whatsapp"
            ShareIntentType.TELEGRAM -> "telegram"
        }
        // Tracked before any check, so a click counts even when sharing stops below.
        trackShareClick(shareType)

        val showOffType = viewModel.getShowOffId() ?: return
        val context = context ?: return

        // The loading state is shown before the install check; only the not-installed path hides
        // it here.
        viewModel.showLoading()

        // Name of the target app when it is not installed, null otherwise
        val shareToAppError = when (type) {
            ShareIntentType.TWITTER -> if (!TwitterHelper.isInstalled(context)) ResourceUtils.getString(
                this,
                R.string.twitter_app_name
            ) else null

            ShareIntentType.FACEBOOK -> if (!FacebookHelper.isInstalled(context, FacebookApp.MAIN_APP)) ResourceUtils.getString(
                this,
                R.string.facebook_app_name
            ) else null

            ShareIntentType.WHATSAPP -> if (!WhatsAppHelper.isInstalled(context)) ResourceUtils.getString(
                this,
                R.string.whatsapp_app_name
            ) else null

            ShareIntentType.TELEGRAM -> if (!TelegramHelper.isInstalled(context)) ResourceUtils.getString(
                this,
                R.string.telegram_app_name
            ) else null

            else -> null
        }
        // For example, a missing Telegram app shows the not-installed message with the Telegram
        // app name and ends the share.
        if (shareToAppError != null) {
            val shareToApp = ResourceUtils.getString(
                this,
                R.string.app_not_installed_message,
                shareToAppError
            )
            toastUtils.showToast(shareToApp, Toast.LENGTH_SHORT)
            viewModel.hideLoading()
            return
        }

        viewLifecycleOwner.lifecycleScope.launch(
            block = ShareItemCoroutine(this, picture, showOffType, type)
        )
    }

    internal suspend fun generateBitmapWithPicture(picture: Picture): Bitmap {
        return withContext(Dispatchers.IO) {
            // The bitmap matches the picture size at 4 bytes per pixel, so 1080x1920 needs about
            // 8.3 MB; a zero width or height makes createBitmap throw.
            val bitmap = Bitmap.createBitmap(
                /* width = */ picture.width,
                /* height = */ picture.height,
                /* config = */ Bitmap.Config.ARGB_8888
            )

            // A copy of the recording is drawn, off the main thread.
            Canvas(bitmap).drawPicture(Picture(picture))
            bitmap
        }
    }

    internal fun getImageDirectory(): File? {
        val context = context ?: return null
        // Resolves to filesDir/<share image folder>/ and creates the folders when missing.
        val filePath =
            "${context.filesDir.absolutePath}${File.separator}${sharingUtils.getShareImageFolder()}${File.separator}"
        return File(filePath).apply {
            if (!exists()) {
                mkdirs()
            }
        }
    }

    /**
     * Returns null when detached or when FileProvider rejects the file, for example one outside
     * its configured paths.
     */
    internal fun createFileUri(file: File): Uri? {
        val context = context ?: return null
        return try {
            FileProvider.getUriForFile(
                context,
                sharingUtils.getFileProviderAuthority(context),
                file
            )
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    private fun trackShareClick(type: String) {
        fullStoryCommonManager.logEvent("IV_sharing_clicked_android", mapOf("type" to type))
    }

    internal fun onBackgroundClicked() {
        dismiss()
    }

    internal fun dismissAfterShare() {
        dismiss()
    }

    internal fun onDismissRequested() {
        dismiss()
    }

    internal suspend fun saveBitmapToInternalStorage(
        bitmap: Bitmap,
        date: String,
        saveImagePath: File
    ): File {
        val fileFormat = "%s_%s.png"
        // A date of "abc" gives "instant_virtual_show_off_abc.png"; the same date string always
        // targets the same file.
        val fileName = fileFormat.format("instant_virtual_show_off", date)
        val file = File(saveImagePath, fileName)
        // Suspends until the IO write finishes, so the returned file has been written by then.
        withContext(Dispatchers.IO, SaveBitmapCoroutine(file, bitmap))
        return file
    }

    companion object {

        @JvmStatic
        fun newInstance(type: InstantVirtualShowOffType) = InstantVirtualShowOffDialogFragment().apply {
            // The show-off type travels in the arguments bundle under "ARG_TYPE", so it survives
            // fragment recreation.
            arguments = bundleOf("ARG_TYPE" to type)
        }
    }
}
