package unnamed

/**
 * Entry to allow [WebViewJsPermission]s for a host.
 *
 * [jsEnabled] defaults to true when [jsPermissions] is non-empty.
 */
data class WebViewTier2WhitelistEntry(
    val host: String,
    val jsPermissions: Set<WebViewJsPermission> = emptySet(),
    val jsEnabled: Boolean = jsPermissions.isNotEmpty(),
    val allowedPathPrefixes: Set<String> = emptySet(),
) {
    // Trimmed prefixes with a leading "/"; an empty prefix becomes "/".
    internal val normalizedPathPrefixes: List<String> =
        allowedPathPrefixes
            .map { it.trim() }
            .map { prefix ->
                when {
                    // Example: "" becomes "/".
                    prefix.isEmpty() -> "/"
                    // Example: " admin " becomes "/admin".
                    !prefix.startsWith("/") -> "/$prefix"
                    else -> prefix
                }
            }
}
