/*
 * Handles a permission result: when granted it starts the fragment's camera launcher with the
 * current image URI, otherwise it shows a toast.
 */
package unnamed

class CameraPermissionCallback(
    private val fragment: CameraHostFragment
) : PermissionListener {

    override fun onGranted() {
        fragment.cameraLauncher.launch(fragment.imageUri.value)
    }

    override fun onDenied() {
        ToastHelper.showToast(R.string.key_credit_autocomplete_unavailable)
    }
}
