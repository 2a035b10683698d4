/*
 * Plain value holder: an Int icon and six nullable strings.
 */
package unnamed

internal data class RemixPickUiState(
    val icon: Int,
    val outcome: String?,
    val market: String?,
    val home: String?,
    val away: String?,
    val timeText: String?,
    val oddText: String?
)
