package unnamed

import android.webkit.WebChromeClient
import android.webkit.WebViewClient

/**
 * Each field is nullable, so a request can leave the starting URL or either delegate client unset.
 */
data class WebViewPrepareRequest(
    val initialTierUrl: String?,
    val delegateWebViewClient: WebViewClient?,
    val delegateWebChromeClient: WebChromeClient?
)
