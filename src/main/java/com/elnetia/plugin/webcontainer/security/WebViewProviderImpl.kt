package com.elnetia.plugin.webcontainer.security

import android.content.Context
import android.text.TextUtils
import android.webkit.WebSettings
import android.webkit.WebView
import com.elnetia.plugin.webcontainer.callback.LDDownloadListener
import com.elnetia.plugin.webcontainer.callback.LDGoBackWebViewClient
import com.elnetia.plugin.webcontainer.callback.LDSimpleWebChromeClient
import com.elnetia.plugin.webcontainer.callback.LDWebViewClient
import com.elnetia.plugin.webcontainer.jsbridge.LDJSPlugin
import com.elnetia.plugin.webcontainer.jsbridge.service.JSPluginService
import com.elnetia.plugin.webcontainer.utils.DeviceInfo
import java.util.concurrent.ConcurrentHashMap
import kotlin.math.min
import unnamed.WebViewConfigRegistry
import unnamed.LDJSService
import unnamed.NavigationAuthMode
import unnamed.NavigationTarget
import unnamed.NoJsPermissions
import unnamed.TierResolver
import unnamed.UrlTool
import unnamed.UserAgentGenerator
import unnamed.WebViewLoadRequest
import unnamed.WebViewLoader
import unnamed.WebViewPrepareRequest2
import unnamed.WebViewTier
import unnamed.WebViewTierConfig

/**
 * Concrete implementation of [WebViewLoader].
 *
 * ## Per-WebView state tracking
 *
 * [sessions] holds provisioning bookkeeping for a WebView, keyed by the [WebView] object
 * identity. WebView tier, JS, and DOM enforcement state lives in [jsAccessController].
 *
 * Lifecycle:
 *  - [prepare] (the canonical entry point) stamps the WebView's settings and registers a fresh
 *    session entry, removing any stale entry for the same WebView.
 *  - [load] is the pure navigation path and requires a prepared WebView.
 *  - [onUrlChanged] looks up persisted flags from the session and re-resolves the tier, so
 *    domain-based tier changes always preserve the original call-site parameters.
 *  - [release] cleans up the session and unregisters from [WebViewConfigRegistry].
 */
