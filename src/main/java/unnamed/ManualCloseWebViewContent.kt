/*
 * Shows a white column as tall as the screen. At the top is a 48 dp header with an 18 dp close
 * icon at its end, then an 8 dp gap, then a WebView built by WebViewFactory. onCloseClick goes
 * both to the icon and to the factory, along with the url, requestId, loader, context and zoom
 * flag.
 */
package unnamed

import android.content.Context
import android.webkit.WebView
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView

@Composable
fun ManualCloseWebViewContent(
    url: String,
    onCloseClick: () -> Unit,
    context: Context,
    webView: WebView,
    webViewClient: WebViewLoader,
    allowZoom: Boolean,
    requestId: Int
) {
    // This is the screen height from the current configuration, for example 800 dp on an 800 dp
    // tall screen. The column uses this fixed height rather than filling its parent.
    val height = LocalConfiguration.current.screenHeightDp.dp
    Column(
        modifier = Modifier
            .testTag("ManualCloseWebViewDialog")
            .background(colorResource(R.color.common_functional_neutral_white), RectangleShape)
            .height(height),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp)
                .height(48.dp),
            contentAlignment = Alignment.TopStart
        ) {
            Icon(
                painter = painterResource(R.drawable.common_ic_close_bets),
                contentDescription = null,
                modifier = Modifier
                    .clickable(true, onClick = onCloseClick)
                    .size(18.dp)
                    .align(Alignment.CenterEnd),
                tint = colorResource(R.color.common_semantic_assets_icon_primary)
            )
        }

        Spacer(Modifier.height(8.dp))

        // The factory runs once, when the view is first created. With no update block, a later
        // recomposition with a different url does not reload the WebView.
        AndroidView(
            factory = WebViewFactory(webView, requestId, onCloseClick, webViewClient, context, allowZoom, url)
        )
    }
}
