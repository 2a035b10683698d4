package com.elnetia.plugin.webcontainer.security

import android.webkit.WebView
import unnamed.EnabledCheck
import unnamed.WebViewTierConfig

/**
 * Tier enforcer – applies [WebViewTierConfig] permissions to an Android [WebView].
 *
 * This object is a pure mapper: it translates tier limits into WebView API calls using the
 * tier already computed by the tier resolver.
 */
internal object WebViewTierEnforcer {

    /**
     * Applies tier limits directly to [webView] WebSettings.
     *
     * - Windows can only be opened automatically when JavaScript is enabled as well.
     * - File access is switched on when [request] reports it enabled.
     */
    @JvmOverloads
    fun apply(
        webView: WebView,
        config: WebViewTierConfig,
        request: EnabledCheck? = null,
    ) {
        val settings = webView.settings
        val canRunJavaScript = config.jsEnabled
        // Automatic window opening needs both JS and multi-window. Multi-window support itself
        // follows the config alone.
        val canOpenWindows = canRunJavaScript && config.supportMultipleWindows

        settings.javaScriptEnabled = canRunJavaScript
        settings.domStorageEnabled = config.domStorageEnabled
        settings.javaScriptCanOpenWindowsAutomatically = canOpenWindows
        settings.setSupportMultipleWindows(config.supportMultipleWindows)
        settings.setGeolocationEnabled(canRunJavaScript)
        // This can only switch file access on, never off. When no request is passed, the current
        // value is left as it is.
        if (request?.isEnabled() == true) {
            webView.settings.allowFileAccess = true
        }

        // The gesture requirement is only forced on when JS is off. Enabling JS leaves whatever
        // value was there before.
        if (!canRunJavaScript) {
            settings.mediaPlaybackRequiresUserGesture = true
        }
    }

    /** Whether a JS bridge should be attached for this [config]. */
    fun shouldInjectBridge(config: WebViewTierConfig): Boolean = config.isJsUsable
}
