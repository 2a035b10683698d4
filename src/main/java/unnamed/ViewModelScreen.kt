/*
 * Shows a full-width, padded row with a single-line text field whose text lives in local Compose
 * state. The user's typing and the trailing ProviderReceiver both write that same state, so
 * whichever fires last sets the shown text. The view model comes from Hilt by default, and only
 * its provider is used.
 */
package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel

@Composable
fun ViewModelScreen(viewModel: ProviderHolder = hiltViewModel()) {
    val context = LocalContext.current
    // remember keeps the text across recompositions but not across configuration changes or after
    // leaving the composition.
    var text by remember { mutableStateOf("") }
    Row(
        modifier = Modifier.fillMaxWidth().padding(16.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        TextField(
            value = text,
            onValueChange = { text = it },
            modifier = Modifier.fillMaxWidth(),
            textStyle = resolveTextStyleFromAttr(R.style.AppWidgetText_Ticket_RMargin),
            label = { ViewModelScreenLabel() },
            trailingIcon = {
                ProviderReceiver(
                    provider = viewModel.provider,
                    context = context,
                    onProviderReceived = { text = it }
                )
            },
            maxLines = 1
        )
    }
}
