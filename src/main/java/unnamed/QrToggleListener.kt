/*
 * Swaps the shared image between the QR and plain versions when the toggle changes. It keeps the
 * activity's current URI, the view model's share data and the shown bitmap in step.
 */
package unnamed

import android.widget.CompoundButton
import com.elnetia.android.share.presentation.activity.ShareCodeActivity

class QrToggleListener(
    private val activity: ShareCodeActivity,
) : CompoundButton.OnCheckedChangeListener {

    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        activity.currentImageUri = if (isChecked) activity.qrImageUri else activity.plainImageUri
        val viewModel = activity.viewModel
        // If shareData is null it stays null, and no new share data is created.
        viewModel.shareData = viewModel.shareData?.copy(imageUri = activity.currentImageUri)
        val uri = activity.currentImageUri
        activity.refreshShareState()
        // refreshShareState runs even with no URI. In that case no bitmap is decoded and the old
        // bitmap stays on screen.
        if (uri == null) return
        val bitmap = decodeBitmap(activity, uri)
        activity.shareBitmap = bitmap
        activity.binding.shareImage.setImageBitmap(bitmap)
    }
}