internal class WebViewProviderImpl(
    private val tierResolver: TierResolver,
    private val jsAccessController: WebViewConfigRegistry,
    private val ldjsServiceFactory: LDJSService.Factory,
    private val ldWebViewClientFactory: LDWebViewClient.Factory,
    private val stayOnPageClientFactory: LDGoBackWebViewClient.Factory,
    private val userAgentGenerator: UserAgentGenerator,
    private val urlTool: UrlTool,
    private val jsPluginService: JSPluginService
) : WebViewLoader {

    data class WebViewProvisioningSession(
        var config: WebViewTierConfig,
        val callSiteJsEnabled: Boolean,
        val reevaluateOnNavigate: Boolean,
        val domStorageEnabled: Boolean,
        val supportMultipleWindows: Boolean,
        /** Retained so [onUrlChanged] can reuse the instance across tier upgrades. */
        var jsBridgeService: LDJSService?,
        /** Retained so [release] can destroy it. */
        val chromeClient: LDSimpleWebChromeClient,
        /** Retained so [onUrlChanged] can attach a newly created bridge service to it. */
        val webViewClient: LDWebViewClient,
    )

    /**
     * Per-WebView provisioning bookkeeping keyed by the WebView's system identity hash.
     */
    private val sessions = ConcurrentHashMap<Int, WebViewProvisioningSession>()

    // ------------------------------------------------------------------
    // Common settings
    // ------------------------------------------------------------------

    private fun applyCommonSettings(context: Context, webView: WebView) {
        webView.settings.apply {
            setSupportZoom(false)
            setSavePassword(false)
            allowFileAccess = false
            allowFileAccessFromFileURLs = false
        }
        /**
         * false keeps disk files and clears only the in-memory cache.
         */
        webView.clearCache(false)
        configureProxy(context, webView)
        configureWebViewUserAgent(webView)
    }

    // ------------------------------------------------------------------
    // Plugin cleanup helpers
    // ------------------------------------------------------------------

    /**
     * Nulls out the [LDJSPlugin.webView] reference for every registered JS plugin whose
     * [LDJSPlugin.webView] still points to [webView].
     *
     * Uses identity (`===`) comparison to avoid clearing plugins belonging to other WebViews.
     */
    private fun clearPluginWebViewReferences(webView: WebView) {
        val plugins = jsPluginService.getJSPlugins()
        plugins?.values?.forEach { plugin ->
            if (plugin.webView === webView) {
                plugin.webView = null
            }
        }
    }

    // ------------------------------------------------------------------
    // Proxy
    // ------------------------------------------------------------------

    private fun configureProxy(context: Context, webView: WebView) {
        val instance = DeviceInfo.getInstance()
        // The APN is looked up twice, and the proxy is only used when it is a WAP APN with a
        // non-null proxy server. Otherwise the stored HTTP auth entry is overwritten with empty
        // strings.
        if (instance.isWapApn(context) && instance.getApn(context).proxyServer != null) {
            val proxy = instance.getApn(context).proxyServer
            webView.setHttpAuthUsernamePassword(proxy.address, proxy.port.toString(), "", "")
        } else {
            webView.setHttpAuthUsernamePassword("", "", "", "")
        }
    }

    // ------------------------------------------------------------------
    // UA
    // ------------------------------------------------------------------

    /**
     * Appends a custom UA marker from [UserAgentGenerator] to the current WebView UA,
     * unless the UA already contains the marker's first characters.
     */
    private fun configureWebViewUserAgent(webView: WebView) {
        val originalUserAgent = webView.settings.userAgentString
        val appendDesc = userAgentGenerator.userAgentSuffix.value
        if (!TextUtils.isEmpty(appendDesc)) {
            // Only the first 10 characters of the suffix are checked, so calling this again on the
            // same WebView does not append the marker twice. A 4-character suffix is compared
            // whole.
            if (!originalUserAgent.contains(appendDesc.substring(0, min(appendDesc.length, 10)))) {
                webView.settings.userAgentString = "$originalUserAgent $appendDesc"
            }
        }
    }

    // ------------------------------------------------------------------
    // JS bridge setup
    // ------------------------------------------------------------------

    /**
     * Creates the [LDJSService] for this [webView] when [config] allows a bridge,
     * otherwise returns null.
     */
    private fun createJsBridgeIfNeeded(
        webView: WebView,
        config: WebViewTierConfig
    ): LDJSService? {
        return if (WebViewTierEnforcer.shouldInjectBridge(config)) {
            ldjsServiceFactory.create(webView)
        } else {
            null
        }
    }

    private fun navigateResolved(
        webView: WebView,
        destinationUrl: String,
        additionalHttpHeaders: Map<String, String>,
        authMode: NavigationAuthMode,
    ) {
        val resolved = resolveNavigationTarget(destinationUrl, additionalHttpHeaders, authMode)
        // Cache is only ever turned off here, never restored, so a cookie redirect leaves
        // LOAD_NO_CACHE set for later loads on this WebView.
        if (resolved.disableCache) {
            webView.settings.cacheMode = WebSettings.LOAD_NO_CACHE
        }
        // Uses the single-argument loadUrl when there are no extra headers.
        if (resolved.additionalHttpHeaders.isEmpty()) {
            webView.loadUrl(resolved.url)
        } else {
            webView.loadUrl(resolved.url, resolved.additionalHttpHeaders)
        }
    }

    private fun resolveInitialConfig(request: WebViewPrepareRequest2): WebViewTierConfig {
        val baseConfig = if (request.initialTierUrl.isNullOrBlank()) {
            // With no URL to classify, the WebView starts at the untrusted tier with JS, the
            // bridge and DOM storage off, before the call-site options are merged in.
            WebViewTierConfig(WebViewTier.TIER_3_UNTRUSTED, null, false, NoJsPermissions, false, false)
        } else {
            tierResolver.resolve(request.initialTierUrl)
        }
        // Multiple windows are always forced off at prepare time, whatever the request holds.
        return baseConfig.withCallSiteOptions(
            callSiteJsEnabled = request.jsEnabled,
            reevaluateOnNavigate = request.reevaluateOnNavigate,
            domStorageEnabled = request.domStorageEnabled,
            supportMultipleWindows = false,
        )
    }

    private fun resolveNavigationTarget(
        destinationUrl: String,
        additionalHttpHeaders: Map<String, String>,
        authMode: NavigationAuthMode,
    ): NavigationTarget {
        if (authMode != NavigationAuthMode.CookieRedirectIfEligible) {
            return NavigationTarget(
                url = destinationUrl,
                additionalHttpHeaders = additionalHttpHeaders,
            )
        }
        val handled = urlTool.resolveCookieRedirect(destinationUrl)
        // On a key clash, the caller's headers win because the right operand of + overrides. For
        // example, redirect {A=1} plus caller {A=2} gives A=2.
        return NavigationTarget(
            url = handled.url,
            additionalHttpHeaders = handled.additionalHttpHeaders + additionalHttpHeaders,
            disableCache = handled.disableCache,
        )
    }

    /**
     * Identity hash, not equals/hashCode, so two distinct WebViews are told apart by object
     * identity. Distinct live objects can still share a hash value.
     */
    private fun sessionId(webView: WebView): Int = System.identityHashCode(webView)

    // ------------------------------------------------------------------
    // WebViewLoader
    // ------------------------------------------------------------------

    override fun prepare(
        context: Context,
        webView: WebView,
        request: WebViewPrepareRequest2,
    ): WebViewTierConfig {
        // Clears any earlier session, plugin references and controller registration first, so
        // re-preparing the same WebView never keeps the old bridge or chrome client.
        release(webView)

        val config = resolveInitialConfig(request)

        // Registration comes before the settings are stamped, so the controller already knows this
        // WebView's tier when the enforcer changes its settings.
        jsAccessController.register(webView, config)

        // Common settings run before the tier enforcer, so a request with file access enabled can
        // switch allowFileAccess back on after it is forced off here.
        applyCommonSettings(context, webView)
        WebViewTierEnforcer.apply(webView, config, request)

        // The bridge may be null for tiers that disallow it; both client factories accept the
        // null, and onUrlChanged can attach a bridge later.
        val jsService = createJsBridgeIfNeeded(webView, config)
        val client = if (request.stayOnPageWhenDeepLinkTriggered) {
            stayOnPageClientFactory.create(context, jsService, webView)
        } else {
            ldWebViewClientFactory.create(context, jsService, webView)
        }
        client.setDelegeteWebViewClient(request.delegateWebViewClient)
        webView.webViewClient = client
        val chromeClient = LDSimpleWebChromeClient(
            context,
            request.delegateWebChromeClient,
            request.allowCameraPermissionRequest
        )
        webView.webChromeClient = chromeClient
        webView.setDownloadListener(LDDownloadListener(context))

        // The call-site flags are stored here so onUrlChanged can re-resolve the tier for a new
        // domain without losing what the caller asked for.
        sessions[sessionId(webView)] = WebViewProvisioningSession(
            config = config,
            callSiteJsEnabled = request.jsEnabled,
            reevaluateOnNavigate = request.reevaluateOnNavigate,
            domStorageEnabled = request.domStorageEnabled,
            supportMultipleWindows = false,
            jsBridgeService = jsService,
            chromeClient = chromeClient,
            webViewClient = client,
        )

        return config
    }

    fun prepare(context: Context, webView: WebView): WebViewTierConfig {
        return prepare(context = context, webView = webView, request = WebViewPrepareRequest2())
    }

    override fun load(
        context: Context,
        webView: WebView,
        request: WebViewLoadRequest,
    ): WebViewTierConfig {
        val config = prepare(
            context = context,
            webView = webView,
            request = WebViewPrepareRequest2(
                initialTierUrl = request.url,
                jsEnabled = request.jsEnabled,
                domStorageEnabled = request.domStorageEnabled,
                delegateWebViewClient = request.delegateWebViewClient,
                delegateWebChromeClient = request.delegateWebChromeClient,
                allowCameraPermissionRequest = request.allowCameraPermissionRequest,
                stayOnPageWhenDeepLinkTriggered = request.stayOnPageWhenDeepLinkTriggered,
                allowFileAccess = request.allowFileAccess,
                reevaluateOnNavigate = request.reevaluateOnNavigate,
            ),
        )
        navigateResolved(webView, request.url, request.additionalHttpHeaders, request.authMode)
        return config
    }

    fun load(context: Context, webView: WebView, url: String): WebViewTierConfig {
        return load(context, webView, WebViewLoadRequest(url))
    }

    override fun load(
        webView: WebView,
        url: String,
        additionalHttpHeaders: Map<String, String>,
        authMode: NavigationAuthMode,
    ): WebViewTierConfig? {
        // Navigation is only allowed on a WebView that has a session. Without one, the error is
        // reported and null is returned without loading anything.
        if (sessions.containsKey(sessionId(webView))) {
            // The tier is re-resolved before loadUrl, so the settings for the target domain are in
            // place when the page starts loading.
            val config = onUrlChanged(webView, url)
            navigateResolved(webView, url, additionalHttpHeaders, authMode)
            return config
        }
        throw IllegalStateException(
            "WebView must be prepared before load(webView, url). " +
                "Call prepare(...) first, or use load(context, webView, url) for the one-shot path."
        )
    }

    fun onUrlChanged(webView: WebView, url: String): WebViewTierConfig {
        val state = sessions[sessionId(webView)]
        // With no session, the fallbacks are JS off, DOM storage off, no multiple windows and
        // re-evaluation on, so the controller and settings still get the most restrictive
        // call-site options.
        val newConfig = tierResolver.resolve(url).withCallSiteOptions(
            callSiteJsEnabled = state?.callSiteJsEnabled ?: false,
            reevaluateOnNavigate = state?.reevaluateOnNavigate ?: true,
            domStorageEnabled = state?.domStorageEnabled ?: false,
            supportMultipleWindows = state?.supportMultipleWindows ?: false,
        )

        // Update the shared access controller first, then the WebView's settings.
        jsAccessController.update(webView, newConfig)

        // Apply WebSettings mutations (JS, DOM storage, multi-window, gestures) for this WebView.
        WebViewTierEnforcer.apply(webView, newConfig)

        if (state != null) {
            // A bridge is created here when the tier allows one, and dropped when the new tier
            // disallows it.
            if (WebViewTierEnforcer.shouldInjectBridge(newConfig) && state.jsBridgeService == null) {
                // Tier now allows a bridge and none exists yet — create one.
                state.jsBridgeService = createJsBridgeIfNeeded(webView, newConfig)
            } else if (!WebViewTierEnforcer.shouldInjectBridge(newConfig)) {
                state.jsBridgeService = null
            }

            // Hand the current bridge service to the session's WebViewClient.
            state.jsBridgeService?.let { state.webViewClient.attachJsBridgeService(it) }

            // The stored config is replaced last, after the bridge handling, so it always matches
            // the settings just applied.
            state.config = newConfig
        }

        return newConfig
    }

    override fun dispatchBridgeEvent(webView: WebView, eventName: String) {
        jsBridgeService(webView)?.dispatchEvent(eventName)
    }

    override fun currentConfig(webView: WebView): WebViewTierConfig =
        jsAccessController.currentConfig(webView)

    /**
     * Returns the live bridge service for a WebView, or null when it has none.
     */
    fun jsBridgeService(webView: WebView): LDJSService? {
        return sessions[sessionId(webView)]?.jsBridgeService
    }

    override fun release(webView: WebView) {
        val state = sessions.remove(sessionId(webView))
        // The chrome client is destroyed only when a session existed. Plugin cleanup and
        // unregistering still run for WebViews that were never prepared.
        state?.chromeClient?.onDestroy()

        // Null out WebView references held by all LDJSPlugin instances so they stop
        // dispatching callbacks to this WebView.
        clearPluginWebViewReferences(webView)

        jsAccessController.unregister(webView)
    }
}
