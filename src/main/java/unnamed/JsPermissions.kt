package unnamed

/**
 * Permission sets for WebView configs.
 */
object JsPermissions {

    /** The set a config gets when no JS permission is granted: empty. */
    @JvmField
    val DEFAULT: Set<WebViewJsPermission> = emptySet()
}
