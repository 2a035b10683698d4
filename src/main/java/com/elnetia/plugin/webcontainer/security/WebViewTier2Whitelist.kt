package com.elnetia.plugin.webcontainer.security

import java.net.URI
import unnamed.HostUtils
import unnamed.WebViewJsPermission
import unnamed.WebViewTier2WhitelistEntry

/**
 * Compile-time whitelist for URLs that need Tier 2 WebView permissions.
 */
internal object WebViewTier2Whitelist {

    val entries = listOf(
        WebViewTier2WhitelistEntry(host = "statshub.sportradar.com", jsPermissions = setOf(
            WebViewJsPermission(
                methods = setOf("close")
            )
        )),
        WebViewTier2WhitelistEntry(host = "match-centre.example")
    )

    /** Returns the first matching whitelist entry for [url], or null. */
    fun findMatching(url: String): WebViewTier2WhitelistEntry? {
        return entries.firstOrNull { entry ->
            val urlHost = HostUtils.extractHost(url) ?: return@firstOrNull false
            if (!HostUtils.matchesDomain(urlHost, entry.host)) return@firstOrNull false
            // An entry with no path prefixes matches every path on the host.
            if (entry.normalizedPathPrefixes.isEmpty()) return@firstOrNull true
            // Normalized URL path, "/" when it is blank or cannot be parsed.
            var path = "/"
            if (!url.isBlank()) {
                try {
                    val rawPath = URI(url).path
                    if (rawPath != null && !rawPath.isBlank()) {
                        // Relative paths get a leading slash, so "a/b" is compared as "/a/b"
                        // against the prefixes.
                        path = if (rawPath.startsWith("/")) rawPath else "/" + rawPath
                    }
                } catch (e: Exception) {
                    // Malformed URLs fall back to the root path.
                }
            }
            // Plain string prefix match, so the prefix "/app" also matches "/apple".
            entry.normalizedPathPrefixes.any { path.startsWith(it) }
        }
    }
}
