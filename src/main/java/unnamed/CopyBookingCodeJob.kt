/*
 * Copies the given text to the clipboard as a plain-text clip labelled "Booking Code", through the
 * Compose clipboard manager.
 */
package unnamed

import android.content.ClipData
import androidx.compose.ui.platform.ClipEntry
import androidx.compose.ui.platform.ClipboardManager

class CopyBookingCodeJob(
    private val stateHolder: ClipboardManager,
    private val text: String
) {
    suspend fun run() {
        val clipData = ClipData.newPlainText("Booking Code", text)

        stateHolder.setClip(ClipEntry(clipData))
    }
}
