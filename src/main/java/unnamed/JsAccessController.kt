package unnamed

import android.webkit.WebView

/**
 * Keeps the tier config of each live WebView and decides which JS plugin methods its page may
 * call.
 */
interface JsAccessController {

    fun currentConfig(webView: WebView): WebViewTierConfig?

    fun register(webView: WebView, config: WebViewTierConfig)

    fun unregister(webView: WebView)

    fun update(webView: WebView, config: WebViewTierConfig)

    fun isAllowed(webView: WebView, pluginName: String, methodName: String): Boolean
}
