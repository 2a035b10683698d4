/*
 * Renders KycCameraScreen from the activity's preview view and current image and confirmation
 * values, passing the activity's camera methods as callbacks.
 */
package unnamed

import androidx.compose.runtime.Composable
import com.elnetia.android.account.KycNativeCameraActivity

@Composable
internal fun KycNativeCameraActivity.KycCameraContent() {
    KycCameraScreen(previewView, imageUri.value, isConfirmed.value, this::cancelCamera, this::takePhoto, this::showCameraPreview, this::confirmPhoto)
}
