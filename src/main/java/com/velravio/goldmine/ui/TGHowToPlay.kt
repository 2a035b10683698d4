/*
 * Shows a "how to play" dialog: a board with a CMS-driven title image above a WebView that renders
 * the given HTML, and a round close button below it. TGHowToPlay hosts DialogContent in a Dialog,
 * DialogContent stacks Board over CloseButton, and Board puts the image over WebViewContent. Taps
 * outside the board dismiss through DialogContent's outer click handler, taps on the board are
 * swallowed, and the close button calls onDismiss directly.
 */
package com.velravio.goldmine.ui

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.webkit.WebView
import android.webkit.WebViewClient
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
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.compose.ui.window.DialogWindowProvider
import coil.compose.AsyncImage
import com.velravio.aggregator.R
import com.velravio.common.ui.extension.resourceId
import com.velravio.goldmine.common.cms.TGCMSKey
import com.velravio.newcms.cmsString

/**
 * Returns the window of the enclosing dialog only when the current view's parent is a
 * DialogWindowProvider; otherwise null.
 */
@Composable
private fun getDialogWindow(): Window? =
    (LocalView.current.parent as? DialogWindowProvider)?.window

@Composable
fun TGHowToPlay(
    html: String,
    onDismiss: () -> Unit
) {
    // usePlatformDefaultWidth = false stops the platform's default dialog width from limiting the
    // content, so the board's own padding sets its width.
    Dialog(
        onDismissRequest = onDismiss,
        properties = DialogProperties(usePlatformDefaultWidth = false)
    ) {
        DialogContent(html, onDismiss)
    }
}

/**
 * No-op click target that lets Board consume taps without acting on them.
 */
private fun doNothing() {}

private fun createWebView(context: Context) = WebView(context).apply {
    layoutParams = ViewGroup.LayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.MATCH_PARENT
    )
    // Colour 0 is fully transparent, so the board's dark background shows behind the HTML.
    setBackgroundColor(0)
    setLayerType(View.LAYER_TYPE_HARDWARE, null)
    settings.javaScriptEnabled = true
    // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
    // another app.
    webViewClient = WebViewClient()
}

private fun loadHtml(html: String, webView: WebView) {
    // With a null base URL and history URL, the string is loaded as standalone UTF-8 HTML.
    webView.loadDataWithBaseURL(
        null,
        html,
        "text/html",
        "UTF-8",
        null
    )
}

@Composable
fun WebViewContent(modifier: Modifier, html: String) {
    // Any exception thrown while AndroidView is called is caught and the result dropped, so that
    // failure shows no view instead of crashing.
    runCatching {
        // factory builds the WebView once; update loads the HTML after creation and again whenever
        // it reruns.
        AndroidView(
            factory = ::createWebView,
            modifier = modifier,
            update = { loadHtml(html = html, webView = it) }
        )
    }
}

@Composable
fun Board(modifier: Modifier, html: String) {
    val interactions = remember {
        MutableInteractionSource()
    }
    // Padding comes before background, so the dark fill starts inside the 24dp side and 52dp top
    // margins.
    Column(
        modifier = modifier
            .padding(horizontal = 24.dp)
            .padding(top = 52.dp)
            .background(Color(0xFF1B1E25))
            // Consumes clicks so taps on the board don't dismiss the dialog
            .clickable(
                interactionSource = interactions,
                indication = null,
                onClick = ::doNothing
            ),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        AsyncImage(
            model = cmsString(TGCMSKey.gameNameImage),
            contentDescription = "title",
            modifier = Modifier
                .padding(vertical = 7.dp)
                .size(width = 92.dp, height = 30.dp)
        )
        // weight(1f) gives the WebView the column height left after the title image, which takes
        // 30dp plus 7dp above and below, 44dp in all.
        WebViewContent(
            Modifier
                .padding(horizontal = 11.dp)
                .padding(bottom = 10.dp)
                .fillMaxWidth()
                .weight(1f),
            html = html
        )
    }
}

@Composable
fun DialogContent(html: String, onDismiss: () -> Unit) {
    val interactions = remember {
        MutableInteractionSource()
    }
    // The outer column is the tap target for dismissal; with indication null, tapping empty space
    // shows no ripple.
    Column(
        modifier = Modifier
            .clickable(
                interactionSource = interactions,
                indication = null,
                onClick = onDismiss
            ),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The board's weight fills what remains after the close button's 52dp plus its 64dp and
        // 32dp padding, 148dp in all.
        Board(Modifier.weight(1f), html)
        CloseButton(Modifier.padding(top = 64.dp, bottom = 32.dp), onClick = onDismiss)
    }
}

@Composable
fun CloseButton(modifier: Modifier, onClick: () -> Unit) {
    val interactions = remember {
        MutableInteractionSource()
    }
    // clip comes before clickable and background, so both the touch area and the white ripple stay
    // inside the circle.
    Box(
        modifier = modifier
            .size(52.dp)
            .clip(CircleShape)
            .clickable(
                interactionSource = interactions,
                indication = ripple(color = Color.White),
                onClick = onClick
            )
            .background(color = Color(0xFF353A45), shape = CircleShape)
            .resourceId("close_button"),
        contentAlignment = Alignment.Center
    ) {
        Image(
            painter = painterResource(R.drawable.wd_close_icon),
            contentDescription = "close",
            modifier = Modifier.size(13.8.dp)
        )
    }
}
