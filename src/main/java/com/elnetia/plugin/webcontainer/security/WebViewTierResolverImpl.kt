/*
 * Sorts a URL into one of three WebView trust tiers and returns a config that sets JavaScript,
 * permissions, cookie injection and branding for that tier. Checks run in a fixed order: data: and
 * file: URLs go to tier 3, about: URLs go to tier 1, and then the host is matched against the
 * environment's exact hosts or wildcard subdomains of the allowed domains for tier 1. After that
 * comes the tier 2 whitelist lookup on the full URL, and anything left falls to tier 3.
 */
package com.elnetia.plugin.webcontainer.security

import unnamed.HostUtils
import unnamed.JsPermissions
import unnamed.RefreshableState
import unnamed.TierResolver
import unnamed.WebViewTier
import unnamed.WebViewTierConfig

class WebViewTierResolverImpl(
    private val environmentManager: RefreshableState,
) : TierResolver {

    // ✅ Cached lazily — not rebuilt on every resolve() call
    private val tier1ExactHosts: Set<String> by lazy {
        // The lazy block reads uiState only on first access, so the set holds the hosts from that
        // moment.
        val environment = environmentManager.uiState
        buildSet {
            // Entries where extractHost returns null are skipped, and a base and default host that
            // are the same collapse into one set element.
            listOf(environment.baseHost.trim(), environment.defaultHost.trim())
                .forEach { entry ->
                    HostUtils.extractHost(entry)?.let { host -> add(host) }
                }
        }
    }

    override fun resolve(url: String): WebViewTierConfig {
        val trustedSuffixes = HostUtils.allowedDomains

        // ✅ The internal about: scheme is trusted without a host; data: and file: are untrusted
        if (!url.isBlank()) {
            // Lowercasing lets mixed-case schemes such as "File:" still match these prefixes.
            val normalized = url.lowercase()
            if (normalized.startsWith("data:") ||
                normalized.startsWith("file:")
            ) {
                return WebViewTierConfig(
                    tier = WebViewTier.TIER_3_UNTRUSTED,
                    host = null,
                    jsEnabled = false,
                    jsPermissions = JsPermissions.DEFAULT,
                    injectSportyCookies = false,
                    useBranding = false
                )
            }
            if (normalized.startsWith("about:")) {
                return WebViewTierConfig(
                    tier = WebViewTier.TIER_1_TRUSTED,
                    host = null,
                    jsEnabled = true,
                    jsPermissions = JsPermissions.DEFAULT,
                    injectSportyCookies = false,
                    useBranding = true
                )
            }
        }

        // The host keeps its original case for the returned config and is lowercased only for
        // matching.
        val host = HostUtils.extractHost(url)
        val exactHosts = tier1ExactHosts

        // A null or blank host skips the tier 1 host check and goes on to the whitelist.
        if (!host.isNullOrBlank()) {
            val normalizedHost = host.lowercase()

            // With an allowed suffix "example.com", matchesDomain gets the pattern
            // "*.example.com".
            if (normalizedHost in exactHosts ||
                trustedSuffixes.any { suffix ->
                    HostUtils.matchesDomain(normalizedHost, "*.$suffix")
                }
            ) {
                // This is the only result that sets injectSportyCookies to true.
                return WebViewTierConfig(
                    tier = WebViewTier.TIER_1_TRUSTED,
                    host = host,
                    jsEnabled = true,
                    jsPermissions = JsPermissions.DEFAULT,
                    injectSportyCookies = true,
                    useBranding = true
                )
            }
        }

        // Tier 2
        WebViewTier2Whitelist.findMatching(url)?.let { allowedOrigin ->
            return WebViewTierConfig(
                tier = WebViewTier.TIER_2_WHITELISTED,
                host = host,
                jsEnabled = allowedOrigin.jsEnabled,
                jsPermissions = allowedOrigin.jsPermissions,
                injectSportyCookies = false,
                useBranding = true
            )
        }

        // Reached when no earlier rule returned.
        return WebViewTierConfig(
            tier = WebViewTier.TIER_3_UNTRUSTED,
            host = host,
            jsEnabled = false,
            jsPermissions = JsPermissions.DEFAULT,
            injectSportyCookies = false,
            useBranding = false
        )
    }
}
