/*
 * Carries out a save action from the show-off screen: sharing the image, forwarding an event, or
 * saving an image after asking for the storage write permission. Sharing and event forwarding
 * return straight away without reaching the final onDismiss call, while the save path shows a
 * toast and then calls onDismiss.
 */
package unnamed

import android.content.Context
import android.widget.Toast
import com.dorrimex.android.permission.PermissionActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlin.coroutines.resume

suspend fun saveShowOffImage(
    action: SaveAction,
    onDismiss: () -> Unit,
    shareHelper: ShareBannerHelper,
    context: Context,
    imageSource: ImageSource,
    onEvent: (ShowOffEvent) -> Unit,
) {
    when (action) {
        is SaveAction.ShareImage -> {
            shareShowOffImage(action, onDismiss, shareHelper, context, imageSource)
            return
        }

        is SaveAction.Event -> {
            onEvent(ShowOffEvent.Event(action.event))
            return
        }

        is SaveAction.SaveImage -> {
            val permission = arrayOf("android.permission.WRITE_EXTERNAL_STORAGE")
            // The coroutine suspends until the permission listener reports granted or denied,
            // turning the callback into a Boolean.
            val granted = suspendCancellableCoroutine<Boolean> { continuation ->
                PermissionActivity.request(
                    context,
                    permission,
                    object : PermissionListener {
                        override fun onDenied() {
                            continuation.resume(false)
                        }

                        override fun onGranted() {
                            continuation.resume(true)
                        }
                    }
                )
            }

            val messageRes = if (!granted) {
                2132022535
            } else {
                // The gallery write runs on the IO dispatcher; a denied permission and a failed
                // save lead to the same message.
                val saved = withContext(Dispatchers.IO) {
                    saveImageToGallery(context, action.url)
                }
                if (saved) 2132022536 else 2132022535
            }
            Toast.makeText(context, messageRes, Toast.LENGTH_SHORT).show()
        }
    }
    onDismiss()
}
