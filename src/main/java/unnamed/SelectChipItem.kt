/*
 * Chip label with an optional icon given as a URL or a resource id.
 */
package unnamed

data class SelectChipItem(
    val label: String,
    val iconUrl: String? = null,
    val iconRes: Int? = null,
)
