/*
 * Shows a dialog with a dark panel that holds a CMS-supplied title image above an embedded WebView
 * loading the string s, and a round close button below it. ModalContainer puts TitledCloseSection
 * in a Dialog. TitledCloseSection stacks the panel over the button and routes taps on its own
 * background, and taps on the button, to the same dismiss callback. The panel's empty click
 * handler takes taps inside it, so those do not dismiss. NativeViewHost creates the WebView once
 * and passes s to it.
 */
package unnamed

import android.webkit.WebView
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import com.velravio.newcms.cmsValue

/**
 * The caller supplies element, which carries the weight that sizes this panel within the parent
 * column.
 */
@Composable
fun WeightedTitleRow(element: Modifier, s: String?) {
    Column(
        modifier = element
            .padding(horizontal = 24.dp)
            .padding(top = 52.dp)
            .background(Color(0xFF1B1E25), RectangleShape)
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null
            ) {},
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        ImageIcon(
            cmsValue(CmsKey.TITLE_IMAGE.key),
            "title",
            Modifier
                .padding(vertical = 7.dp)
                .size(92.dp, 30.dp)
        )
        // With weight(1f), the WebView takes whatever height is left in the panel after the title
        // image and its padding.
        NativeViewHost(
            modifier = Modifier
                .padding(horizontal = 11.dp)
                .padding(bottom = 10.dp)
                .fillMaxWidth()
                .weight(1f, fill = true),
            s = s
        )
    }
}

@Composable
fun CloseButton(modifier: Modifier, onClick: () -> Unit) {
    // Clipping comes before clickable, so the white ripple stays inside the 52dp circle.
    Box(
        modifier = modifier
            .size(52.dp)
            .clip(CircleShape)
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = ripple(color = Color.White),
                onClick = onClick
            )
            .background(Color(0xFF353A45), CircleShape)
            .automationTag("close_button"),
        contentAlignment = Alignment.Center
    ) {
        Image(
            painter = painterResource(2131233743),
            contentDescription = "close",
            modifier = Modifier.size(13.8.dp)
        )
    }
}

@Composable
fun TitledCloseSection(s: String?, onClick: () -> Unit) {
    // A tap anywhere in this column outside the panel calls onClick, the same callback as the
    // close button.
    Column(
        modifier = Modifier.clickable(
            interactionSource = remember { MutableInteractionSource() },
            indication = null,
            onClick = onClick
        ),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // With weight, the panel fills the height left after the close button and its 64dp top and
        // 32dp bottom padding.
        WeightedTitleRow(
            Modifier.weight(1f, fill = true),
            s = s
        )
        CloseButton(
            modifier = Modifier
                .padding(
                    top = 64.dp,
                    bottom = 32.dp
                ),
            onClick = onClick
        )
    }
}

@Composable
fun ModalContainer(s: String?, onDismiss: () -> Unit) {
    // onDismiss serves both as the dialog's dismiss request and as the close action inside it, and
    // the dialog uses default DialogProperties.
    Dialog(
        onDismissRequest = onDismiss,
        properties = androidx.compose.ui.window.DialogProperties()
    ) {
        TitledCloseSection(s, onDismiss)
    }
}

@Composable
fun NativeViewHost(modifier: Modifier, s: String?) {
    // runCatching catches any exception thrown while this call runs, and the exception is dropped.
    runCatching {
        // The factory runs once per host. update runs after creation and again on recomposition,
        // and a null s skips loading.
        AndroidView(
            factory = { context -> WebView(context) },
            modifier = modifier,
            update = { view -> s?.let { view.loadUrl(it) } }
        )
    }
}
