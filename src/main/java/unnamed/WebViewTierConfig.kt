/*
 * Bundles a web view's security tier and host with its JavaScript, permission, cookie and branding
 * settings into one value.
 */
package unnamed

internal data class WebViewTierConfig(
    val tier: SecurityTier,
    val host: String?,
    val jsEnabled: Boolean,
    val jsPermissions: Set<JsPermission>,
    val injectAppCookies: Boolean,
    val useBranding: Boolean,
    val tier2Justification: String?,
)
