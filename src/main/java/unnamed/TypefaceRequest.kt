/*
 * Bundles the five inputs of a typeface lookup into a value whose data-class equality and hashing
 * cover all of them, with a readable toString.
 */
package unnamed

data class TypefaceRequest(
    val fontFamily: asi?,
    val fontWeight: oti,
    val fontStyle: Int,
    val fontSynthesis: Int,
    val resourceLoaderCacheKey: Any?,
) {
    /**
     * Style is formatted through jti.b, and any synthesis code outside the four mapped values
     * prints Invalid instead of throwing.
     */
    override fun toString(): String {
        return "TypefaceRequest(fontFamily=$fontFamily, " +
            "fontWeight=$fontWeight, " +
            "fontStyle=${jti.b(fontStyle)}, " +
            "fontSynthesis=${
                when (fontSynthesis) {
                    0 -> "None"
                    1 -> "Weight"
                    2 -> "Style"
                    65535 -> "All"
                    else -> "Invalid"
                }
            }, " +
            "resourceLoaderCacheKey=$resourceLoaderCacheKey)"
    }
}
