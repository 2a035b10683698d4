/*
 * Stores one tier config per WebView in a concurrent map and uses it to decide whether a page may
 * call a plugin method from JavaScript. register and update both overwrite the entry, and
 * unregister drops it. isAllowed reads the entry through currentConfig.
 */
package com.elnetia.plugin.webcontainer.security

import android.webkit.WebView
import java.util.concurrent.ConcurrentHashMap
import unnamed.WebViewConfigRegistry
import unnamed.WebViewTier
import unnamed.WebViewTierConfig

/**
 * Default implementation of [WebViewConfigRegistry].
 */
class WebViewJsAccessControllerImpl : WebViewConfigRegistry {

    private val configs = ConcurrentHashMap<Int, WebViewTierConfig>()

    /**
     * Keys on object identity rather than equals, so each WebView instance gets its own slot. A
     * WebView that was never registered, or was unregistered, maps to null.
     */
    private fun webViewId(webView: WebView): Int = System.identityHashCode(webView)

    override fun currentConfig(webView: WebView): WebViewTierConfig? = configs[webViewId(webView)]

    override fun register(webView: WebView, config: WebViewTierConfig) {
        configs[webViewId(webView)] = config
    }

    override fun unregister(webView: WebView) {
        configs.remove(webViewId(webView))
    }

    override fun update(webView: WebView, config: WebViewTierConfig) {
        configs[webViewId(webView)] = config
    }

    override fun isAllowed(
        webView: WebView,
        pluginName: String,
        methodName: String,
    ): Boolean {
        val config = currentConfig(webView)

        // With no config, or with JS switched off, every call is denied, even for TIER_1.
        if (config == null || !config.jsEnabled) {
            return false
        }

        // TIER_1_TRUSTED: allow all JS interfaces
        if (config.tier == WebViewTier.TIER_1_TRUSTED) {
            return true
        }

        // Otherwise, only the "common" plugin is checked against the granted methods
        return config.jsPermissions.any { perm ->
            pluginName == "common" &&
                (perm.methods == null || perm.methods.contains(methodName))
        }
    }
}
