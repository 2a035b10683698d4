/*
 * Applies per-URL tier settings to WebViews and keeps one session per WebView in a map keyed by
 * System.identityHashCode. createSession, or createWithSettings, which also loads the URL, comes
 * first: it clears old state, resolves a WebViewTierConfig from the initial URL through
 * TierResolver, writes it to the shared WebViewConfigRegistry, applies the WebView settings and
 * installs a ProvisioningWebViewClient. Later navigation through load or prepareUrl resolves the
 * tier again for each URL and updates both the registry and the session. release removes both
 * entries for a WebView.
 */
package unnamed

import android.content.Context
import android.webkit.WebChromeClient
import android.webkit.WebView
import com.velravio.commons.VelraVioManager
import java.util.concurrent.ConcurrentHashMap

/**
 * Provisions WebViews with a security tier and keeps one session per WebView,
 * tracked by identity hash code.
 */
internal class WebViewProvisioner : WebViewBridge {

    /**
     * Keyed by the WebView's identity hash rather than equals, and entries live from createSession
     * until release.
     */
    private val sessions = ConcurrentHashMap<Int, WebViewProvisioningSession>()

    override fun createSession(
        context: Context,
        webView: WebView,
        request: WebViewPrepareRequest
    ): WebViewTierConfig {
        // Release any leaked session under this identity first.
        release(webView)

        // Any failure while reading the domain is swallowed and leaves allowedDomain null, which
        // then goes both to TierResolver and into the session.
        val allowedDomain = try {
            VelraVioManager.getInstance().getDomain()
        } catch (_: Exception) {
            null
        }
        // A null or blank initialTierUrl, such as "  ", skips resolution and falls back to tier 3
        // with JavaScript, mixed content and file access all off.
        val config = request.initialTierUrl
            ?.takeIf { it.isNotBlank() }
            ?.let {
                TierResolver.resolve(it, allowedDomain)
            }
            ?: WebViewTierConfig(
                tier = SecurityTier.TIER_3_UNTRUSTED,
                originalUrl = null,
                jsEnabled = false,
                forcedHeaders = emptyMap(),
                mixedContentAllowed = false,
                fileAccessAllowed = false,
                blockReason = null
            )

        // Publish the config so currentConfig can answer for this WebView.
        WebViewConfigRegistry.configs[System.identityHashCode(webView)] = config
        WebViewSecurity.configureWebView(webView)
        // Apply the tier-dependent settings.
        val s = webView.settings
        s.setSupportZoom(false)
        s.setSavePassword(false)
        webView.clearCache(false)
        s.setJavaScriptEnabled(config.jsEnabled)
        // DOM storage follows the JavaScript flag, so a config with jsEnabled false turns both off
        // together.
        s.setDomStorageEnabled(config.jsEnabled)
        s.setJavaScriptCanOpenWindowsAutomatically(false)
        s.setSupportMultipleWindows(false)
        // Geolocation needs both JavaScript and TIER_1_TRUSTED, so a tier-3 config with JavaScript
        // on still has it off.
        s.setGeolocationEnabled(config.jsEnabled && config.tier == SecurityTier.TIER_1_TRUSTED)
        // This only tightens: when JavaScript is on, the existing media gesture setting is left
        // unchanged.
        if (!config.jsEnabled) s.setMediaPlaybackRequiresUserGesture(true)

        // The provisioning client wraps the caller's delegate, while a chrome client is set only
        // when one is supplied, otherwise the WebView keeps the one it already has.
        val chrome = ProvisioningWebViewClient(this, request.delegateWebViewClient)

        webView.webViewClient = chrome
        if (request.delegateWebChromeClient != null) {
            webView.webChromeClient = request.delegateWebChromeClient
        }

        sessions[System.identityHashCode(webView)] = WebViewProvisioningSession(
            config = config,
            allowedDomain = allowedDomain,
            chromeClient = request.delegateWebChromeClient,
            webViewClient = chrome
        )
        return config
    }

