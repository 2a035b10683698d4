/*
 * Shows a full-screen dialog with a transparent background whose Compose content lets the user
 * copy a share link, save a rendered image or send it to a social app. onCreateView hosts
 * ShowOffContentComposable with this fragment, and onViewCreated logs an analytics event and asks
 * the view model to load share data. The save and share actions need a share id from the view
 * model and launch coroutines tied to the view lifecycle. Internal helpers render a Picture to a
 * bitmap, write it as a PNG under filesDir and turn a file into a FileProvider uri.
 */
package com.elnetia.android.instantwin.presentation.showoff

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
import com.elnetia.android.instantwin.showoff.presentation.fragment.SaveImageCoroutine
import com.elnetia.plugin.share.data.ShareIntentType
import com.elnetia.android.instantwin.showoff.domain.entity.InstantVirtualShowOffType
import facebook.FacebookApp
import facebook.FacebookIntentUtils
import fullstory.FullStoryCommonManager
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import resources.Strings
import resources.Styles
import telegram.TelegramIntentUtils
import unnamed.StringResources
import ticket.TicketCallback
import twitter.TwitterIntentUtils
import ui.DialogScaffold
import utils.SharingUtils
import utils.ToastUtils
import viewmodel.ShowOffViewModel
import whatsapp.WhatsAppIntentUtils

class InstantVirtualShowOffDialogFragment : Hilt_InstantVirtualShowOffDialogFragment() {

    /**
     * Scoped to this fragment and created lazily on first access.
     */
    internal val viewModel: ShowOffViewModel by viewModels()

    @Inject
    lateinit var ticketCallback: TicketCallback

    @Inject
    lateinit var sharingUtils: SharingUtils

    @Inject
    lateinit var toastUtils: ToastUtils

    @Inject
    lateinit var fullStoryCommonManager: FullStoryCommonManager

