package unnamed

/**
 * Trust tier of the page a WebView shows: trusted hosts, whitelisted hosts, and every other host.
 */
enum class WebViewTier {
    TIER_1_TRUSTED,
    TIER_2_WHITELISTED,
    TIER_3_UNTRUSTED,
}
