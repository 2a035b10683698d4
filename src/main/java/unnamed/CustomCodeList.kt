/*
 * Bundles custom codes with their count limit, hint and acting flags.
 */
package unnamed

data class CustomCodeList(
    val codes: List<CustomCode>,
    val reachLimit: Boolean,
    val codeCountLimit: Int,
    val editHintWatched: Boolean,
    val acting: Boolean
)
