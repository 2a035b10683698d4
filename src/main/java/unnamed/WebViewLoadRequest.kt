/*
 * Describes a WebView load: the URL, extra HTTP headers defaulting to empty, and optional delegate
 * clients.
 */
package unnamed

import android.webkit.WebChromeClient
import android.webkit.WebViewClient

data class WebViewLoadRequest(
    val url: String,
    val additionalHttpHeaders: Map<String, String> = mapOf(),
    val delegateWebViewClient: WebViewClient? = null,
    val delegateWebChromeClient: WebChromeClient? = null,
)