    override fun findConfig(webView: WebView): ProvisioningWebViewClient? {
        return sessions[System.identityHashCode(webView)]?.webViewClient
    }

    override fun prepareUrl(webView: WebView, url: String): WebViewTierConfig {
        val id = System.identityHashCode(webView)
        val session = sessions[id]
        val applicationContext = VelraVioManager.getApplicationContext()
        // Prefers the domain cached in the session, and without a session asks VelraVioManager
        // only when an application context exists, otherwise it resolves with a null domain.
        val allowedDomain = session?.allowedDomain
            ?: if (applicationContext != null) {
                VelraVioManager.getInstance().getDomain()
            } else null
        // Unlike createSession, a blank url is not short-circuited here and goes straight to
        // TierResolver.
        val config = TierResolver.resolve(url, allowedDomain)
        WebViewConfigRegistry.configs[id] = config
        val s = webView.settings
        s.setJavaScriptEnabled(config.jsEnabled)
        s.setDomStorageEnabled(config.jsEnabled)
        s.setJavaScriptCanOpenWindowsAutomatically(false)
        s.setSupportMultipleWindows(false)
        s.setGeolocationEnabled(config.jsEnabled && config.tier == SecurityTier.TIER_1_TRUSTED)
        if (!config.jsEnabled) s.setMediaPlaybackRequiresUserGesture(true)
        // Without a session the registry is still updated, so currentConfig returns this config
        // even though hasConfig stays false.
        if (session != null) session.config = config
        return config
    }

    override fun currentConfig(webView: WebView): WebViewTierConfig? {
        return WebViewConfigRegistry.configs[System.identityHashCode(webView)]
    }

    override fun createWithSettings(
        context: Context,
        webView: ProvisionedWebView,
        request: WebViewLoadRequest
    ): WebViewTierConfig {
        // Null is passed as the chrome client, so any chrome client already on the WebView stays
        // in place.
        val config = createSession(
            context = context,
            webView = webView,
            request = WebViewPrepareRequest(
                initialTierUrl = request.url,
                delegateWebViewClient = request.delegateWebViewClient,
                delegateWebChromeClient = null
            )
        )
        // An empty header map uses the one-argument loadUrl.
        if (request.additionalHttpHeaders.isNotEmpty()) {
            webView.loadUrl(request.url, request.additionalHttpHeaders)
        } else {
            webView.loadUrl(request.url)
        }
        return config
    }

    override fun hasConfig(webView: WebView): Boolean {
        return sessions.containsKey(System.identityHashCode(webView))
    }

    override fun load(webView: WebView, url: String, headers: Map<String, String>): WebViewTierConfig {
        // Without a session nothing is loaded, and the tier-3 config returned here is never put in
        // the registry.
        if (!hasConfig(webView)) {
            return WebViewTierConfig(
                tier = SecurityTier.TIER_3_UNTRUSTED,
                originalUrl = null,
                jsEnabled = false,
                forcedHeaders = emptyMap(),
                mixedContentAllowed = false,
                fileAccessAllowed = false,
                blockReason = null
            )
        }
        val config = prepareUrl(webView, url)
        if (headers.isNotEmpty()) {
            webView.loadUrl(url, headers)
        } else {
            webView.loadUrl(url)
        }
        return config
    }

    /**
     * Removing absent keys does nothing, which lets createSession call this for a WebView it has
     * never seen.
     */
    override fun release(webView: WebView) {
        val id = System.identityHashCode(webView)
        sessions.remove(id)
        WebViewConfigRegistry.configs.remove(id)
    }

    /**
     * config is var so prepareUrl can replace it on each navigation, and chromeClient holds the
     * delegate as supplied, possibly null.
     */
    data class WebViewProvisioningSession(
        var config: WebViewTierConfig,
        val allowedDomain: String?,
        val chromeClient: WebChromeClient?,
        val webViewClient: ProvisioningWebViewClient
    )
}
