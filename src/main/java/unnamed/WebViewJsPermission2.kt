package unnamed

class WebViewJsPermission(
    val methods: Set<String>?
) {
    /**
     * The plugin name is fixed, so only methods are compared. Two null sets are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is WebViewJsPermission && methods == other.methods
    }

    // 950408053 is "common".hashCode() * 31, the fixed plugin name's share of the hash.
    override fun hashCode(): Int = 950408053 + (methods?.hashCode() ?: 0)

    override fun toString(): String = "WebViewJsPermission(pluginName=common, methods=$methods)"
}
