package com.elnetia.plugin.webcontainer.security

import java.net.URI
import unnamed.RuntimeJsPermission
import unnamed.UrlHostMatcher
import unnamed.WebViewTier2WhitelistEntry

/**
 * Compile-time whitelist for URLs that need Tier 2 WebView permissions.
 */
internal object WebViewTier2Whitelist {

    val entries = listOf(
        WebViewTier2WhitelistEntry(rawHost = "statshub.sportradar.com", jsPermission = listOf(
            RuntimeJsPermission(
                functionNames = listOf("close")
            )
        )),
        WebViewTier2WhitelistEntry(rawHost = "match-centre.example")
    )

    /** Returns the first matching whitelist entry for [url], or null. */
    fun findMatching(url: String): WebViewTier2WhitelistEntry? {
        return entries.firstOrNull { entry ->
            val urlHost = UrlHostMatcher.hostOf(url) ?: return@firstOrNull false
            if (!UrlHostMatcher.matchesHost(urlHost, entry.host)) return@firstOrNull false
            // An entry with no path prefixes matches every path on the host.
            if (entry.pathPrefixes.isEmpty()) return@firstOrNull true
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
            entry.pathPrefixes.any { path.startsWith(it) }
        }
    }
}
