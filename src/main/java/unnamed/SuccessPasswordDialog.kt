/*
 * Shows a bottom sheet that confirms a password reset. It contains a success image picked for dark
 * or light mode and a matching message. The sheet closes through dismiss, either when the user
 * dismisses it or after a fixed delay.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.delay

@Composable
internal fun SuccessContent(modifier: Modifier = Modifier) {
    val context = LocalContext.current
    // The remember block has no key, so dark mode is read once, on first composition. Later
    // recompositions keep that first image.
    val imageUrl by remember {
        mutableStateOf(
            if (context.isDarkMode) {
                "https://cdn.example/cms/ic_success_with_ripple_dark_10add50bf7.png"
            } else {
                "https://cdn.example/cms/ic_success_with_ripple_light_44a8ed6e67.png"
            }
        )
    }
    Column(
        modifier = modifier
            .background(colorResource(2131099743))
            .fillMaxWidth()
            .padding(32.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The image's content description repeats the message text below it.
        ImageSource(
            url = imageUrl,
            contentDescription = stringResource(R.string.velravio_new_otp_toast_pw_reset_success),
            modifier = Modifier.size(80.dp),
        )
        Text(
            text = stringResource(R.string.velravio_new_otp_toast_pw_reset_success),
            modifier = Modifier.padding(top = 20.dp),
            color = colorResource(2131101794),
            textAlign = TextAlign.Center,
            style = textStyleResource(2132083098),
        )
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun SuccessPasswordDialog(dismiss: () -> Unit) {
    // Closes the dialog automatically after four seconds.
    LaunchedEffect(Unit) {
        // LaunchedEffect(Unit) starts the timer once each time the dialog enters the composition.
        // If the dialog leaves the composition, the coroutine is cancelled and the call below
        // never runs.
        delay(4000)
        // If the caller keeps the dialog composed after the user has already dismissed it, dismiss
        // is still called a second time when the delay ends.
        dismiss()
    }
    ModalBottomSheet(
        onDismissRequest = dismiss,
        sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = false),
        dragHandle = null,
    ) {
        SuccessContent()
    }
}
