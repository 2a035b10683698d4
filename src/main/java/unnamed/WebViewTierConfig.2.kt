package unnamed

/**
 * Resolved configuration for a WebView instance.
 */
data class WebViewTierConfig(
    val tier: WebViewTier,
    /** Configured host, or null if none configured. */
    val host: String?,
    val jsEnabled: Boolean,
    val jsPermissions: Set<WebViewJsPermission>,
    val injectSportyCookies: Boolean,
    val useBranding: Boolean,
    val reevaluateOnNavigate: Boolean = true,
    /**
     * Enables `window.open()` / `target="_blank"` to open a new WebView window.
     */
    val supportMultipleWindows: Boolean = false,
    /**
     * Enables DOM storage. Follows [jsEnabled] unless given explicitly.
     */
    val domStorageEnabled: Boolean = jsEnabled,
    // Capabilities requested by call sites, accumulated by withRequested:
    private val callSiteJsEnabled: Boolean = false,
    private val callSiteDomStorageEnabled: Boolean = false,
    private val callSiteSupportMultipleWindows: Boolean = false,
    private val callSiteReevaluateOnNavigate: Boolean = true,
) {
    /**
     * JS is usable when enabled and either the tier is trusted or permissions are granted.
     */
    val isJsUsable: Boolean get() = jsEnabled && (tier == WebViewTier.TIER_1_TRUSTED || jsPermissions.isNotEmpty())

    /**
     * Merges the capabilities requested by a call site: JS, DOM storage and multiple
     * windows end up enabled if either this config or a call site enables them, and
     * DOM storage is also enabled whenever JS is. [reevaluateOnNavigate] stays on only
     * while every call site keeps it on.
     */
    fun withRequested(
        jsEnabled: Boolean,
        supportMultipleWindows: Boolean,
        domStorageEnabled: Boolean,
        reevaluateOnNavigate: Boolean = true,
    ): WebViewTierConfig {
        // Call-site requests build up across calls, so a capability once requested stays requested
        // in later merges.
        val requestedJsEnabled = jsEnabled || callSiteJsEnabled
        val requestedDomStorageEnabled = domStorageEnabled || callSiteDomStorageEnabled
        val requestedMultipleWindows = supportMultipleWindows || callSiteSupportMultipleWindows
        // One call site turning this off keeps it off for every later merge.
        val requestedReevaluateOnNavigate = callSiteReevaluateOnNavigate && reevaluateOnNavigate
        // Neither the config nor a call site can turn JS off here; the merge can only enable it.
        val resolvedJsEnabled = this.jsEnabled || requestedJsEnabled
        // For example, a config with JS off merged with a call site asking for JS gets JS and DOM
        // storage on.
        return copy(
            jsEnabled = resolvedJsEnabled,
            domStorageEnabled = resolvedJsEnabled || requestedDomStorageEnabled,
            supportMultipleWindows = this.supportMultipleWindows || requestedMultipleWindows,
            reevaluateOnNavigate = this.reevaluateOnNavigate && requestedReevaluateOnNavigate,
            callSiteJsEnabled = requestedJsEnabled,
            callSiteDomStorageEnabled = requestedDomStorageEnabled,
            callSiteSupportMultipleWindows = requestedMultipleWindows,
            callSiteReevaluateOnNavigate = requestedReevaluateOnNavigate,
        )
    }
}
