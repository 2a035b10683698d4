/*
 * Handles the face-verify activity result: result code 2100 or 2400 sets the matching right text
 * on the fragment's verify item and re-enables it, and any other code changes nothing.
 */
package unnamed

import androidx.activity.result.ActivityResult

class VerifyResultHandler(
    private val fragment: BannerState
) : androidx.activity.result.ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        result.apply {
            when (resultCode) {
                2100 -> {
                    fragment.binding.faceVerifyItem.setRightText(R.string.permission_face_result)
                }

                2400 -> {
                    fragment.binding.faceVerifyItem.setRightText(R.string.permission_feature_not_supported)
                }

                else -> {}
            }

            if (resultCode == 2100 || resultCode == 2400) {
                fragment.binding.faceVerifyItem.isEnabled = true
                val intent = data
                // Only when the returned intent carries no verify token is a fingerprint token
                // looked up and, if present, hashed; the return then ends handling.
                if (intent != null && intent.getStringExtra("EXTRA_VERIFY_TOKEN") == null) {
                    // The use case must be injected before the token is hashed
                    fragment.hashFingerprintTokenUseCase
                    intent.getStringExtra("EXTRA_FINGERPRINT_TOKEN")?.let { token ->
                        hashFingerprintToken(token)
                    }
                    return
                }
            }
        }
    }
}