    override fun onResume() {
        super.onResume()
        // The window only exists once the dialog is created, so styling is applied here and
        // reapplied on every resume.
        dialog?.window?.apply {
            // Without this, the dialog's default frame would show around the composable.
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setWindowAnimations(Styles.showOffDialogAnimation)

            // The attributes are reassigned after being changed so the window applies the new
            // gravity and full-screen size.
            attributes = attributes.apply {
                gravity = Gravity.CENTER
                width = ViewGroup.LayoutParams.MATCH_PARENT
                height = ViewGroup.LayoutParams.MATCH_PARENT
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        fullStoryCommonManager.logEvent("IV_sharing_android")
        // Runs on every view creation, so a recreated view loads the share data again.
        viewModel.loadShareData(requireContext())
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): ComposeView = ComposeView(requireContext()).apply {
        setContent {
            DialogScaffold(
                content = ShowOffContentComposable(this@InstantVirtualShowOffDialogFragment)
            )
        }
    }

    /**
     * Suspends until the IO write finishes, and any exception from it reaches the caller. A null
     * saveDirectory makes the name resolve like a bare relative path.
     */
    internal suspend fun saveBitmapToInternalStorage(
        bitmap: Bitmap,
        shareId: String,
        saveDirectory: File?,
    ): File {
        // For example, shareId "abc" gives "instant_virtual_show_off_abc.png", so the same id
        // always maps to the same path.
        val saveFileName = String.format("%s_%s.png", "instant_virtual_show_off", shareId)
        val file = File(saveDirectory, saveFileName)

        withContext(Dispatchers.IO, SaveBitmapCoroutine(file, bitmap))

        return file
    }

    private fun trackShareEvent(medium: String) {
        fullStoryCommonManager.logEventWithProperties("IV_sharing_clicked_android", mapOf("type" to medium))
    }

    /**
     * ARGB_8888 uses 4 bytes per pixel, so a 1080x1920 picture needs about 8.3 MB. A zero width or
     * height makes createBitmap throw.
     */
    internal suspend fun generateBitmapWithPicture(
        picture: Picture,
    ): Bitmap = withContext(Dispatchers.IO) {
        val bitmap = Bitmap.createBitmap(picture.width, picture.height, Bitmap.Config.ARGB_8888)
        Canvas(bitmap).apply {
            // Draws a copy built with Picture's copy constructor rather than the passed instance.
            drawPicture(Picture(picture))
        }
        return@withContext bitmap
    }

    internal fun tempDirectory(): File? {
        // Returns null while the fragment is detached.
        val context = context ?: return null

        return run {
            // Resolves to filesDir/<share directory name>/, and mkdirs creates any missing parents
            // on first use.
            val directory = File(
                context.filesDir.absolutePath + File.separator + sharingUtils.getShareDirectoryName() + File.separator
            )
            if (!directory.exists()) {
                directory.mkdirs()
            }
            directory
        }
    }

    /**
     * Returns null when detached or when FileProvider throws, for example for a file outside its
     * configured paths.
     */
    internal fun createUri(file: File): Uri? {
        val context = context ?: return null
        return try {
            val authority = sharingUtils.getFileProviderAuthority(context)
            FileProvider.getUriForFile(context, authority, file)
        } catch (e: Exception) {
            e.printStackTrace()
            return null
        }
    }

    /**
     * The back, close, dismiss, dim-area and close-icon entry points all simply dismiss the
     * dialog.
     */
    internal fun onDismissRequested() {
        dismiss()
    }

    internal fun onBackRequested() {
        dismiss()
    }

    internal fun onCloseRequested() {
        dismiss()
    }

    /**
     * Reloads the share data, and does nothing if the fragment is detached.
     */
    internal fun onPrimaryActionClicked() {
        val context = context ?: return
        viewModel.loadShareData(context)
    }

    internal fun onDimAreaClicked() {
        dismiss()
    }

    internal fun onCloseIconClicked() {
        dismiss()
    }

    internal fun onCopyLinkItemClicked() {
        trackShareEvent("copy_link")
        // Builds "<localized copy message>\n<share link>" and puts that text on the clipboard.
        val message = buildString {
            append(StringResources.getFragmentString(this@InstantVirtualShowOffDialogFragment, Strings.copyLinkMessage))
                .append("\n")
                .append(sharingUtils.getShareLink())
        }
        sharingUtils.copyToClipboard(message)
    }

    internal fun onSaveImageItemClicked(picture: Picture) {
        // The event is logged even if the missing share id below stops the save.
        trackShareEvent("save_image")
        val shareId = viewModel.getShareId() ?: return
        // The view lifecycle scope cancels the save if the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch(
            block = SaveImageCoroutine(
                fragment = this@InstantVirtualShowOffDialogFragment,
                picture = picture,
                shareId = shareId
            )
        )
    }

    internal fun onShareItemClicked(type: ShareIntentType, picture: Picture) {
        // The analytics medium for TWITTER is "x", and it is logged before the share id and
        // context checks.
        trackShareEvent(
            medium = when (type) {
                ShareIntentType.TWITTER -> "x"
                ShareIntentType.FACEBOOK -> "facebook"
                ShareIntentType.WHATSAPP -> "whatsapp"
                ShareIntentType.TELEGRAM -> "telegram"
            }
        )

        val shareId = viewModel.getShareId() ?: return
        val context = context ?: return

        // The view model is told a share began before the app check, and the missing-app branch
        // below pairs this with onShareCancelled.
        viewModel.onShareStarted()

        // Null means the target app is installed. Otherwise the value is the app's display name,
        // and Facebook is checked specifically as FacebookApp.FACEBOOK.
        val unavailableMessage = when (type) {
            ShareIntentType.TWITTER -> if (TwitterIntentUtils.isInstalled(context)) {
                null
            } else {
                StringResources.getFragmentString(this, Strings.appNameX)
            }

            ShareIntentType.FACEBOOK -> if (FacebookIntentUtils.isInstalled(context, FacebookApp.FACEBOOK)) {
                null
            } else {
                StringResources.getFragmentString(this, Strings.appNameFacebook)
            }

            ShareIntentType.WHATSAPP -> if (WhatsAppIntentUtils.isInstalled(context)) {
                null
            } else {
                StringResources.getFragmentString(this, Strings.appNameWhatsApp)
            }

            ShareIntentType.TELEGRAM -> if (TelegramIntentUtils.isInstalled(context)) {
                null
            } else {
                StringResources.getFragmentString(this, Strings.appNameTelegram)
            }
        }

        if (unavailableMessage != null) {
            // The app name is formatted into the not-installed message, a short toast is shown and
            // the share is cancelled without launching anything.
            val message = StringResources.getFragmentString(this, Strings.appNotInstalledMessage, unavailableMessage)
            toastUtils.showToast(message, Toast.LENGTH_SHORT)
            viewModel.onShareCancelled()
            return
        }

        // Only reached when the target app is installed, and it is cancelled with the view
        // lifecycle.
        viewLifecycleOwner.lifecycleScope.launch(
            block = ShareImageCoroutine(
                fragment = this@InstantVirtualShowOffDialogFragment,
                picture = picture,
                shareId = shareId,
                type = type
            )
        )
    }

    companion object {

        fun newInstance(type: InstantVirtualShowOffType) = InstantVirtualShowOffDialogFragment().apply {
            // Stored in arguments so the type survives recreation, since fragments are
            // re-instantiated through the no-argument constructor.
            arguments = bundleOf("ARG_TYPE" to type)
        }
    }
}
