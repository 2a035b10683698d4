/*
 * Renders a debug view of one encrypted request as tappable label and value entries, each of which
 * copies its value to the clipboard. RequestDetails draws nothing for a null request. Otherwise it
 * stacks the time, method and URL as one-line rows, then the original and encrypted bodies as
 * blocks, with a divider between each entry. Both helpers build the same clipboard click handler
 * from the Context of the composition.
 */
@file:JvmName("RequestDetailsKt")

package unnamed

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import com.elnetia.feature.debugscreen.impl.encrypt.data.EncryptedRequest
import java.util.Date

@Composable
fun RequestDetails(request: EncryptedRequest?) {
    if (request != null) {
        Column {
            // java.util.Date reads startTime as epoch milliseconds, and formatDateTime turns that
            // Date into the text shown in the row.
            LabelValueRow("Time", formatDateTime(Date(request.startTime)))
            HorizontalDivider(color = colorResource(2131100405))
            LabelValueRow("Method", request.method)
            HorizontalDivider(color = colorResource(2131100405))
            LabelValueRow("Url", request.url)
            HorizontalDivider(color = colorResource(2131100405))
            // Bodies use the block layout, so a long payload gets the full width below its label
            // instead of sharing a line with it.
            LabelValueBlock("Original body", request.originalBody)
            HorizontalDivider(color = colorResource(2131100405))
            LabelValueBlock("Encrypted body", request.encryptedBody)
        }
    }
}

// Label above its value; tapping the block copies the value to the clipboard.
@Composable
fun LabelValueBlock(label: String, value: String) {
    // The Context is read during composition so that the click lambda can reach the clipboard
    // service when it runs later.
    val context = LocalContext.current
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clickable {
                val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                // This replaces the current primary clip. The clip label is null, so only the
                // value text is copied.
                clipboard.setPrimaryClip(ClipData.newPlainText(null, value))
            }
            .padding(16.dp)
    ) {
        Text(text = label, color = colorResource(2131099964))
        Spacer(Modifier.height(8.dp))
        Text(text = value, color = colorResource(2131101794))
    }
}

// Label and value on one line; tapping the row copies the value to the clipboard.
@Composable
fun LabelValueRow(label: String, value: String) {
    val context = LocalContext.current
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable {
                val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                clipboard.setPrimaryClip(ClipData.newPlainText(null, value))
            }
            .padding(16.dp)
    ) {
        Text(text = label, color = colorResource(2131099964))
        // The weighted spacer takes up the leftover width, which pushes the value to the right
        // edge of the row.
        Spacer(Modifier.weight(1f))
        Text(text = value, color = colorResource(2131101794))
    }
}
