/*
 * Shows the long TNC text as a sheet with rounded top corners inside a dialog, over a full-size
 * tap area behind it. The sheet has a header (title and close button) above a WebView. The WebView
 * renders the localized CGWC_LONG_TNC string inside a fixed dark HTML template. Tapping the area
 * outside the sheet or the close button calls onDismiss. Taps on the header are absorbed and do
 * nothing. Text with no '<' is escaped and its newlines become line breaks before it goes into the
 * page.
 */
package unnamed

import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import java.nio.charset.StandardCharsets

@Composable
fun LongTncDialog(onDismiss: () -> Unit) {
    Dialog(
        onDismiss = onDismiss,
        displayOptions = androidx.compose.ui.window.DialogProperties(36, true, false, false, false)
    ) {
        LongTncSheet(onDismiss = onDismiss)
    }
}

@Composable
fun LongTncHeader(onDismiss: () -> Unit) {
    // With indication set to null, tapping the header shows no ripple even though the header takes
    // the click.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null,
                onClick = remember { ::keepSheetOpen }
            )
            .padding(start = 16.dp, top = 8.dp, end = 4.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        val title = CgwcTextKey.CGWC_Full_TNC_TITLE.text()
        Text(
            modifier = Modifier
                .weight(1f)
                .testTag("lobby_v2_cgwc_long_tnc_title"),
            text = title,
            color = AppColors.titleText,
            style = MaterialTheme.typography.titleLarge.copy(
                fontSize = 18.sp,
                fontWeight = FontWeight.Bold,
            )
        )
        // Only the close button passes onDismiss on. The rest of the header uses the no-op
        // handler.
        TextButton(
            modifier = Modifier
                .testTag("lobby_v2_cgwc_long_tnc_close"),
            onClick = onDismiss,
            text = {}
        )
    }
}

@Composable
fun LongTncSheet(onDismiss: () -> Unit) {
    // The string is used as HTML if it holds a '<' and as plain text otherwise. LongTncHtmlContent
    // decides which.
    val html = LocalizedTexts.get(CgwcTextKey.CGWC_LONG_TNC.key)
    val statusBarTop = WindowInsets.statusBars.asPaddingValues().calculateTopPadding()
    // The sheet starts below the status bar, a fixed dimension resource and a 28dp gap.
    val topInset = dimensionResource(2131165493) + statusBarTop + 28.dp
    Box(
        modifier = Modifier
            .fillMaxSize()
            .testTag("lobby_v2_cgwc_long_tnc_sheet")
    ) {
        // It is declared before the Column, so the Column is drawn above it. Only the top strip
        // left by topInset, where the sheet does not reach, leads to this area.
        LongTncDismissArea(onDismiss = onDismiss)
        // The top padding comes before clip and background, so the rounded dark sheet starts below
        // topInset and the gap above stays see-through. Navigation-bar padding comes after the
        // background, so the background fills the space behind the navigation bar while the
        // content stays above it.
        Column(
            modifier = Modifier
                .padding(top = topInset)
                .align(Alignment.BottomCenter)
                .fillMaxSize()
                .clip(RoundedCornerShape(topStart = 20.dp, topEnd = 20.dp))
                .background(AppColors.sheetBackground, RectangleShape)
                .navigationBarsPadding()
        ) {
            LongTncHeader(onDismiss = onDismiss)
            // The weight gives the WebView all the height left under the header.
            LongTncHtmlContent(
                html = html,
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f, fill = true)
            )
        }
    }
}

@Composable
fun LongTncDismissArea(onDismiss: () -> Unit) {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null,
                onClick = onDismiss
            )
    )
}

@Composable
fun LongTncHtmlContent(
    html: String,
    modifier: Modifier
) {
    // The template is built again only when html changes. The plain-text branch replaces '&' first
    // so the entities added after it are not escaped twice. For example, "A & B\nC" becomes "A
    // &amp; B<br/>C".
    val htmlContent = remember(html) {
        """
            <html>
            <head>
                <meta name="viewport" content="width=device-width, initial-scale=1">
                <style>
                    body {
                        color: #FFFFFF;
                        background-color: #000000;
                        font-family: Roboto, sans-serif;
                        font-size: 14px;
                        font-weight: 400;
                        line-height: 1.45;
                        margin: 0;
                        padding: 4px 16px 24px 16px;
                    }
                    h1, h2, h3, h4 {
                        color: #FFFFFF;
                        font-weight: 700;
                        font-size: 16px;
                        line-height: 1.35;
                        margin: 18px 0 8px 0;
                    }
                    p { margin: 0 0 12px 0; }
                    strong, b { font-weight: 700; color: #FFFFFF; }
                    a { color: #FFFFFF; }
                </style>
            </head>
            <body>
                ${if ("<" in html) html else html.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\n", "<br/>")}
            </body>
            </html>
        """.trimIndent()
    }
    // The factory creates the WebView once. Update runs again on recomposition and reloads the
    // page, so a changed html string reaches the existing view.
    AndroidView(
        factory = { context ->
            WebView(context).apply {
                // With a WebViewClient set, links open inside this WebView and do not hand off to
                // another app.
                webViewClient = WebViewClient()
                settings.apply {
                    javaScriptEnabled = false
                    // Overview mode, wide viewport and zoom are all off, so the page lays out at
                    // the view's own width at normal scale, as the template's viewport meta tag
                    // asks.
                    loadWithOverviewMode = false
                    useWideViewPort = false
                    setSupportZoom(false)
                }
                // A transparent view background means only the page's own body colour shows.
                setBackgroundColor(0)
                // With a null base URL and null history URL the page has no origin and no history
                // entry. UTF-8 matches the encoding the string is given in.
                loadDataWithBaseURL(
                    null,
                    htmlContent,
                    "text/html",
                    StandardCharsets.UTF_8.name(),
                    null
                )
            }
        },
        update = { webView ->
            webView.loadDataWithBaseURL(
                null,
                htmlContent,
                "text/html",
                StandardCharsets.UTF_8.name(),
                null
            )
        },
        modifier = modifier.testTag("long_tnc")
    )
}

// No-op click handler so that clicks on the header do not reach the dismiss area.
private fun keepSheetOpen() {}
