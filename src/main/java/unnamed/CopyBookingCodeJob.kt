package unnamed

import android.content.ClipData
import androidx.compose.ui.platform.ClipEntry
import androidx.compose.ui.platform.Clipboard

class CopyBookingCodeJob(
    private val stateHolder: Clipboard,
    private val text: String
) {
    suspend fun run() {
        // "Booking Code" is only the clip's label; the copied content is text.
        val clipData = ClipData.newPlainText("Booking Code", text)

        stateHolder.setClipEntry(ClipEntry(clipData))
    }
}
